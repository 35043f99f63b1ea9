/*
 * Keeps questionnaire answers in memory for the life of the instance, keyed by uuid, so putting an
 * answer with an existing uuid replaces it. A separate map holds one snapshot so changes can be
 * undone. Separate lists hold the last saved answers and questions for change checks.
 */
package pl.obderex.data.local.repository

import android.os.Parcel
import android.os.Parcelable
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceQbsQuestion

class QuestionnaireSaveRepository @Inject constructor() : IQuestionnaireSaveRepository {

    private val answers = mutableMapOf<String, QuestionnaireSaveRepository.Answer>()
    private val copy = mutableMapOf<String, QuestionnaireSaveRepository.Answer>()
    private val savedAnswers = mutableListOf<QuestionnaireSaveRepository.Answer>()
    private val savedQuestions = mutableListOf<QuestionnaireBeforeServiceQbsQuestion>()

    override fun createCopy() {
        copy.clear()
        copy.putAll(answers)
    }

    /**
     * Replaces the current answers with the last snapshot. The snapshot is kept, so restore can be
     * repeated, and with no earlier createCopy the answers end up empty.
     */
    override fun restoreCopy() {
        answers.clear()
        answers.putAll(copy)
    }

    override fun getAnswer(uuid: String) = answers[uuid]

    override fun putAnswer(answer: QuestionnaireSaveRepository.Answer) {
        answers[answer.uuid] = answer
    }

    override fun removeAnswer(uuid: String) {
        answers.remove(uuid)
    }

    override fun isNotEmpty() = answers.isNotEmpty()

    override fun clean() {
        answers.clear()
    }

    /**
     * Compares by data class equality on uuid and text. It returns true if any saved answer is
     * missing from the current values, for example saved (a, "x") against current (a, "y").
     * Answers added with no saved counterpart do not count, and with nothing saved the result is
     * false.
     */
    override fun hasChangedAnswers(): Boolean {
        if (savedAnswers.isEmpty()) return false

        savedAnswers.forEach {
            if (!answers.values.contains(it)) return true
        }

        return false
    }

    override fun saveAnswers(givenAnswers: MutableList<QuestionnaireSaveRepository.Answer>) {
        savedAnswers.clear()
        savedAnswers.addAll(givenAnswers)
    }

    override fun saveQuestions(questions: MutableList<QuestionnaireBeforeServiceQbsQuestion>) {
        savedQuestions.clear()
        savedQuestions.addAll(questions)
    }

    /**
     * Returns the internal list itself, so changes made by the caller alter the stored questions.
     */
    override fun getQuestions(): MutableList<QuestionnaireBeforeServiceQbsQuestion> = savedQuestions

    @Parcelize
    data class Answer(
        val uuid: String,
        val text: String?
    ) : Parcelable
}
