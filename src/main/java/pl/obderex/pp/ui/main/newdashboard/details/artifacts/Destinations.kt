/*
 * Sealed hierarchy of destination values whose subclasses each carry only the data their target
 * needs, so a when over them can be exhaustive. All subclasses inherit IDestination from the
 * parent, but unlike the standalone destination classes none is a NavigationDestination.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceCompletedPreInterviewQuestion
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.askDoctor.AskYourDoctorBottomSheetOptions

sealed class Destinations: IDestination{

    data class AskYourDoctor(
        val options: List<AskYourDoctorBottomSheetOptions>,
    ): Destinations()

    /**
     * Only nav is required, and popBackTo must be a resource id when it is set.
     */
    data class NavigationBox(
        val nav: NavDirections,
        @IdRes val popBackTo: Int? = null,
        val inclusive: Boolean = false,
        val waitForClose: Int? = null
    ): Destinations()

    object QuestionnaireServerError: Destinations()

    /**
     * Bundle does not override equals, so two instances compare equal only when they share one
     * Bundle object.
     */
    data class QuestionnaireNetworkError(
        val requestKey: String,
        val bundle: Bundle,
    ): Destinations()

    data class QuestionnaireNotAvailable(
        val reservationId: Int
    ): Destinations()

    data class Questionnaire(
        val questionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse: QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse
    ): Destinations()

    data class QuestionnaireDetails(
        val details:  List<QuestionnaireBeforeServiceCompletedPreInterviewQuestion>,
    ): Destinations()

}
