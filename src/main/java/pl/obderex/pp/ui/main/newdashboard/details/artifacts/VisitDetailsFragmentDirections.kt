/*
 * Provides the visit details screen with a fixed set of navigation actions, each of which forwards
 * its arguments to the matching NavMainDirections function and returns that function's
 * NavDirections unchanged. No instance can be created, so callers use the companion functions as
 * static entry points. Nothing here navigates: the caller has to hand the returned NavDirections
 * to a navigation controller. Every function holds no state and makes exactly one call, so the
 * order in which they are called does not matter here. Default parameter values are resolved in
 * this class before forwarding, so an omitted argument reaches NavMainDirections as the literal
 * default written in the signature.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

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
 * The private constructor together with the companion object means only the companion functions
 * are reachable; there is nothing per instance to configure.
 */
class VisitDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Each function below with no parameters returns the NavDirections built by the same-named
     * NavMainDirections function; the result can be reused or called for again, since nothing is
     * cached here.
     */
    fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

    fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    /**
     * The Link is passed through untouched; whatever the destination reads from it is decided on
     * the NavMainDirections side, not here.
     */
    fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections = NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections = NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections = NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    /**
     * Both strings are required and forwarded in the order content, url; swapping them at a call
     * site would still compile, because both are String.
     */
    fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections = NavMainDirections.actionGlobalBookRedirectDialogFragment(content,
        url)

    /**
     * Single-object argument actions such as this one take a prebuilt args type, so any validation
     * of its fields has to happen before this call.
     */
    fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs): NavDirections =
        NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

    fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        NavMainDirections.actionGlobalCancelDialogFragment(args)

    fun actionGlobalChangeLanguage(): NavDirections = NavMainDirections.actionGlobalChangeLanguage()

    fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

    fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        NavMainDirections.actionGlobalCodigitalDetailsFragment()

    /**
     * Only the three ids are required; for example, actionGlobalCommonInfoDialog(a, b, c) forwards
     * (a, b, c, null, 0, 0), so omitted button ids arrive as 0 and keyResult as null.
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
     * Unlike the info dialog, subtitleId is the first and only required parameter; calling with
     * just a subtitle forwards (subtitleId, null, true, 0, 0, 0, ELxModalLottieIcon.DEFAULT, 0).
     * Named arguments avoid mixing up the many Int ids, which share one type.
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

    fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

    fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

    /**
     * content and url are required, while title and requestKey default to null and are forwarded
     * as null when left out.
     */
    fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null,
      requestKey: String? = null,
    ): NavDirections = NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url,
        title, requestKey)

    fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections = NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.actionGlobalDrawerDialog(args)

    /**
     * All six values are required and forwarded in declaration order; the four String parameters
     * are positional and share a type, so the compiler cannot catch a misordered title, subtitle,
     * accept or declined.
     */
    fun actionGlobalDrawerDialogCustomMedallia(
      title: String,
      subtitle: String,
      accept: String,
      declined: String,
      engagementId: String,
      npsSurveyType: NpsSurveyType,
    ): NavDirections = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle,
        accept, declined, engagementId, npsSurveyType)

    fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

    fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    /**
     * Both the details args and the ClickedActionSource must be supplied; neither has a default.
     */
    fun actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

    /**
     * The Fade-prefixed actions mirror plain ones such as actionGlobalAppInfo but forward to
     * separate NavMainDirections functions, so callers pick one or the other explicitly.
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

    /**
     * The FilePdfPreviewData instance is handed over as is.
     */
    fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData):
        NavDirections = NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections = NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    /**
     * This variant and the one above it forward to two distinct NavMainDirections functions and
     * take no arguments, so the only difference between them lies in those functions.
     */
    fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections = NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

    /**
     * The variant and source are forwarded in that order; both are required.
     */
    fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant, clickedActionSource)

    /**
     * Both strings are required and forwarded in the order procedureName, preparation.
     */
    fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
        NavDirections = NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName, preparation)

    fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

    /**
     * config and requestKey are required, while each of the four action bundles defaults to null,
     * so a call with only config and requestKey forwards four nulls after them.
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

    fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

    fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.actionGlobalMarketingDialogFragment(args)

    fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

    fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse): NavDirections =
        NavMainDirections.actionGlobalNavCarePlansFragment(args)

    fun actionGlobalNavManageFiles(): NavDirections = NavMainDirections.actionGlobalNavManageFiles()

    /**
     * Here the Bundle is non-null and required, unlike the optional bundles of the modal config
     * action above.
     */
    fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections =
        NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

    fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.actionGlobalNavQuestionnaire(args)

    /**
     * requestKey may be omitted, in which case null is forwarded.
     */
    fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

    fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections = NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    /**
     * showAsDialog defaults to false here; the Dialog-suffixed action below defaults it to true.
     * Both accept an optional response that is forwarded as null when absent.
     */
    fun actionGlobalNotificationSettingsFragment(
      showAsDialog: Boolean = false,
      notificationSettingsResponse: NotificationSettingsResponse? = null,
    ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
        notificationSettingsResponse)

    /**
     * Passing showAsDialog explicitly overrides the true default, so this function can forward
     * false just like the one above when told to.
     */
    fun actionGlobalNotificationSettingsFragmentDialog(
      showAsDialog: Boolean = true,
      notificationSettingsResponse: NotificationSettingsResponse? = null,
    ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
        notificationSettingsResponse)

    /**
     * The settings response is required here, whereas the two settings actions above treat it as
     * optional.
     */
    fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
        NavDirections = NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections = NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterFragment(args)

    fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs): NavDirections
        = NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    fun actionGlobalPaymentDetailFragment(): NavDirections =
        NavMainDirections.actionGlobalPaymentDetailFragment()

    fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

    fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections =
        NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

    /**
     * The reservation id is an Int and is forwarded without any range check.
     */
    fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int): NavDirections
        = NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    /**
     * As with the server error action, an omitted requestKey is forwarded as null.
     */
    fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

    fun actionGlobalReferralsDemo(): NavDirections = NavMainDirections.actionGlobalReferralsDemo()

    /**
     * The Referral object is forwarded as the only argument.
     */
    fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral): NavDirections =
        NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    fun actionGlobalReimbursement(): NavDirections = NavMainDirections.actionGlobalReimbursement()

    /**
     * beneficiaryPackage has no default even though it is nullable, so callers must pass null
     * explicitly; for example, actionGlobalServiceAvailabilityFragment(42L, null) forwards (42L,
     * null, -1L).
     */
    fun actionGlobalServiceAvailabilityFragment(
      serviceId: Long,
      beneficiaryPackage: BeneficiaryPackage?,
      parentServiceId: Long = -1L,
    ): NavDirections = NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId,
        beneficiaryPackage, parentServiceId)

    fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

    /**
     * The url is the only argument and is forwarded unchanged.
     */
    fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

    fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

    /**
     * The order is title then content, which is the reverse of the tooltip-like content, url pairs
     * used by the redirect actions above.
     */
    fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

    fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.actionGlobalWebSearchFragment(args)

    /**
     * This function and the three after it take no arguments and forward to same-named
     * NavMainDirections functions; the NavDirections they return are used the same way as those of
     * the actions above.
     */
    fun back(): NavDirections = NavMainDirections.back()

    fun customDirection(): NavDirections = NavMainDirections.customDirection()

    fun none(): NavDirections = NavMainDirections.none()

    fun singleInstance(): NavDirections = NavMainDirections.singleInstance()
  }
}
