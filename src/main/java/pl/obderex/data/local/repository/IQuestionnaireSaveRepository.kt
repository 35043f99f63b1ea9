/*
 * Contract for holding questionnaire answers in memory, keyed by uuid, with one snapshot that can
 * be taken and restored. It also keeps saved lists of answers and questions, used to tell whether
 * the current answers differ.
 */
package pl.obderex.data.local.repository

import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceQbsQuestion

interface IQuestionnaireSaveRepository {
    fun createCopy()
    fun restoreCopy()
    fun getAnswer(uuid: String): QuestionnaireSaveRepository.Answer?
    fun putAnswer(answer: QuestionnaireSaveRepository.Answer)
    fun removeAnswer(uuid: String)
    fun isNotEmpty(): Boolean
    fun clean()
    fun hasChangedAnswers(): Boolean
    fun saveAnswers(givenAnswers: MutableList<QuestionnaireSaveRepository.Answer>)
    fun saveQuestions(questions: MutableList<QuestionnaireBeforeServiceQbsQuestion>)
    fun getQuestions(): MutableList<QuestionnaireBeforeServiceQbsQuestion>
}
