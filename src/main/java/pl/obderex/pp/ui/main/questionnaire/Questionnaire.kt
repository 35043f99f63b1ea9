/*
 * Parcelable holder of a reservation's questions and its optional extra facts, so the whole
 * questionnaire can travel through Android bundles.
 */
package pl.obderex.pp.ui.main.questionnaire

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceMoreInformationFacts
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceQbsQuestion

@Parcelize
data class Questionnaire(
    val reservationId: Int,
    val moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts?,
    val questions: List<QuestionnaireBeforeServiceQbsQuestion>
) : Parcelable
