/*
 * Exposes, under this dialog fragment's class name, the app's global navigation actions as
 * NavDirections factories. Each function in the companion object forwards its arguments unchanged
 * and in the same order to the function of the same name on NavMainDirections, and returns that
 * result. The destination, action id and argument bundle are therefore decided there. Callers
 * build a direction here and hand it to a NavController. No state is kept between calls, so the
 * functions can be called in any order, and defaults declared on these wrappers are filled in
 * before forwarding, so NavMainDirections' own defaults never apply to calls made through this
 * class.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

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
 * The private constructor blocks instances, so the class serves only as a namespace: callers write
 * ReCaptchaErrorModalDialogFragmentDirections.actionGlobalStart() and the like.
 */
class ReCaptchaErrorModalDialogFragmentDirections private constructor() {
  companion object {
    /**
     * When requestKey is omitted, null is filled in here and passed on explicitly.
     */
    fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    /**
     * With no parameters, the returned NavDirections comes entirely from NavMainDirections; this
     * layer adds nothing.
     */
    fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

    fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

    /**
     * reservationId is passed through without any check, so zero or negative values reach
     * NavMainDirections as they are.
     */
    fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int): NavDirections =
        NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    /**
     * Both parameters are Strings taken by position, so swapping title and content still compiles
     * but builds the wrong arguments; named arguments avoid that.
     */
    fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

    /**
     * Neither argument has a default, so callers must always supply both the variant and the
     * source.
     */
    fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant,
        clickedActionSource)

    /**
     * procedureName and preparation are both Strings in this order; a swapped call compiles
     * without warning.
     */
    fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
        NavDirections = NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName,
        preparation)

    /**
     * The EventDetailsArgs instance and the click source go straight through, with no checks added
     * here.
     */
    fun actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

    /**
     * content comes before url, and both are plain Strings, so argument order matters.
     */
    fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections =
        NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

    fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    /**
     * The Link argument is required and non-null; it is forwarded as is.
     */
    fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    /**
     * The settings response must be non-null here, unlike the nullable one taken by the
     * notification settings actions further down.
     */
    fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
        NavDirections = NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    /**
     * Only content and url are required. For example, calling with just those two forwards
     * (content, url, null, null).
     */
    fun actionGlobalContinueInPolishDialogFragment(
        content: String,
        url: String,
        title: String? = null,
        requestKey: String? = null
    ): NavDirections = NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url,
        title, requestKey)

    /**
     * Like the other single-args wrappers that follow, this passes its object through untouched.
     */
    fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs): NavDirections =
        NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

    fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.actionGlobalWebSearchFragment(args)

    fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.actionGlobalMarketingDialogFragment(args)

    fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections =
        NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

    fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.actionGlobalNavQuestionnaire(args)

    fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    /**
     * longCode is forwarded as given, with no length or format check in this layer.
     */
    fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.actionGlobalDrawerDialog(args)

    /**
     * All six parameters are required. Four of them are adjacent Strings, so swapping accept and
     * declined compiles; named arguments keep them apart.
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

    fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    /**
     * This and the next function forward to two different NavMainDirections functions, so
     * switching between them changes which action is produced, even though both take no arguments.
     */
    fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData):
        NavDirections = NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    /**
     * requestKey is optional here, but the network error action below requires both a key and a
     * Bundle.
     */
    fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

    fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections =
        NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

    /**
     * beneficiaryPackage is nullable but has no default, so callers must pass it explicitly, even
     * when it is null. parentServiceId defaults to -1:
     * actionGlobalServiceAvailabilityFragment(42L, null) forwards (42, null, -1).
     */
    fun actionGlobalServiceAvailabilityFragment(
        serviceId: Long,
        beneficiaryPackage: BeneficiaryPackage?,
        parentServiceId: Long = -1
    ): NavDirections = NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId,
        beneficiaryPackage, parentServiceId)

    /**
     * config and requestKey are required. Each of the four action bundles becomes null when
     * omitted, and all six are forwarded by position.
     */
    fun actionGlobalLxModalDialogBaseConfigFragment(
        config: LxModalDialogConfig,
        requestKey: String,
        primaryActionBundle: Bundle? = null,
        secondaryActionBundle: Bundle? = null,
        tertiaryActionBundle: Bundle? = null,
        dismissActionBundle: Bundle? = null
    ): NavDirections = NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(config,
        requestKey, primaryActionBundle, secondaryActionBundle, tertiaryActionBundle,
        dismissActionBundle)

    /**
     * With only the three required ids, for example (a, b, c), the call forwards (a, b, c, null,
     * 0, 0).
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
     * Only subtitleId is required. Omitting the rest forwards keyResult null, isSuccess true,
     * titleId 0, both button ids 0, ELxModalLottieIcon.DEFAULT and headerId 0. Several Int ids sit
     * side by side, so named arguments guard against mixing them up.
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
     * CancelDialogArgs is required and passed straight on.
     */
    fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        NavMainDirections.actionGlobalCancelDialogFragment(args)

    /**
     * From here through actionGlobalMedicalCare most functions take no arguments. A plain and a
     * Fade-prefixed function, such as Inbox and FadeInbox, forward to separate NavMainDirections
     * functions, so each returns its own direction.
     */
    fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

    fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

    fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

    fun actionGlobalChangeLanguage(): NavDirections = NavMainDirections.actionGlobalChangeLanguage()

    fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

    fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

    fun actionGlobalFadeConsents(): NavDirections = NavMainDirections.actionGlobalFadeConsents()

    fun actionGlobalFadeChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalFadeChangeLanguage()

    fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

    fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

    fun actionGlobalFadeSettings(): NavDirections = NavMainDirections.actionGlobalFadeSettings()

    fun actionGlobalFadeManageFiles(): NavDirections =
        NavMainDirections.actionGlobalFadeManageFiles()

    /**
     * NavManageFiles and ManageFiles delegate to two distinct functions even though their names
     * are close.
     */
    fun actionGlobalNavManageFiles(): NavDirections = NavMainDirections.actionGlobalNavManageFiles()

    fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

    fun actionGlobalReferralsDemo(): NavDirections = NavMainDirections.actionGlobalReferralsDemo()

    fun actionGlobalFadeReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalFadeReferralsDemo()

    /**
     * The Referral object is required and forwarded unchanged.
     */
    fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral): NavDirections =
        NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

    fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

    fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

    fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        NavMainDirections.actionGlobalCodigitalDetailsFragment()

    fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

    /**
     * The care plans response must be non-null; no empty fallback is supplied here.
     */
    fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse): NavDirections =
        NavMainDirections.actionGlobalNavCarePlansFragment(args)

    fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

    fun actionGlobalFadeReferrals(): NavDirections = NavMainDirections.actionGlobalFadeReferrals()

    fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

    fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

    fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

    /**
     * The parameters match the next function, but showAsDialog defaults to true here. Calling with
     * no arguments forwards (true, null).
     */
    fun actionGlobalNotificationSettingsFragmentDialog(showAsDialog: Boolean = true,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
        notificationSettingsResponse)

    /**
     * Here showAsDialog defaults to false, so calling with no arguments forwards (false, null).
     * Passing it explicitly overrides the default in either function.
     */
    fun actionGlobalNotificationSettingsFragment(showAsDialog: Boolean = false,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
        notificationSettingsResponse)

    fun actionGlobalFadeMedicalCare(): NavDirections =
        NavMainDirections.actionGlobalFadeMedicalCare()

    fun actionGlobalReimbursement(): NavDirections = NavMainDirections.actionGlobalReimbursement()

    fun actionGlobalFadeReimbursement(): NavDirections =
        NavMainDirections.actionGlobalFadeReimbursement()

    fun actionGlobalPaymentDetailFragment(): NavDirections =
        NavMainDirections.actionGlobalPaymentDetailFragment()

    /**
     * PaymentCenterArgs is required; the info dialog below takes its own PaymentCenterInfoArgs
     * type instead.
     */
    fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterFragment(args)

    fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    /**
     * These last four take no arguments and return whatever NavMainDirections yields for the
     * function of the same name.
     */
    fun back(): NavDirections = NavMainDirections.back()

    fun customDirection(): NavDirections = NavMainDirections.customDirection()

    fun singleInstance(): NavDirections = NavMainDirections.singleInstance()

    fun none(): NavDirections = NavMainDirections.none()
  }
}
