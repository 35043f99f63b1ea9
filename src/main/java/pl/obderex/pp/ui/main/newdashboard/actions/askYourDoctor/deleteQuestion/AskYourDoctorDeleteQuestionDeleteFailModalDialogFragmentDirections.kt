/*
 * Provides factory functions that each build an androidx Navigation NavDirections. Each function
 * passes its arguments, unchanged and in the same order, to the function of the same name on
 * NavMainDirections and returns that result. Nothing is computed or checked here, and no state is
 * held, so the functions can be called in any order and any number of times. The only behaviour of
 * its own is the default parameter values on some functions, which are filled in at this level
 * before the call is forwarded. The returned value is the kind of object that
 * NavController.navigate accepts.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion

import android.os.Bundle
import androidx.`annotation`.DrawableRes
import androidx.`annotation`.StringRes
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
 * The private constructor blocks instances, so every entry point lives on the companion object.
 * Kotlin callers write the class name and then the function. Java callers go through Companion,
 * because no function here carries JvmStatic.
 */
public class AskYourDoctorDeleteQuestionDeleteFailModalDialogFragmentDirections private constructor() {
  /**
   * Every member is a single-expression function, so what a caller receives is exactly the object
   * NavMainDirections returns, with no wrapping or caching at this level.
   */
  public companion object {
    public fun actionGlobalNavManageFiles(): NavDirections =
        NavMainDirections.actionGlobalNavManageFiles()

    public fun back(): NavDirections = NavMainDirections.back()

    public fun customDirection(): NavDirections = NavMainDirections.customDirection()

    public fun none(): NavDirections = NavMainDirections.none()

    public fun singleInstance(): NavDirections = NavMainDirections.singleInstance()

    public fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

    /**
     * Each Fade-prefixed function from here through actionGlobalFadeReimbursement has a
     * counterpart without the prefix further down, for example actionGlobalFadeInbox and
     * actionGlobalInbox. Each one forwards only to its own same-named function, so swapping one
     * for the other changes which NavMainDirections action gets built.
     */
    public fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

    public fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

    public fun actionGlobalFadeConsents(): NavDirections = NavMainDirections.actionGlobalFadeConsents()

    public fun actionGlobalFadeSettings(): NavDirections = NavMainDirections.actionGlobalFadeSettings()

    public fun actionGlobalFadeChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalFadeChangeLanguage()

    public fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

    public fun actionGlobalFadeManageFiles(): NavDirections =
        NavMainDirections.actionGlobalFadeManageFiles()

    public fun actionGlobalFadeMedicalCare(): NavDirections =
        NavMainDirections.actionGlobalFadeMedicalCare()

    public fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

    public fun actionGlobalFadeReferrals(): NavDirections = NavMainDirections.actionGlobalFadeReferrals()

    public fun actionGlobalFadeReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalFadeReferralsDemo()

    public fun actionGlobalFadeReimbursement(): NavDirections =
        NavMainDirections.actionGlobalFadeReimbursement()

    public fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

    public fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

    public fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

    public fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

    public fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

    public fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

    public fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

    public fun actionGlobalReimbursement(): NavDirections =
        NavMainDirections.actionGlobalReimbursement()

    /**
     * The Questionnaire reference is handed on as received, with no check or transformation at
     * this level.
     */
    public fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.actionGlobalNavQuestionnaire(args)

    public fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

    public fun actionGlobalReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalReferralsDemo()

    public fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

    public fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

    public fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

    public fun actionGlobalChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalChangeLanguage()

    public fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

    public fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterFragment(args)

    public fun actionGlobalPaymentDetailFragment(): NavDirections =
        NavMainDirections.actionGlobalPaymentDetailFragment()

    public fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    public fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections =
        NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

    /**
     * No range check happens here, so a zero or negative reservationId reaches NavMainDirections
     * unchanged.
     */
    public fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int):
        NavDirections = NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    /**
     * Both values are required and are forwarded in this order. ClickedActionSource travels as its
     * own argument next to the args object, not inside it.
     */
    public fun actionGlobalEventVisitDetailsFragment(
      args: EventDetailsArgs,
      clickedActionSource: ClickedActionSource,
    ): NavDirections = NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

    /**
     * parentServiceId defaults to -1L at this call site. A caller that omits it therefore always
     * sends -1L explicitly, whatever default NavMainDirections declares. For example,
     * actionGlobalServiceAvailabilityFragment(5L, pkg) forwards (5L, pkg, -1L).
     */
    public fun actionGlobalServiceAvailabilityFragment(
      serviceId: Long,
      beneficiaryPackage: BeneficiaryPackage,
      parentServiceId: Long = -1L,
    ): NavDirections = NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId,
        beneficiaryPackage, parentServiceId)

    /**
     * content and url are both plain Strings in the same positions, so a positional call that
     * swaps them compiles without error. Named arguments guard against that.
     */
    public fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections =
        NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

    public fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.actionGlobalWebSearchFragment(args)

    /**
     * title and requestKey default to null here and are always forwarded explicitly. A call that
     * gives only content and url therefore passes (content, url, null, null).
     */
    public fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null,
      requestKey: String? = null,
    ): NavDirections = NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url,
        title, requestKey)

    public fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    public fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs): NavDirections
        = NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

    public fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.actionGlobalMarketingDialogFragment(args)

    public fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.actionGlobalDrawerDialog(args)

    /**
     * All six parameters are required and have no defaults. Four of them are adjacent Strings
     * (title, subtitle, accept, declined), so a positional call that mixes their order compiles
     * silently. Named arguments keep each text in its intended slot.
     */
    public fun actionGlobalDrawerDialogCustomMedallia(
      title: String,
      subtitle: String,
      accept: String,
      declined: String,
      engagementId: String,
      npsSurveyType: NpsSurveyType,
    ): NavDirections = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle,
        accept, declined, engagementId, npsSurveyType)

    /**
     * config and requestKey are required. The four bundles default to null and are forwarded in
     * the order primary, secondary, tertiary, dismiss. A call that gives only config and
     * requestKey sends four nulls after them.
     */
    public fun actionGlobalLxModalDialogBaseConfigFragment(
      config: LxModalDialogConfig,
      requestKey: String,
      primaryActionBundle: Bundle? = null,
      secondaryActionBundle: Bundle? = null,
      tertiaryActionBundle: Bundle? = null,
      dismissActionBundle: Bundle? = null,
    ): NavDirections = NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(config,
        requestKey, primaryActionBundle, secondaryActionBundle, tertiaryActionBundle,
        dismissActionBundle)

    /**
     * Both requestKey and bundle are required and non-null here, unlike the server-error variant
     * below, whose only parameter is a nullable requestKey.
     */
    public fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections
        = NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

    public fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

    public fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

    public fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    public fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    public fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData):
        NavDirections = NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    /**
     * This function and the WithoutPopUpTo one below take no arguments. Each forwards to its own
     * distinct NavMainDirections function, so choosing between them selects a different action.
     */
    public fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    public
        fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    public fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    public
        fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    public
        /**
         * The Link is the only input and is forwarded as received.
         */
        fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    public
        fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    public
        fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    public
        fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    public fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral): NavDirections =
        NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    public fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse): NavDirections =
        NavMainDirections.actionGlobalNavCarePlansFragment(args)

    /**
     * Both parameters are required and forwarded in the declared order.
     */
    public fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant,
        clickedActionSource)

    /**
     * procedureName and preparation are both Strings, so their order must match the declaration.
     * Swapping them compiles without error.
     */
    public fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
        NavDirections = NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName,
        preparation)

    public fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

    public fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        NavMainDirections.actionGlobalCancelDialogFragment(args)

    public fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    /**
     * iconId, titleId and subtitleId are required resource ids. keyResult defaults to null, and
     * both button ids default to 0, which Android never assigns as a real resource id. A call with
     * only the three ids forwards (iconId, titleId, subtitleId, null, 0, 0).
     */
    public fun actionGlobalCommonInfoDialog(
      @DrawableRes iconId: Int,
      @StringRes titleId: Int,
      @StringRes subtitleId: Int,
      keyResult: String? = null,
      @StringRes primaryButtonId: Int = 0,
      @StringRes tertiaryButtonId: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalCommonInfoDialog(iconId, titleId, subtitleId,
        keyResult, primaryButtonId, tertiaryButtonId)

    /**
     * Only subtitleId is required. Omitting the rest forwards keyResult null, isSuccess true,
     * titleId 0, both button ids 0, eIcon ELxModalLottieIcon.DEFAULT and headerId 0. Here
     * subtitleId comes first and titleId later, the reverse of actionGlobalCommonInfoDialog.
     * Positional calls copied from one function to the other would therefore swap the two ids.
     */
    public fun actionGlobalCommonResultDialog(
      @StringRes subtitleId: Int,
      keyResult: String? = null,
      isSuccess: Boolean = true,
      @StringRes titleId: Int = 0,
      @StringRes primaryButtonId: Int = 0,
      @StringRes tertiaryButtonId: Int = 0,
      eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
      @StringRes headerId: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalCommonResultDialog(subtitleId, keyResult,
        isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon, headerId)

    /**
     * showAsDialog defaults to false here but to true in
     * actionGlobalNotificationSettingsFragmentDialog. Called with no arguments, this function
     * forwards (false, null) and that one forwards (true, null).
     */
    public fun actionGlobalNotificationSettingsFragment(showAsDialog: Boolean = false,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
        notificationSettingsResponse)

    public fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    public fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    /**
     * Here the NotificationSettingsResponse is required and non-null, whereas the two settings
     * functions accept null and default to it.
     */
    public fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
        NavDirections = NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    /**
     * profileName is forwarded as received, with no blank or empty check at this level.
     */
    public fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    /**
     * This function has the same parameter list as actionGlobalNotificationSettingsFragment. Only
     * the showAsDialog default and the NavMainDirections function called differ, so passing
     * showAsDialog explicitly makes the two calls differ only in which function receives it.
     */
    public fun actionGlobalNotificationSettingsFragmentDialog(showAsDialog: Boolean = true,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
        notificationSettingsResponse)

    public fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        NavMainDirections.actionGlobalCodigitalDetailsFragment()

    /**
     * requestKey is nullable and defaults to null, as in actionGlobalNavServerErrorDialog, so a
     * call with no arguments forwards a single null.
     */
    public fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null):
        NavDirections = NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)
  }
}
