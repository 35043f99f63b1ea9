/*
 * Builds NavDirections for the main navigation graph's shared actions, so callers can reach them
 * through this class without naming NavMainDirections. Each function in the companion object
 * forwards to the NavMainDirections function of the same name. It passes its arguments through in
 * the same order and returns that result unchanged. Nothing is stored, so the functions need no
 * call order. Every parameter is passed explicitly, so the defaults declared in this file are the
 * ones callers actually get. The returned NavDirections is the usual input to the Navigation
 * component's NavController.navigate.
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
 * The private constructor blocks instances, so the functions are reached only through the
 * companion object, for example
 * AskYourDoctorNotSavedAskQuestionModalDialogFragmentDirections.back().
 */
class AskYourDoctorNotSavedAskQuestionModalDialogFragmentDirections private constructor() {
  /**
   * Holds one-line forwarders and no fields. Adding a shared action here means adding a function
   * that calls the matching NavMainDirections function with the same arguments in the same order.
   */
  companion object {
    /**
     * This and the other no-argument functions have nothing to forward, so their result is
     * whatever NavMainDirections builds for that name.
     */
    fun singleInstance(): NavDirections = NavMainDirections.singleInstance()

    fun back(): NavDirections = NavMainDirections.back()

    fun none(): NavDirections = NavMainDirections.none()

    fun customDirection(): NavDirections = NavMainDirections.customDirection()

    fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

    fun actionGlobalChangeLanguage(): NavDirections = NavMainDirections.actionGlobalChangeLanguage()

    fun actionGlobalFadeChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalFadeChangeLanguage()

    fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

    fun actionGlobalFadeSettings(): NavDirections = NavMainDirections.actionGlobalFadeSettings()

    fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

    fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

    fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

    fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

    fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

    fun actionGlobalFadeConsents(): NavDirections = NavMainDirections.actionGlobalFadeConsents()

    /**
     * The args object goes straight through as the only argument; any packing of it into arguments
     * happens inside NavMainDirections.
     */
    fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    /**
     * parentServiceId defaults to -1L when omitted. For example,
     * actionGlobalServiceAvailabilityFragment(12L, null) forwards (12L, null, -1L).
     * beneficiaryPackage is nullable but has no default, so a caller without a package must still
     * pass null explicitly.
     */
    fun actionGlobalServiceAvailabilityFragment(
        serviceId: Long,
        beneficiaryPackage: BeneficiaryPackage?,
        parentServiceId: Long = -1L,
    ): NavDirections = NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId,
        beneficiaryPackage, parentServiceId)

    fun actionGlobalFadeManageFiles(): NavDirections =
        NavMainDirections.actionGlobalFadeManageFiles()

    /**
     * The preview data object is forwarded as the single argument, with no checks applied here.
     */
    fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData): NavDirections =
        NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

    fun actionGlobalNavManageFiles(): NavDirections = NavMainDirections.actionGlobalNavManageFiles()

    fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    /**
     * Shares its name, minus the suffix, with the action above. Both take no arguments, so
     * choosing between them only selects which NavMainDirections action is built.
     */
    fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.actionGlobalWebSearchFragment(args)

    fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs): NavDirections =
        NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

    fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse): NavDirections =
        NavMainDirections.actionGlobalNavCarePlansFragment(args)

    /**
     * The url String is forwarded as given; an empty or malformed value is not checked at this
     * layer.
     */
    fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

    fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        NavMainDirections.actionGlobalCodigitalDetailsFragment()

    /**
     * profileName is a required non-null String, so Kotlin rejects a null profile name at the call
     * site instead of at navigation time.
     */
    fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse): NavDirections =
        NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    /**
     * Both arguments are required and forwarded in declaration order. The ClickedActionSource
     * travels beside the details args rather than inside them.
     */
    fun actionGlobalEventVisitDetailsFragment(
        args: EventDetailsArgs,
        clickedActionSource: ClickedActionSource,
    ): NavDirections = NavMainDirections.actionGlobalEventVisitDetailsFragment(args,
        clickedActionSource)

    fun actionGlobalFadeReimbursement(): NavDirections =
        NavMainDirections.actionGlobalFadeReimbursement()

    fun actionGlobalReimbursement(): NavDirections = NavMainDirections.actionGlobalReimbursement()

    fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

    fun actionGlobalFadeReferrals(): NavDirections = NavMainDirections.actionGlobalFadeReferrals()

    fun actionGlobalReferralsDemo(): NavDirections = NavMainDirections.actionGlobalReferralsDemo()

    fun actionGlobalFadeReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalFadeReferralsDemo()

    /**
     * The default here is showAsDialog = false. A call with no arguments forwards (false, null),
     * and the response stays null unless the caller supplies one.
     */
    fun actionGlobalNotificationSettingsFragment(
        showAsDialog: Boolean = false,
        notificationSettingsResponse: NotificationSettingsResponse? = null,
    ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
        notificationSettingsResponse)

    /**
     * Same parameter list as the function above, but showAsDialog defaults to true. A call with no
     * arguments therefore forwards (true, null). An explicit showAsDialog = false still reaches
     * NavMainDirections unchanged.
     */
    fun actionGlobalNotificationSettingsFragmentDialog(
        showAsDialog: Boolean = true,
        notificationSettingsResponse: NotificationSettingsResponse? = null,
    ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
        notificationSettingsResponse)

    fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral): NavDirections =
        NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

    fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

    /**
     * iconId, titleId and subtitleId are required, keyResult defaults to null and both button ids
     * default to 0. For example, actionGlobalCommonInfoDialog(a, b, c) forwards (a, b, c, null, 0,
     * 0). Five of the six parameters are Ints and the forwarding call is positional, so reordering
     * the signature without the call would swap values silently, with no compile error.
     */
    fun actionGlobalCommonInfoDialog(
        iconId: Int,
        titleId: Int,
        subtitleId: Int,
        keyResult: String? = null,
        primaryButtonId: Int = 0,
        tertiaryButtonId: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalCommonInfoDialog(iconId, titleId, subtitleId,
        keyResult, primaryButtonId, tertiaryButtonId)

    /**
     * Only subtitleId is required; the rest default, with isSuccess true and eIcon
     * ELxModalLottieIcon.DEFAULT. Setting only headerId needs a named argument:
     * actionGlobalCommonResultDialog(s, headerId = h) forwards (s, null, true, 0, 0, 0, DEFAULT,
     * h). The eight values are forwarded positionally, so the order here must match
     * NavMainDirections.
     */
    fun actionGlobalCommonResultDialog(
        subtitleId: Int,
        keyResult: String? = null,
        isSuccess: Boolean = true,
        titleId: Int = 0,
        primaryButtonId: Int = 0,
        tertiaryButtonId: Int = 0,
        eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
        headerId: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalCommonResultDialog(subtitleId, keyResult,
        isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon, headerId)

    /**
     * reservationId is an Int with no default and is passed through unchanged.
     */
    fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int): NavDirections =
        NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    /**
     * The payment actions that follow take either one args object or nothing, and they forward it
     * directly.
     */
    fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterFragment(args)

    fun actionGlobalPaymentDetailFragment(): NavDirections =
        NavMainDirections.actionGlobalPaymentDetailFragment()

    fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

    fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

    fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

    fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

    fun actionGlobalFadeMedicalCare(): NavDirections = NavMainDirections.actionGlobalFadeMedicalCare()

    fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

    fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

    /**
     * requestKey is optional here and in the reCAPTCHA error action below. The network error
     * action between them requires both a non-null key and a Bundle.
     */
    fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

    /**
     * Both arguments are non-null, so a caller must always provide a Bundle, even an empty one, to
     * build this action.
     */
    fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections =
        NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

    fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    /**
     * config and requestKey are required, and each of the four action bundles defaults to null. A
     * caller can supply only the bundles for the actions it handles: primaryActionBundle = b
     * forwards (config, key, b, null, null, null). The four bundles share one type, so their
     * positions in the forwarding call must stay aligned with the parameter list.
     */
    fun actionGlobalLxModalDialogBaseConfigFragment(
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
     * longCode is forwarded as the only argument, with no length or format check here.
     */
    fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.actionGlobalNavQuestionnaire(args)

    fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections =
        NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

    fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.actionGlobalMarketingDialogFragment(args)

    fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    /**
     * content and url are required, while title and requestKey default to null. All four are
     * Strings, so the positional forwarding call must keep exactly this order, or text would land
     * in the wrong argument without a compiler error.
     */
    fun actionGlobalContinueInPolishDialogFragment(
        content: String,
        url: String,
        title: String? = null,
        requestKey: String? = null,
    ): NavDirections = NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url,
        title, requestKey)

    fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

    /**
     * Both Strings are required and forwarded with procedureName first, then preparation.
     */
    fun actionGlobalHowToPrepareDialogFragment(procedureName: String,
        preparation: String): NavDirections =
        NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName, preparation)

    fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        NavMainDirections.actionGlobalCancelDialogFragment(args)

    /**
     * Both enum-like arguments are required; neither has a default, so the caller always states
     * the variant and the source.
     */
    fun actionGlobalHowToBookDialogFragment(
        howToBookVariant: HowToBookVariant,
        clickedActionSource: ClickedActionSource,
    ): NavDirections = NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant,
        clickedActionSource)

    /**
     * content comes before url, the reverse of nothing else in this file except the Continue in
     * Polish action, which uses the same order.
     */
    fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections =
        NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

    /**
     * All six arguments are required. Five are Strings forwarded positionally, so title, subtitle,
     * accept, declined and engagementId must stay in this order to reach the matching
     * NavMainDirections parameters.
     */
    fun actionGlobalDrawerDialogCustomMedallia(
        title: String,
        subtitle: String,
        accept: String,
        declined: String,
        engagementId: String,
        npsSurveyType: NpsSurveyType,
    ): NavDirections =
        NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle, accept, declined, engagementId, npsSurveyType)

    /**
     * Takes a single DrawerDialogConfig and forwards it unchanged.
     */
    fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.actionGlobalDrawerDialog(args)

    /**
     * The Ask Your Doctor actions at the end follow the same pattern. Only the delete action
     * carries data, a Link; the others take no arguments.
     */
    fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    /**
     * The Link is forwarded as the only argument and is not inspected or changed here.
     */
    fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()
  }
}
