/*
 * Builds lookup maps over questionnaire questions and turns domain questions and answers into UI
 * items and screen data. The two map builders walk the question graph in both directions: from an
 * answer to the question that owns it, and from a question to the answers that lead to it.
 * toSurveySingleChoiceViewData merges each answer with the saved answer returned by getAnswer, so
 * selection, input text and completeness all reflect what the user has stored.
 */
package pl.obderex.pp.ui.main.questionnaire

import pl.obderex.common.extensions.addAsLast
import pl.obderex.data.local.repository.QuestionnaireSaveRepository
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceAnswer
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceCompletedPreInterviewQuestion
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceQbsQuestion
import pl.obderex.pp.html
import pl.obderex.pp.ui.main.questionnaire.details.DetailQuestionItem

/**
 * If two questions list the same answer uuid, the later question overwrites the earlier one; the
 * LinkedHashMap keeps first-insertion order.
 */
fun List<QuestionnaireBeforeServiceQbsQuestion>.answerUuidToParentQuestion(): Map<String, QuestionnaireBeforeServiceQbsQuestion> {
    val result: MutableMap<String, QuestionnaireBeforeServiceQbsQuestion> = LinkedHashMap()

    forEach { parentQuestion ->
        parentQuestion.answers.forEach { answer ->
            result[answer.uuid] = parentQuestion
        }
    }

    return result
}

/**
 * Inverts the nextQuestionUuid links, keeping list order; for example, answers a1 and a2 that both
 * point to q3 give q3 -> [a1, a2]. Questions that no answer points to get no entry.
 */
fun List<QuestionnaireBeforeServiceQbsQuestion>.questionUuidToParentAnswers(): Map<String, List<QuestionnaireBeforeServiceAnswer>> {
    val result: MutableMap<String, List<QuestionnaireBeforeServiceAnswer>> = LinkedHashMap()

    forEach { parentQuestion ->
        parentQuestion.answers.forEach { answer ->
            val nextQuestionUuid = answer.nextQuestionUuid ?: return@forEach
            val parentAnswers = result[nextQuestionUuid]
            if (parentAnswers == null) {
                result[nextQuestionUuid] = mutableListOf(answer)
            } else {
                result[nextQuestionUuid] = parentAnswers + answer
            }
        }
    }

    return result
}

/**
 * Kotlin's sort is stable, so questions with equal order values keep their input order.
 */
fun List<QuestionnaireBeforeServiceCompletedPreInterviewQuestion>.toDetailQuestionItem(): List<DetailQuestionItem> {
    return sortedWith { previousAnswer, nextAnswer ->
        compareValues(previousAnswer.order, nextAnswer.order)
    }.map { question ->
        DetailQuestionItem(
            question.name,
            question.givenAnswer.name,
            question.givenAnswer.detailedAnswer
        )
    }
}

fun QuestionnaireBeforeServiceAnswer.toSingleChoiceItem(
    isSelected: Boolean,
    hasTextInput: Boolean,
    responseText: String,
    responseHint: String,
    showPnmEdit: Boolean,
    isAnswered: Boolean,
    fact: String?
): SingleChoiceItem {
    return SingleChoiceItem(
        uuid,
        name,
        isSelected,
        hasTextInput,
        responseText,
        responseHint,
        showPnmEdit,
        isAnswered,
        fact
    )
}

/**
 * getAnswer returns the saved answer for an answer uuid, or null when it is not selected.
 */
fun QuestionnaireBeforeServiceQbsQuestion.toSurveySingleChoiceViewData(
    screenTitle: String,
    getAnswer: (String) -> QuestionnaireSaveRepository.Answer?,
    currentStep: Int,
    remainingUntilTheEnd: Int,
): SingleSurveyChoiceViewData {
    val items = answers.sortedBy { it.order }.map { answer ->
        val currentAnswer = getAnswer(answer.uuid)
        val checked = currentAnswer != null
        val hasAdditionalInfo = answer.hasAdditionalInfo
        // The saved text comes first, then the fact value, then an empty string.
        val responseText = currentAnswer?.text ?: answer.fact?.value ?: ""
        val responseHint = answer.additionalInfo.orEmpty()
        // For example, fact "X" with saved text "X" gives true, while saved text "Y" gives false.
        val showPnmEdit =
            currentAnswer != null && answer.isAnswered && answer.fact?.value != null && currentAnswer.text == answer.fact?.value
        val isAnswered = answer.isAnswered
        val factValue = answer.fact?.value

        answer.toSingleChoiceItem(
            isSelected = checked,
            hasTextInput = hasAdditionalInfo,
            responseText = responseText,
            responseHint = responseHint,
            showPnmEdit = showPnmEdit,
            isAnswered = isAnswered,
            fact = factValue
        )
    }

    // An answered entry counts when it has no fact value or its saved text still matches the fact
    val isAnswered = answers.find { answer ->
        val currentAnswer = getAnswer(answer.uuid)
        // Only whether some answer matches is used, not which one.
        answer.isAnswered && currentAnswer != null && (answer.fact?.value == null || currentAnswer.text == answer.fact?.value)
    } != null

    // The total step count is currentStep + remainingUntilTheEnd, so step 2 with 3 remaining shows
    // 5.
    return SingleSurveyChoiceViewData(
        screenTitle,
        null,
        lastOperationalCollectedFactInformation?.html(),
        isAnswered,
        name.orEmpty(),
        currentStep,
        currentStep + remainingUntilTheEnd,
        items
    )
}
