/*
 * Builds navigation requests for the tooltip dialog's screen by handing each call to the
 * NavMainDirections method of the same name, with the same arguments in the same order. Whatever
 * NavMainDirections returns is passed back as it is. The destination, the action and how the
 * arguments are packed are all decided there, and none of it is checked here. No state is kept, so
 * the methods can be called in any order and as often as needed. The result is a NavDirections
 * value, the object that androidx NavController.navigate takes.
 */
package pl.obderex.pp.ui.common.tooltip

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

class TooltipDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Each no-argument method here has one job: it returns whatever its NavMainDirections
     * counterpart builds.
     */
    public fun customDirection(): NavDirections = NavMainDirections.customDirection()

    public fun singleInstance(): NavDirections = NavMainDirections.singleInstance()

    /**
     * Forwards to NavMainDirections.back with nothing added, so any pop or back behaviour is
     * defined there.
     */
    public fun back(): NavDirections = NavMainDirections.back()

    public fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

    public fun actionGlobalPaymentDetailFragment(): NavDirections =
        NavMainDirections.actionGlobalPaymentDetailFragment()

    public fun none(): NavDirections = NavMainDirections.none()

    /**
     * parentServiceId gets its default of -1L here, and that value is always passed on explicitly.
     * A caller that leaves it out sends -1L whatever default NavMainDirections declares.
     * beneficiaryPackage is nullable but has no default, so callers must pass null themselves.
     */
    public fun actionGlobalServiceAvailabilityFragment(serviceId: Long,
        beneficiaryPackage: BeneficiaryPackage?, parentServiceId: Long = -1L): NavDirections =
        NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId, beneficiaryPackage,
        parentServiceId)

    public fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

    /**
     * Both arguments are required and are forwarded positionally: the variant first, then the
     * click source.
     */
    public fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant, clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant, clickedActionSource)

    public fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs):
        NavDirections = NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    /**
     * The reservation id is an Int here, so callers holding a Long id must convert it before
     * calling.
     */
    public fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int):
        NavDirections =
        NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    public
        fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    public fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    public fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

    public fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.actionGlobalMarketingDialogFragment(args)

    /**
     * content and url are both non-null Strings in that order. Swapping them still compiles, so
     * named arguments guard against mixing them up.
     */
    public fun actionGlobalBookRedirectDialogFragment(content: String, url: String):
        NavDirections = NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

    public fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

    public fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

    public
        fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
        NavDirections = NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    public fun actionGlobalMedicalCare(): NavDirections =
        NavMainDirections.actionGlobalMedicalCare()

    public fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.actionGlobalDrawerDialog(args)

    public fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral):
        NavDirections = NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    /**
     * Defaults to showAsDialog = true. The actionGlobalNotificationSettingsFragment method further
     * down defaults to false, so calling each with no arguments passes (true, null) and (false,
     * null) to two different NavMainDirections methods.
     */
    public fun actionGlobalNotificationSettingsFragmentDialog(showAsDialog: Boolean = true,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
        notificationSettingsResponse)

    public fun actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

    public
        fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    /**
     * requestKey defaults to null and is passed on unchanged. The same holds for
     * actionGlobalNavServerErrorDialog below.
     */
    public fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null):
        NavDirections = NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    public fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    public fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

    /**
     * Only content and url are required. Calling with just those two passes (content, url, null,
     * null). All four are Strings, so positional mistakes are not caught by the type checker.
     */
    public fun actionGlobalContinueInPolishDialogFragment(content: String, url: String,
        title: String? = null, requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url, title, requestKey)

    /**
     * This and actionGlobalFilePreviewErrorModalDialogFragment both take no arguments but call
     * different NavMainDirections methods, so picking one over the other changes which action is
     * built.
     */
    public fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    public fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.actionGlobalWebSearchFragment(args)

    /**
     * The code string is forwarded as it is. Its format and length are not checked here.
     */
    public fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    /**
     * Several Fade-prefixed methods have plain counterparts in this object, for example
     * actionGlobalConsents. Each forwards only to its own same-named method, so the two build
     * different directions.
     */
    public fun actionGlobalFadeConsents(): NavDirections =
        NavMainDirections.actionGlobalFadeConsents()

    public fun actionGlobalFadeReimbursement(): NavDirections =
        NavMainDirections.actionGlobalFadeReimbursement()

    public fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

    public fun actionGlobalFadeManageFiles(): NavDirections =
        NavMainDirections.actionGlobalFadeManageFiles()

    /**
     * Takes a single required url that is not checked here.
     */
    public fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections
        = NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    public
        fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    public
        fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse):
        NavDirections = NavMainDirections.actionGlobalNavCarePlansFragment(args)

    public fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    public fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

    public fun actionGlobalFadeMedicalCare(): NavDirections =
        NavMainDirections.actionGlobalFadeMedicalCare()

    /**
     * The preview data object is passed through whole. What it holds and how it is serialized are
     * up to NavMainDirections.
     */
    public fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData):
        NavDirections = NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    public fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

    public fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    public fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    /**
     * Same parameters as actionGlobalNotificationSettingsFragmentDialog, but showAsDialog defaults
     * to false. A bare call passes (false, null).
     */
    public fun actionGlobalNotificationSettingsFragment(showAsDialog: Boolean = false,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
        notificationSettingsResponse)

    public fun actionGlobalReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalReferralsDemo()

    /**
     * The Link is forwarded as the only argument. It is non-null, so a caller with no link cannot
     * use this method.
     */
    public fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link):
        NavDirections = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    public fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterFragment(args)

    public fun actionGlobalNavManageFiles(): NavDirections =
        NavMainDirections.actionGlobalNavManageFiles()

    public
        fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    /**
     * title comes before content. Both are plain Strings, so a swap would compile and show the
     * texts in the wrong places.
     */
    public fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

    /**
     * Unlike the server-error method above, requestKey is non-nullable and has no default, and a
     * Bundle is required too. Both reach NavMainDirections in that order.
     */
    public fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle):
        NavDirections = NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

    public fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    /**
     * Six required arguments are forwarded in order, and the first five are Strings (title,
     * subtitle, accept, declined, engagementId). Named arguments stop one text from landing in
     * another's slot.
     */
    public fun actionGlobalDrawerDialogCustomMedallia(title: String, subtitle: String,
        accept: String, declined: String, engagementId: String, npsSurveyType: NpsSurveyType):
        NavDirections = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle,
        accept, declined, engagementId, npsSurveyType)

    public fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        NavMainDirections.actionGlobalCancelDialogFragment(args)

    public fun actionGlobalFadeSettings(): NavDirections =
        NavMainDirections.actionGlobalFadeSettings()

    /**
     * profileName is required and non-null, and it is forwarded as the only argument.
     */
    public fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    /**
     * Only the first three Int ids are required. A call with icon, title and subtitle ids a, b, c
     * passes (a, b, c, null, 0, 0), because keyResult defaults to null and both button ids default
     * to 0.
     */
    public fun actionGlobalCommonInfoDialog(iconId: Int, titleId: Int,
        subtitleId: Int, keyResult: String? = null, primaryButtonId: Int = 0,
        tertiaryButtonId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalCommonInfoDialog(iconId, titleId, subtitleId, keyResult,
        primaryButtonId, tertiaryButtonId)

    /**
     * config and requestKey are required. The four action bundles each default to null
     * independently, so a caller can set just dismissActionBundle by name and the other three go
     * through as null.
     */
    public fun actionGlobalLxModalDialogBaseConfigFragment(config: LxModalDialogConfig,
        requestKey: String, primaryActionBundle: Bundle? = null, secondaryActionBundle: Bundle? =
        null, tertiaryActionBundle: Bundle? = null, dismissActionBundle: Bundle? = null):
        NavDirections = NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(config,
        requestKey, primaryActionBundle, secondaryActionBundle, tertiaryActionBundle,
        dismissActionBundle)

    public fun actionGlobalChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalChangeLanguage()

    public fun actionGlobalFadeChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalFadeChangeLanguage()

    /**
     * The QuestionnaireDetails argument is forwarded as the single args value.
     */
    public fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails):
        NavDirections = NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

    public fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

    /**
     * The web view arguments travel as one BottomDialogWebViewArgs object.
     */
    public fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs):
        NavDirections = NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

    public fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        NavMainDirections.actionGlobalCodigitalDetailsFragment()

    public fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

    /**
     * The questionnaire is passed whole as the only argument.
     */
    public fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.actionGlobalNavQuestionnaire(args)

    public fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

    /**
     * Only subtitleId is required, and unlike actionGlobalCommonInfoDialog, titleId comes later in
     * the list. A call with subtitleId s passes (s, null, true, 0, 0, 0,
     * ELxModalLottieIcon.DEFAULT, 0), so leaving isSuccess out means true.
     */
    public fun actionGlobalCommonResultDialog(subtitleId: Int, keyResult: String? = null,
        isSuccess: Boolean = true, titleId: Int = 0, primaryButtonId: Int =
        0, tertiaryButtonId: Int = 0, eIcon: ELxModalLottieIcon =
        ELxModalLottieIcon.DEFAULT, headerId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalCommonResultDialog(subtitleId, keyResult, isSuccess, titleId,
        primaryButtonId, tertiaryButtonId, eIcon, headerId)

    public fun actionGlobalManageFiles(): NavDirections =
        NavMainDirections.actionGlobalManageFiles()

    public fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

    public fun actionGlobalFadeReferrals(): NavDirections =
        NavMainDirections.actionGlobalFadeReferrals()

    public fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

    public fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

    public fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

    public fun actionGlobalFadeReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalFadeReferralsDemo()

    public fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

    /**
     * procedureName comes before preparation. Both are required Strings that are forwarded in that
     * order.
     */
    public fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
        NavDirections = NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName,
        preparation)

    /**
     * Like the other no-argument methods, this returns
     * NavMainDirections.actionGlobalReimbursement() unchanged.
     */
    public fun actionGlobalReimbursement(): NavDirections =
        NavMainDirections.actionGlobalReimbursement()
  }
}
