/*
 * Holds one questionnaire question with its id, type, answer options and three optional texts;
 * @Parcelize generates its Parcelable implementation.
 */
package pl.obderex.domain.model.questionnairebeforeservice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireBeforeServiceQbsQuestion(
    val uuid: String,
    val questionType: QuestionnaireBeforeServiceQuestionType,
    val answers: List<QuestionnaireBeforeServiceAnswer>,
    val name: String?,
    val additionalInfo: String?,
    val lastOperationalCollectedFactInformation: String?
): Parcelable
