/*
 * Exposes a set of navigation actions for the bottom-sheet web view screen, where each function
 * builds a NavDirections object by forwarding its arguments unchanged to the function of the same
 * name on NavMainDirections. No function adds logic, checks or state. The result carries whatever
 * action and arguments NavMainDirections produces, and a caller hands it to a NavController to
 * move to that destination. Default values declared here are applied before the forwarding call,
 * so an omitted argument arrives as the default written in this file. Calls share no state, so
 * they can be made in any order and repeated.
 */
package pl.obderex.pp.ui.common.custombottomdialog

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.Referral
import pl.obderex.data.network.model.careplans.CarePlansGetAllCarePlansResponse
import pl.obderex.data.network.model.medicalcare.BeneficiaryPackage
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.domain.timeline.models.marketing.MarketingModalData
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.domain.timeline.models.models.HowToBookVariant
import pl.obderex.pp.model.notification.settings.NotificationSettingsResponse
import pl.obderex.pp.ui.common.drawer.DrawerDialogConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogConfig
import pl.obderex.pp.ui.common.medallia.NpsSurveyType
import pl.obderex.pp.ui.main.activity.consentsdialog.ConsentsDialogArgs
import pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.CancelDialogArgs
import pl.obderex.pp.ui.main.newdashboard.details.EventDetailsArgs
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoArgs
import pl.obderex.pp.ui.main.payments.paymentcenter.PaymentCenterArgs
import pl.obderex.pp.ui.main.questionnaire.Questionnaire
import pl.obderex.pp.ui.main.questionnaire.details.QuestionnaireDetails
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData

/**
 * The private constructor blocks instances, so the companion functions are reached through the
 * class name, as in BottomDialogWebViewFragmentDirections.actionGlobalStart().
 */
class BottomDialogWebViewFragmentDirections private constructor() {
  companion object {
    /**
     * The url is passed straight through, and nothing here checks it for blank or malformed text.
     */
    fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData):
        NavDirections =
        NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    /**
     * This function and actionGlobalFilePreviewErrorModalDialogFragment both take no arguments and
     * differ only in which NavMainDirections function they call, so swapping one for the other
     * changes the target action, not any argument.
     */
    fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    /**
     * Both arguments are required and forwarded in the declared order. ClickedActionSource is also
     * required by actionGlobalEventVisitDetailsFragment further down.
     */
    fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant,
            clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant, clickedActionSource)

    fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
        NavDirections = NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName,
        preparation)

    fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.actionGlobalMarketingDialogFragment(args)

    fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    /**
     * title and requestKey default to null, so a call with only (content, url) forwards (content,
     * url, null, null). All four are positional and three are Strings, so changing the order here
     * or in NavMainDirections would still compile but mix up content, url and title.
     */
    fun actionGlobalContinueInPolishDialogFragment(content: String, url: String, title: String? =
        null, requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url, title,
        requestKey)

    fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections =
        NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

    fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.actionGlobalNavQuestionnaire(args)

    fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections =
        NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

    fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral): NavDirections =
        NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

    /**
     * Whole argument objects such as ConsentsDialogArgs here and DrawerDialogConfig below are
     * forwarded as the single argument, so any checks on their fields are left to the receiving
     * side.
     */
    fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.actionGlobalDrawerDialog(args)

    /**
     * All six values are forwarded positionally, and five of them are Strings. If the parameter
     * order were changed on either side, the code would still compile, but title, subtitle,
     * accept, declined and engagementId would go to the wrong slots.
     */
    fun actionGlobalDrawerDialogCustomMedallia(title: String, subtitle: String, accept: String,
            declined: String, engagementId: String, npsSurveyType: NpsSurveyType): NavDirections =
        NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle, accept, declined,
        engagementId, npsSurveyType)

    /**
     * This is not the same as actionGlobalManageFiles further down, because each calls its own
     * NavMainDirections function.
     */
    fun actionGlobalNavManageFiles(): NavDirections = NavMainDirections.actionGlobalNavManageFiles()

    /**
     * The bundle travels with requestKey, and this function only forwards the reference it
     * receives without reading it.
     */
    fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections =
        NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

    fun actionGlobalPaymentDetailFragment(): NavDirections =
        NavMainDirections.actionGlobalPaymentDetailFragment()

    fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterFragment(args)

    fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    /**
     * reservationId has no range check here, so zero or negative values reach NavMainDirections as
     * they are.
     */
    fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int):
        NavDirections =
        NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    fun actionGlobalReimbursement(): NavDirections = NavMainDirections.actionGlobalReimbursement()

    fun actionGlobalReferralsDemo(): NavDirections = NavMainDirections.actionGlobalReferralsDemo()

    /**
     * requestKey defaults to null, so actionGlobalNavServerErrorDialog() forwards a null key.
     */
    fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

    /**
     * The three leading ids are required. keyResult defaults to null and both button ids default
     * to 0, so a call with only (iconId, titleId, subtitleId) forwards (iconId, titleId,
     * subtitleId, null, 0, 0). The resource annotations let lint flag a drawable or string id
     * placed in the wrong slot, since at runtime all of them are plain Int.
     */
    fun actionGlobalCommonInfoDialog(
        @DrawableRes iconId: Int,
        @StringRes titleId: Int,
        @StringRes subtitleId: Int,
        keyResult: String? = null,
        @StringRes primaryButtonId: Int = 0,
        @StringRes tertiaryButtonId: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalCommonInfoDialog(
        iconId, titleId, subtitleId, keyResult, primaryButtonId, tertiaryButtonId
    )

    /**
     * Only subtitleId is required, and the defaults fill the rest in declared order, so
     * actionGlobalCommonResultDialog(id) forwards (id, null, true, 0, 0, 0,
     * ELxModalLottieIcon.DEFAULT, 0). Five parameters are Int, so a positional call can put a
     * title id into a button or header slot without a compile error. Named arguments prevent this.
     */
    fun actionGlobalCommonResultDialog(
        @StringRes subtitleId: Int,
        keyResult: String? = null,
        isSuccess: Boolean = true,
        @StringRes titleId: Int = 0,
        @StringRes primaryButtonId: Int = 0,
        @StringRes tertiaryButtonId: Int = 0,
        eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
        @StringRes headerId: Int = 0
    ): NavDirections =
        NavMainDirections.actionGlobalCommonResultDialog(
            subtitleId,
            keyResult,
            isSuccess,
            titleId,
            primaryButtonId,
            tertiaryButtonId,
            eIcon,
            headerId
        )

    /**
     * config and requestKey are required. Each of the four action bundles defaults to null and is
     * forwarded in the order primary, secondary, tertiary, dismiss, so naming them at the call
     * site keeps a bundle from being attached to the wrong action.
     */
    fun actionGlobalLxModalDialogBaseConfigFragment(
        config: LxModalDialogConfig,
        requestKey: String,
        primaryActionBundle: Bundle? = null,
        secondaryActionBundle: Bundle? = null,
        tertiaryActionBundle: Bundle? = null,
        dismissActionBundle: Bundle? = null
    ): NavDirections = NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(
        config,
        requestKey,
        primaryActionBundle,
        secondaryActionBundle,
        tertiaryActionBundle,
        dismissActionBundle
    )

    /**
     * beneficiaryPackage may be null but has no default, so callers must pass it, even as null.
     * parentServiceId defaults to -1, so a call with only (serviceId, pkg) forwards (serviceId,
     * pkg, -1).
     */
    fun actionGlobalServiceAvailabilityFragment(
        serviceId: Long,
        beneficiaryPackage: BeneficiaryPackage?,
        parentServiceId: Long = -1,
    ): NavDirections = NavMainDirections.actionGlobalServiceAvailabilityFragment(
        serviceId, beneficiaryPackage, parentServiceId)

    fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.actionGlobalWebSearchFragment(args)

    /**
     * Unlike most functions here, this one takes the BottomDialogWebViewArgs type from this same
     * package, passed whole.
     */
    fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs): NavDirections =
        NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

    fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    /**
     * requestKey defaults to null, the same as the key of the server error dialog action.
     */
    fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null): NavDirections
        = NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

    fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

    fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        NavMainDirections.actionGlobalCodigitalDetailsFragment()

    fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        NavMainDirections.actionGlobalCancelDialogFragment(args)

    /**
     * This function takes no input, so every call asks NavMainDirections for the same action. The
     * other argument-free functions below work the same way.
     */
    fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

    fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

    fun actionGlobalChangeLanguage(): NavDirections = NavMainDirections.actionGlobalChangeLanguage()

    fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

    fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

    fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

    fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

    /**
     * Each Fade function calls a separate NavMainDirections function from its plain counterpart,
     * which is actionGlobalManageFiles in this case. Picking one over the other changes only the
     * action used, since neither takes arguments.
     */
    fun actionGlobalFadeManageFiles(): NavDirections =
        NavMainDirections.actionGlobalFadeManageFiles()

    /**
     * args and clickedActionSource are both required and are passed in this order.
     */
    fun actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs,
            clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

    fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

    fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

    fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

    fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

    fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

    fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

    /**
     * The full CarePlansGetAllCarePlansResponse object is forwarded as the argument, not an id
     * taken from it.
     */
    fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse): NavDirections =
        NavMainDirections.actionGlobalNavCarePlansFragment(args)

    fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

    fun actionGlobalFadeChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalFadeChangeLanguage()

    fun actionGlobalFadeSettings(): NavDirections = NavMainDirections.actionGlobalFadeSettings()


    fun actionGlobalFadeMedicalCare(): NavDirections =
        NavMainDirections.actionGlobalFadeMedicalCare()

    fun actionGlobalFadeConsents(): NavDirections = NavMainDirections.actionGlobalFadeConsents()

    fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

    fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

    fun actionGlobalFadeReferrals(): NavDirections = NavMainDirections.actionGlobalFadeReferrals()

    fun actionGlobalFadeReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalFadeReferralsDemo()

    fun actionGlobalFadeReimbursement(): NavDirections =
        NavMainDirections.actionGlobalFadeReimbursement()

    fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

    /**
     * This function requires a non-null NotificationSettingsResponse, while in the two settings
     * functions below the same type is optional and defaults to null.
     */
    fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
        NavDirections = NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    /**
     * This function and the next one have the same parameters and differ in the default for
     * showAsDialog, which is false here and true below. A call with no arguments therefore
     * forwards (false, null) here and (true, null) below. An explicit argument overrides either
     * default, and the two functions still call different NavMainDirections functions.
     */
    fun actionGlobalNotificationSettingsFragment(showAsDialog: Boolean = false,
            notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
        notificationSettingsResponse)

    fun actionGlobalNotificationSettingsFragmentDialog(showAsDialog: Boolean = true,
            notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
        notificationSettingsResponse)

    /**
     * These four functions take no arguments and return whatever directions NavMainDirections
     * supplies under the same names, adding no behavior of their own.
     */
    fun singleInstance(): NavDirections = NavMainDirections.singleInstance()

    fun back(): NavDirections = NavMainDirections.back()

    fun customDirection(): NavDirections = NavMainDirections.customDirection()

    fun none(): NavDirections = NavMainDirections.none()
  }
}
