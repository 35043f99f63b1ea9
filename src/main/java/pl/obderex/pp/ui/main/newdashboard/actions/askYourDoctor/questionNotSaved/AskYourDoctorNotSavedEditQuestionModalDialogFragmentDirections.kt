/*
 * Supplies functions that each build a NavDirections by passing their arguments, unchanged and in
 * the same order, to the NavMainDirections function of the same name. No state is held, so the
 * functions can be called in any order and any number of times; each result depends only on its
 * parameters. Where a parameter has a default, the value is filled in here and then passed
 * explicitly, so no default declared on the NavMainDirections side is used through these calls.
 * Nothing navigates here: a result only has an effect once it is handed to a NavController, for
 * example through navigate(directions).
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved

import android.os.Bundle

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
 * The private constructor and the companion object leave no way to make an instance, so every
 * function is called on the class name, for example
 * AskYourDoctorNotSavedEditQuestionModalDialogFragmentDirections.actionGlobalSettings().
 */
class AskYourDoctorNotSavedEditQuestionModalDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Functions with no parameters, like this one, forward nothing, so repeated calls always ask
     * NavMainDirections for the same action.
     */
    fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

    fun none(): NavDirections = NavMainDirections.none()

    fun customDirection(): NavDirections = NavMainDirections.customDirection()

    fun back(): NavDirections = NavMainDirections.back()

    fun singleInstance(): NavDirections = NavMainDirections.singleInstance()

    fun actionGlobalChangeLanguage(): NavDirections = NavMainDirections.actionGlobalChangeLanguage()

    fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

    /**
     * The args object is passed straight through, so it must already hold everything the
     * destination reads from it.
     */
    fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

    fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

    fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

    fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

    fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

    fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

    fun actionGlobalReferralsDemo(): NavDirections = NavMainDirections.actionGlobalReferralsDemo()

    fun actionGlobalReimbursement(): NavDirections = NavMainDirections.actionGlobalReimbursement()

    fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

    /**
     * iconId, titleId and subtitleId are all Int and are matched by position, so swapping two of
     * them still compiles; named arguments guard against that. Calling
     * actionGlobalCommonInfoDialog(i, t, s) forwards (i, t, s, null, 0, 0).
     */
    fun actionGlobalCommonInfoDialog(
      iconId: Int,
      titleId: Int,
      subtitleId: Int,
      keyResult: String? = null,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalCommonInfoDialog(iconId, titleId, subtitleId,
        keyResult, primaryButtonId, tertiaryButtonId)

    /**
     * Only subtitleId is required, and it comes first here, unlike the info dialog above, where
     * titleId precedes it. For example, actionGlobalCommonResultDialog(s, isSuccess = false)
     * forwards (s, null, false, 0, 0, 0, ELxModalLottieIcon.DEFAULT, 0).
     */
    fun actionGlobalCommonResultDialog(
      subtitleId: Int,
      keyResult: String? = null,
      isSuccess: Boolean = true,
      titleId: Int = 0,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0,
      eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
      headerId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalCommonResultDialog(subtitleId, keyResult,
        isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon, headerId)

    /**
     * config and requestKey are required, while the four Bundles default to null and are forwarded
     * in the order primary, secondary, tertiary, dismiss. Giving only the third Bundle by position
     * means passing null for the first two, so named arguments are the shorter route.
     */
    fun actionGlobalLxModalDialogBaseConfigFragment(
      config: LxModalDialogConfig,
      requestKey: String,
      primaryActionBundle: Bundle? = null,
      secondaryActionBundle: Bundle? = null,
      tertiaryActionBundle: Bundle? = null,
      dismissActionBundle: Bundle? = null
    ): NavDirections =
        NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(config, requestKey,
        primaryActionBundle, secondaryActionBundle, tertiaryActionBundle, dismissActionBundle)

    fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.actionGlobalNavQuestionnaire(args)

    fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections =
        NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

    fun actionGlobalNavManageFiles(): NavDirections = NavMainDirections.actionGlobalNavManageFiles()

    fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    /**
     * Has the same empty parameter list as the function above and differs only in which
     * NavMainDirections function it reaches, so the caller alone decides which of the two applies.
     */
    fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData):
        NavDirections = NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    /**
     * Both parameters are String, so passing preparation where procedureName belongs compiles
     * without complaint.
     */
    fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
        NavDirections = NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName,
        preparation)

    /**
     * title comes before content, and both are plain Strings matched by position.
     */
    fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

    fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterFragment(args)

    fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    fun actionGlobalPaymentDetailFragment(): NavDirections =
        NavMainDirections.actionGlobalPaymentDetailFragment()

    /**
     * content and url are required, while title and requestKey default to null. Calling it with
     * just (c, u) forwards (c, u, null, null).
     */
    fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null,
      requestKey: String? = null
    ): NavDirections = NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url,
        title, requestKey)

    fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    /**
     * content comes before url, the same order as in actionGlobalContinueInPolishDialogFragment,
     * and both are Strings.
     */
    fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections =
        NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

    fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        NavMainDirections.actionGlobalCancelDialogFragment(args)

    fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.actionGlobalDrawerDialog(args)

    /**
     * Five of the six parameters are Strings taken by position, so their order (title, subtitle,
     * accept, declined, engagementId) has to be kept by the caller; only npsSurveyType is
     * type-checked apart from them.
     */
    fun actionGlobalDrawerDialogCustomMedallia(
      title: String,
      subtitle: String,
      accept: String,
      declined: String,
      engagementId: String,
      npsSurveyType: NpsSurveyType
    ): NavDirections = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle,
        accept, declined, engagementId, npsSurveyType)

    /**
     * The backticks around args only escape the identifier, and the value is forwarded under the
     * same name together with clickedActionSource.
     */
    fun actionGlobalEventVisitDetailsFragment(`args`: EventDetailsArgs, clickedActionSource:
        ClickedActionSource): NavDirections = NavMainDirections.actionGlobalEventVisitDetailsFragment(args,
        clickedActionSource)

    fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

    fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse): NavDirections =
        NavMainDirections.actionGlobalNavCarePlansFragment(args)

    fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    /**
     * The list also contains an action whose name matches this class's own dialog, and it forwards
     * with no arguments like the ones around it.
     */
    fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    /**
     * The Link is required and non-null, whereas the delete-fail action above takes no arguments.
     */
    fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral): NavDirections =
        NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    /**
     * reservationId is forwarded as given, with no range or sign check at this level.
     */
    fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int): NavDirections =
        NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.actionGlobalMarketingDialogFragment(args)

    /**
     * Each of the twelve functions named earlier in this list, from actionGlobalAppInfo through
     * actionGlobalSettings, has a counterpart here with Fade inserted into its name. Each pair
     * reaches two different NavMainDirections functions.
     */
    fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

    fun actionGlobalFadeChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalFadeChangeLanguage()

    fun actionGlobalFadeConsents(): NavDirections = NavMainDirections.actionGlobalFadeConsents()

    fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

    fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

    fun actionGlobalFadeManageFiles(): NavDirections =
        NavMainDirections.actionGlobalFadeManageFiles()

    fun actionGlobalFadeMedicalCare(): NavDirections =
        NavMainDirections.actionGlobalFadeMedicalCare()

    fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

    fun actionGlobalFadeReferrals(): NavDirections = NavMainDirections.actionGlobalFadeReferrals()

    fun actionGlobalFadeReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalFadeReferralsDemo()

    fun actionGlobalFadeReimbursement(): NavDirections =
        NavMainDirections.actionGlobalFadeReimbursement()

    fun actionGlobalFadeSettings(): NavDirections = NavMainDirections.actionGlobalFadeSettings()

    fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    /**
     * Takes the same two parameters as the next function but defaults showAsDialog to false:
     * actionGlobalNotificationSettingsFragment() forwards (false, null).
     */
    fun actionGlobalNotificationSettingsFragment(showAsDialog: Boolean = false,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
        notificationSettingsResponse)

    /**
     * The default for showAsDialog is true here, so
     * actionGlobalNotificationSettingsFragmentDialog() forwards (true, null). Either default can
     * be overridden, so the function name alone does not fix the flag's value.
     */
    fun actionGlobalNotificationSettingsFragmentDialog(showAsDialog: Boolean = true,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
        notificationSettingsResponse)

    /**
     * Unlike the two functions above, this one requires a non-null NotificationSettingsResponse
     * and gives it no default.
     */
    fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
        NavDirections = NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    /**
     * Both arguments are required and forwarded in order, and the types differ, so a swap would
     * not compile.
     */
    fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant, clickedActionSource)

    fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

    fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

    /**
     * beneficiaryPackage is nullable but has no default, so callers must pass it, even if only as
     * null. parentServiceId defaults to -1L: actionGlobalServiceAvailabilityFragment(5L, null)
     * forwards (5L, null, -1L).
     */
    fun actionGlobalServiceAvailabilityFragment(
      serviceId: Long,
      beneficiaryPackage: BeneficiaryPackage?,
      parentServiceId: Long = -1L
    ): NavDirections = NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId,
        beneficiaryPackage, parentServiceId)

    fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs): NavDirections =
        NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

    fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.actionGlobalWebSearchFragment(args)

    /**
     * requestKey may be left out, and then null is forwarded.
     */
    fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

    /**
     * Unlike the server-error and reCAPTCHA variants around it, both requestKey and bundle are
     * required and non-null. The backticks around bundle only escape the name.
     */
    fun actionGlobalNavNetworkErrorDialog(requestKey: String, `bundle`: Bundle): NavDirections =
        NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

    /**
     * Takes the same optional requestKey as the server-error action, forwarding null when it is
     * omitted.
     */
    fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

    fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

    /**
     * Like the other functions with no parameters, this one forwards nothing and returns whatever
     * NavMainDirections builds for the matching action.
     */
    fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        NavMainDirections.actionGlobalCodigitalDetailsFragment()
  }
}
