/*
 * Parcelable wrapper around a list of completed pre-interview questions, so the list can be
 * written into a Bundle.
 */
package pl.obderex.pp.ui.main.questionnaire.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceCompletedPreInterviewQuestion

@Parcelize
data class QuestionnaireDetails(
    val questions : List<QuestionnaireBeforeServiceCompletedPreInterviewQuestion>
) : Parcelable
