/*
 * Re-exposes, under this class name, the main navigation graph's global actions as factory
 * functions that return NavDirections, the type NavController.navigate accepts. Each function
 * forwards its arguments unchanged and in the same order to the NavMainDirections function of the
 * same name, and returns that call's result. No state is held, and the functions may be called in
 * any order. The defaults declared here are what reach NavMainDirections, because every argument,
 * defaulted or not, is passed on explicitly.
 */
package pl.obderex.pp.ui.main.newdashboard.details.modals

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
import pl.obderex.pp.ui.common.custombottomdialog.BottomDialogWebViewArgs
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
 * The private constructor blocks instances, so every member is reached through the companion
 * object.
 */
class DiagnosticImageOrderSuccessModalDialogFragmentDirections private constructor() {
  companion object {
    /**
     * The url is forwarded without any check, so an empty or malformed string reaches the
     * destination as given.
     */
    public fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections
        = NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    /**
     * With no key supplied, null is forwarded explicitly rather than left to a default in
     * NavMainDirections.
     */
    public fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections
        = NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

    /**
     * Neither parameter has a default, so the caller must always supply both a key and a Bundle.
     */
    public fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle):
        NavDirections = NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey,
        bundle)

    /**
     * Only the icon, title and subtitle are required. Both button ids default to 0, which is
     * Resources.ID_NULL and never a real resource id. No secondary button id is taken, so the
     * arguments forwarded are always exactly these six.
     */
    public fun actionGlobalCommonInfoDialog(
      @DrawableRes iconId: Int,
      @StringRes titleId: Int,
      @StringRes subtitleId: Int,
      keyResult: String? = null,
      @StringRes primaryButtonId: Int = 0,
      @StringRes tertiaryButtonId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalCommonInfoDialog(
       iconId, titleId, subtitleId, keyResult, primaryButtonId, tertiaryButtonId)

    /**
     * All arguments are forwarded positionally, and titleId, primaryButtonId, tertiaryButtonId and
     * headerId are all Int. Reordering them here or in NavMainDirections would still compile but
     * would send values to the wrong slots. For example,
     * actionGlobalCommonResultDialog(R.string.x) forwards (x, null, true, 0, 0, 0,
     * ELxModalLottieIcon.DEFAULT, 0).
     */
    public fun actionGlobalCommonResultDialog(
      @StringRes subtitleId: Int,
      keyResult: String? = null,
      isSuccess: Boolean = true,
      @StringRes titleId: Int = 0,
      @StringRes primaryButtonId: Int = 0,
      @StringRes tertiaryButtonId: Int = 0,
      eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
      @StringRes headerId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalCommonResultDialog(
      subtitleId, keyResult, isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon,
        headerId)

    /**
     * The config and requestKey are required. Each of the four action bundles defaults to null
     * independently, so a caller can supply only some of them by using named arguments.
     */
    public fun actionGlobalLxModalDialogBaseConfigFragment(
      config: LxModalDialogConfig,
      requestKey: String,
      primaryActionBundle: Bundle? = null,
      secondaryActionBundle: Bundle? = null,
      tertiaryActionBundle: Bundle? = null,
      dismissActionBundle: Bundle? = null
    ): NavDirections = NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(
       config, requestKey, primaryActionBundle, secondaryActionBundle,
        tertiaryActionBundle, dismissActionBundle)

    /**
     * All drawer settings travel in the single DrawerDialogConfig object, so there are no
     * per-field defaults at this level.
     */
    public fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.actionGlobalDrawerDialog(args)

    /**
     * The content and url are required. The title and requestKey default to null and are forwarded
     * after them in that order.
     */
    public fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null,
      requestKey: String? = null
    ): NavDirections = NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url,
        title, requestKey)

    /**
     * Both strings are plain text, not resource ids, and are forwarded as given.
     */
    public fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

    /**
     * This and the following Fade actions take no arguments. Each returns whatever its
     * NavMainDirections counterpart returns.
     */
    public fun actionGlobalFadeSettings(): NavDirections = NavMainDirections.actionGlobalFadeSettings()

    public fun actionGlobalFadeManageFiles(): NavDirections =
        NavMainDirections.actionGlobalFadeManageFiles()

    public fun actionGlobalFadeReferrals(): NavDirections =
        NavMainDirections.actionGlobalFadeReferrals()

    public fun actionGlobalFadeReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalFadeReferralsDemo()

    public fun actionGlobalFadeReimbursement(): NavDirections =
        NavMainDirections.actionGlobalFadeReimbursement()

    public fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

    public fun actionGlobalFadeChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalFadeChangeLanguage()

    public fun actionGlobalFadeMedicalCare(): NavDirections =
        NavMainDirections.actionGlobalFadeMedicalCare()

    public fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

    public fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

    public fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

    public fun actionGlobalFadeConsents(): NavDirections = NavMainDirections.actionGlobalFadeConsents()

    /**
     * A parameterless action, forwarded directly.
     */
    public fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

    /**
     * The optional key defaults to null and is forwarded, as in the server error action.
     */
    public fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null):
        NavDirections = NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    /**
     * The preview data object is passed through whole, with no defaults.
     */
    public fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData):
        NavDirections = NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    /**
     * This differs from the next function only by name. Each maps to its own NavMainDirections
     * action, and both take no arguments.
     */
    public fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    public fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    public fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

    public fun actionGlobalChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalChangeLanguage()

    /**
     * This has the same parameters as the next function, but showAsDialog defaults to false here
     * and true there. Calling both with no arguments forwards (false, null) and (true, null)
     * respectively.
     */
    public fun actionGlobalNotificationSettingsFragment(
      showAsDialog: Boolean = false,
      notificationSettingsResponse: NotificationSettingsResponse? = null
    ): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
        notificationSettingsResponse)

    /**
     * A caller that passes showAsDialog explicitly overrides the true default, so the chosen
     * function alone does not fix the value.
     */
    public fun actionGlobalNotificationSettingsFragmentDialog(
      showAsDialog: Boolean = true,
      notificationSettingsResponse: NotificationSettingsResponse? = null
    ): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
        notificationSettingsResponse)

    /**
     * Unlike the two settings actions above, the response here is required and non-null.
     */
    public fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
        NavDirections = NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    public fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    /**
     * The profile name is a required String, forwarded unchanged.
     */
    public fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    public fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    /**
     * A parameterless action, forwarded directly.
     */
    public fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

    public fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        NavMainDirections.actionGlobalCodigitalDetailsFragment()

    /**
     * The whole Questionnaire object is forwarded as the single argument.
     */
    public fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.actionGlobalNavQuestionnaire(args)

    /**
     * The full care-plans response object is forwarded as the argument, not an identifier.
     */
    public fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse):
        NavDirections = NavMainDirections.actionGlobalNavCarePlansFragment(args)

    public fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

    /**
     * This and actionGlobalNavManageFiles are separate NavMainDirections actions, and each is
     * forwarded to its own counterpart.
     */
    public fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

    public fun actionGlobalNavManageFiles(): NavDirections =
        NavMainDirections.actionGlobalNavManageFiles()

    /**
     * The cancel dialog receives only the CancelDialogArgs object, which is required.
     */
    public fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        NavMainDirections.actionGlobalCancelDialogFragment(args)

    /**
     * A parameterless action, forwarded directly.
     */
    public fun actionGlobalPaymentDetailFragment(): NavDirections = NavMainDirections.actionGlobalPaymentDetailFragment()

    /**
     * The payment info dialog and the payment center below each take their own required args type.
     */
    public fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs):
        NavDirections = NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    public fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterFragment(args)

    public fun actionGlobalReferralsDemo(): NavDirections = NavMainDirections.actionGlobalReferralsDemo()

    public fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

    /**
     * The Referral model is forwarded as the only argument.
     */
    public fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral):
        NavDirections = NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    public fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

    /**
     * The beneficiaryPackage is nullable but has no default, so every caller must pass it, even as
     * null. The parentServiceId defaults to -1. For example,
     * actionGlobalServiceAvailabilityFragment(12L, null) forwards (12, null, -1).
     */
    public fun actionGlobalServiceAvailabilityFragment(
      serviceId: Long,
      beneficiaryPackage: BeneficiaryPackage?,
      parentServiceId: Long = -1
    ): NavDirections =
        NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId, beneficiaryPackage,
        parentServiceId)

    public fun actionGlobalReimbursement(): NavDirections = NavMainDirections.actionGlobalReimbursement()

    /**
     * The required ConsentsDialogArgs object is forwarded as is.
     */
    public fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    public fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

    /**
     * Both the details args and the source of the click are required, with no defaults.
     */
    public fun actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

    /**
     * Takes the same content and url pair as the continue-in-Polish dialog, but neither optional
     * argument.
     */
    public fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections =
        NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

    public fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

    public fun actionGlobalReferrals(): NavDirections =
        NavMainDirections.actionGlobalReferrals()

    /**
     * This and the three Ask Your Doctor actions after the next one take no arguments. Only the
     * delete-question action needs data.
     */
    public fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment():
        NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    /**
     * The Link is forwarded as the only argument.
     */
    public fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link):
        NavDirections = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    public fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    public fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    public fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    /**
     * The web view args object is required and forwarded unchanged.
     */
    public fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs):
        NavDirections = NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

    /**
     * Only a url is taken here, with no content or title, unlike
     * actionGlobalContinueInPolishDialogFragment.
     */
    public fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    public fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

    public fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

    public fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

    /**
     * The search args object is forwarded unchanged.
     */
    public fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.actionGlobalWebSearchFragment(args)

    /**
     * Both strings are required and forwarded in the order procedure name, then preparation text.
     */
    public fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
        NavDirections = NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName,
        preparation)

    public fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

    /**
     * The marketing modal data is forwarded as the single argument.
     */
    public fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.actionGlobalMarketingDialogFragment(args)

    public fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails):
        NavDirections = NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

    /**
     * The reservation id is an Int, passed through with no range check.
     */
    public fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int):
        NavDirections = NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    public fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    /**
     * The code string is forwarded unchanged. An empty string is not rejected here.
     */
    public fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    /**
     * Both the booking variant and the click source are required, in that order.
     */
    public fun actionGlobalHowToBookDialogFragment(
      howToBookVariant: HowToBookVariant,
      clickedActionSource: ClickedActionSource
    ): NavDirections = NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant,
        clickedActionSource)

    /**
     * All six parameters are required, with no defaults. The four text values are plain Strings
     * rather than resource ids, and are forwarded in the same order, followed by the engagement id
     * and the survey type.
     */
    public fun actionGlobalDrawerDialogCustomMedallia(
      title: String,
      subtitle: String,
      accept: String,
      declined: String,
      engagementId: String,
      npsSurveyType: NpsSurveyType
    ): NavDirections = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle, accept,
        declined, engagementId, npsSurveyType)

    /**
     * This and the next three functions take no arguments and return the NavMainDirections value
     * of the same name.
     */
    public fun back(): NavDirections = NavMainDirections.back()

    public fun none(): NavDirections = NavMainDirections.none()

    public fun customDirection(): NavDirections = NavMainDirections.customDirection()

    public fun singleInstance(): NavDirections = NavMainDirections.singleInstance()
  }
}
