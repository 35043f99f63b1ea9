/*
 * Defines the closed set of navigation targets the new dashboard can ask for. Targets that need no
 * data are singleton objects, and the others are data classes that carry what the target needs,
 * such as a URL, navigation directions, dialog data or a questionnaire response. All of them share
 * the NavigationDestination supertype.
 */
package pl.obderex.pp.ui.main.newdashboard

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import pl.obderex.daterangepicker.models.LxDateRangePickerConfiguration
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.marketing.MarketingModalData
import pl.obderex.pp.domain.timeline.models.models.HowToBookVariant
import pl.obderex.pp.ui.common.blurdialog.AlertDialogData
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoArgs
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs
import pl.obderex.pp.utils.NavigationDestination

/**
 * Because the class is sealed, all subtypes live in this file, so a `when` over it can be
 * exhaustive without an else branch. A new case then has to be handled in every such exhaustive
 * `when`.
 */
sealed class NewDashboardDestinations : NavigationDestination {
    object Inbox : NewDashboardDestinations()
    object DrawerMenu : NewDashboardDestinations()
    object Referrals : NewDashboardDestinations()
    object LearnMore : NewDashboardDestinations()
    /**
     * This case and EventDetails both wrap NavDirections, so only their distinct types let a
     * consumer route them differently.
     */
    data class EventNavDirections(val navDirections: NavDirections) : NewDashboardDestinations()
    data class Questionnaire(val questionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse: QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse) :
        NewDashboardDestinations()

    data class QuestionnaireNetworkError(val bundle: Bundle) : NewDashboardDestinations()
    object QuestionnaireServerError : NewDashboardDestinations()
    data class QuestionnaireNotAvailable(val reservationId: Int) : NewDashboardDestinations()
    data class EventDetails(val args: NavDirections) : NewDashboardDestinations()
    /**
     * The payload is a var, so it can be reassigned after creation, which also changes equals and
     * hashCode. The same holds for MarketingDialog, Call and Web.
     */
    data class BookByWebView(var args: WebSearchArgs) : NewDashboardDestinations()
    data class LxHowToBookDialog(val howToBookVariant: HowToBookVariant) :
        NewDashboardDestinations()

    data class MultiButtonDialog(val actions: List<CellActions>) : NewDashboardDestinations()
    data class Dialog(val dialogData: AlertDialogData) : NewDashboardDestinations()
    data class MarketingDialog(var args: MarketingModalData) : NewDashboardDestinations()
    data class ContractAdContinueInPolishDialog(val url: String) : NewDashboardDestinations()
    data class Call(var phoneNumber: String) : NewDashboardDestinations()
    data class Web(var url: String) : NewDashboardDestinations()
    data class LxBookRedirectDialog(@StringRes val content: Int, val url: String) :
        NewDashboardDestinations()

    data class PaymentCenterWebView(val url: String) : NewDashboardDestinations()
    data class PaymentCenterInfoDialog(val args: PaymentCenterInfoArgs) :
        NewDashboardDestinations()

    data class DateDialog(val configuration: LxDateRangePickerConfiguration) :
        NewDashboardDestinations()
}
