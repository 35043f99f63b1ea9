/*
 * Exposes the app's global navigation actions for the notification discard-changes dialog screen,
 * each one a thin wrapper that forwards its arguments unchanged to the function of the same name
 * on NavMainDirections.Companion and returns the NavDirections it builds. No state is held and no
 * method calls another, so the methods may be used in any order. A NavDirections value bundles an
 * action id with its arguments and is meant for androidx Navigation's navigate call; this class
 * does not navigate itself. Parameter defaults are declared here and always passed on explicitly,
 * so defaults declared on the delegate never apply through this path.
 */
package pl.obderex.pp.ui.main.notification.discardchanges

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
 * The private constructor prevents any instance from existing, so every entry point lives in the
 * companion object. Because each method here only forwards, adding or renaming an action needs a
 * matching function on NavMainDirections.Companion first, or this class will not compile.
 */
class NotificationDiscardChangesDialogFragmentDirections private constructor() {
  companion object {
    /**
     * back, none, singleInstance and customDirection take no arguments and pass nothing through;
     * which destination or behaviour each one resolves to is decided entirely by the delegate.
     */
    public fun back(): NavDirections = NavMainDirections.Companion.back()

    public fun none(): NavDirections = NavMainDirections.Companion.none()

    public fun singleInstance(): NavDirections = NavMainDirections.Companion.singleInstance()

    public fun customDirection(): NavDirections = NavMainDirections.Companion.customDirection()

    /**
     * The whole response object is forwarded as the single argument; the parameter is non-null, so
     * Kotlin rejects null at the call site, and no further checks happen here.
     */
    public fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse):
        NavDirections = NavMainDirections.Companion.actionGlobalNavCarePlansFragment(args)

    public fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.Companion.actionGlobalNavQuestionnaire(args)

    /**
     * actionGlobalStart, like the other argument-free actions below, has no inputs to validate;
     * its result depends only on what the delegate returns.
     */
    public fun actionGlobalStart(): NavDirections = NavMainDirections.Companion.actionGlobalStart()

    public fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral): NavDirections =
        NavMainDirections.Companion.actionGlobalRehabilitationReferralDetailsFragment(referral)

    /**
     * title and content are passed in that order; both are String, so a call that swaps them still
     * compiles and the mistake only shows at runtime.
     */
    public fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavMainDirections.Companion.actionGlobalTooltipDialogFragment(title, content)

    public fun actionGlobalConsents(): NavDirections =
        NavMainDirections.Companion.actionGlobalConsents()

    public fun actionGlobalContact(): NavDirections =
        NavMainDirections.Companion.actionGlobalContact()

    public fun actionGlobalChangeLanguage(): NavDirections =
        NavMainDirections.Companion.actionGlobalChangeLanguage()

    /**
     * The Fade-prefixed actions are separate entry points from actionGlobalMedicalCare,
     * actionGlobalContact, actionGlobalSettings and the other same-named actions further down;
     * each calls a different delegate function, so changing one variant does not change its
     * counterpart.
     */
    public fun actionGlobalFadeMedicalCare(): NavDirections =
        NavMainDirections.Companion.actionGlobalFadeMedicalCare()

    public fun actionGlobalFadeAppInfo(): NavDirections =
        NavMainDirections.Companion.actionGlobalFadeAppInfo()

    public fun actionGlobalFadePoz(): NavDirections = NavMainDirections.Companion.actionGlobalFadePoz()

    public fun actionGlobalFadeContact(): NavDirections =
        NavMainDirections.Companion.actionGlobalFadeContact()

    public fun actionGlobalFadeSettings(): NavDirections =
        NavMainDirections.Companion.actionGlobalFadeSettings()

    public fun actionGlobalFadeReimbursement(): NavDirections =
        NavMainDirections.Companion.actionGlobalFadeReimbursement()

    public fun actionGlobalFadeManageFiles(): NavDirections =
        NavMainDirections.Companion.actionGlobalFadeManageFiles()

    public fun actionGlobalFadeReferrals(): NavDirections =
        NavMainDirections.Companion.actionGlobalFadeReferrals()

    public fun actionGlobalFadeConsents(): NavDirections =
        NavMainDirections.Companion.actionGlobalFadeConsents()

    public fun actionGlobalFadeReferralsDemo(): NavDirections =
        NavMainDirections.Companion.actionGlobalFadeReferralsDemo()

    public fun actionGlobalFadeInbox(): NavDirections =
        NavMainDirections.Companion.actionGlobalFadeInbox()

    public fun actionGlobalFadeChangeLanguage(): NavDirections =
        NavMainDirections.Companion.actionGlobalFadeChangeLanguage()

    /**
     * The args object is forwarded as is, with no defaults and no copying or checking in this
     * wrapper.
     */
    public fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs): NavDirections
        = NavMainDirections.Companion.actionGlobalBottomDialogWebViewFragment(args)

    public fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        NavMainDirections.Companion.actionGlobalNotificationsInactiveDialogFragment()

    /**
     * Only parentServiceId has a default. Example: actionGlobalServiceAvailabilityFragment(42L,
     * null) forwards (42L, null, -1L); beneficiaryPackage has no default, so callers must pass
     * null explicitly when they have none.
     */
    public fun actionGlobalServiceAvailabilityFragment(
        serviceId: Long,
      beneficiaryPackage: BeneficiaryPackage?,
      parentServiceId: Long = -1L,
    ): NavDirections =
        NavMainDirections.Companion.actionGlobalServiceAvailabilityFragment(serviceId,
        beneficiaryPackage, parentServiceId)

    public fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        NavMainDirections.Companion.actionGlobalDiagnosticImageOrderSuccessFragment()

    public fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections =
        NavMainDirections.Companion.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    /**
     * content and url are required, title and requestKey default to null. Example:
     * actionGlobalContinueInPolishDialogFragment("text", "link") forwards ("text", "link", null,
     * null), keeping the same parameter order as the delegate.
     */
    public fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null,
      requestKey: String? = null,
    ): NavDirections =
        NavMainDirections.Companion.actionGlobalContinueInPolishDialogFragment(content, url, title,
        requestKey)

    public fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
        NavMainDirections.Companion.actionGlobalShowContractAdContinueInPolishFragment(url)

    /**
     * The Link is the only input and is required; the four ask-your-doctor actions that follow
     * take no arguments and differ only in which delegate function they call.
     */
    public fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link):
        NavDirections =
        NavMainDirections.Companion.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    public fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment():
        NavDirections =
        NavMainDirections.Companion.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    public fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        NavMainDirections.Companion.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    public fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.Companion.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    public fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.Companion.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    public fun actionGlobalReferrals(): NavDirections =
        NavMainDirections.Companion.actionGlobalReferrals()

    public fun actionGlobalReferralsDemo(): NavDirections =
        NavMainDirections.Companion.actionGlobalReferralsDemo()

    /**
     * Both requestKey and bundle are non-null with no defaults, so every caller must supply a key
     * and a Bundle, even an empty one.
     */
    public fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections
        =
        NavMainDirections.Companion.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

    public fun actionGlobalNavManageFiles(): NavDirections =
        NavMainDirections.Companion.actionGlobalNavManageFiles()

    /**
     * The two file-preview error actions take no arguments and call different delegate functions;
     * whatever separates them is defined by the delegate, not here.
     */
    public fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        NavMainDirections.Companion.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    public fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        NavMainDirections.Companion.actionGlobalFilePreviewErrorModalDialogFragment()

    public fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData):
        NavDirections =
        NavMainDirections.Companion.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    public fun actionGlobalManageFiles(): NavDirections =
        NavMainDirections.Companion.actionGlobalManageFiles()

    public fun actionGlobalInbox(): NavDirections = NavMainDirections.Companion.actionGlobalInbox()

    public fun actionGlobalChats(): NavDirections = NavMainDirections.Companion.actionGlobalChats()

    public fun actionGlobalDrugs(): NavDirections = NavMainDirections.Companion.actionGlobalDrugs()

    public fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        NavMainDirections.Companion.actionGlobalCodigitalDetailsFragment()

    /**
     * longCode is forwarded as the sole String argument with no format check in this wrapper.
     */
    public fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.Companion.actionGlobalEprescriptionBarcodeDialog(longCode)

    public fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        NavMainDirections.Companion.actionGlobalCancelDialogFragment(args)

    public fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.Companion.actionGlobalConsentsMarketingDialog(args)

    public fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.Companion.actionGlobalWebSearchFragment(args)

    /**
     * Both the event details and the ClickedActionSource are required;
     * actionGlobalHowToBookDialogFragment below also takes a ClickedActionSource as its second
     * parameter.
     */
    public fun actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.Companion.actionGlobalEventVisitDetailsFragment(args,
        clickedActionSource)

    public fun actionGlobalMedicalCare(): NavDirections =
        NavMainDirections.Companion.actionGlobalMedicalCare()

    public fun actionGlobalAppInfo(): NavDirections = NavMainDirections.Companion.actionGlobalAppInfo()

    public fun actionGlobalSettings(): NavDirections = NavMainDirections.Companion.actionGlobalSettings()

    public fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails):
        NavDirections =
        NavMainDirections.Companion.actionGlobalQuestionnaireDetailsFragment(args)

    public fun actionGlobalReimbursement(): NavDirections =
        NavMainDirections.Companion.actionGlobalReimbursement()

    public fun actionGlobalTimeline(): NavDirections =
        NavMainDirections.Companion.actionGlobalTimeline()

    public fun actionGlobalPoz(): NavDirections = NavMainDirections.Companion.actionGlobalPoz()

    public fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
        NavDirections =
        NavMainDirections.Companion.actionGlobalHowToPrepareDialogFragment(procedureName,
        preparation)

    public fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.Companion.actionGlobalHowToBookDialogFragment(howToBookVariant,
        clickedActionSource)

    /**
     * Only subtitleId is required. Example: actionGlobalCommonResultDialog(7) forwards (7, null,
     * true, 0, 0, 0, ELxModalLottieIcon.DEFAULT, 0); the zeros are passed on as plain values and
     * this class gives them no meaning.
     */
    public fun actionGlobalCommonResultDialog(
      subtitleId: Int,
      keyResult: String? = null,
      isSuccess: Boolean = true,
      titleId: Int = 0,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0,
      eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
      headerId: Int = 0,
    ): NavDirections =
        NavMainDirections.Companion.actionGlobalCommonResultDialog(subtitleId, keyResult, isSuccess,
        titleId, primaryButtonId, tertiaryButtonId, eIcon, headerId)

    /**
     * Unlike the result dialog, iconId, titleId and subtitleId are all required here, while
     * keyResult defaults to null and both button ids default to 0; these three required Ints are
     * positional, so their order must match.
     */
    public fun actionGlobalCommonInfoDialog(
      iconId: Int,
      titleId: Int,
      subtitleId: Int,
      keyResult: String? = null,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0,
    ): NavDirections =
        NavMainDirections.Companion.actionGlobalCommonInfoDialog(iconId, titleId, subtitleId,
        keyResult, primaryButtonId, tertiaryButtonId)

    /**
     * This action takes no arguments and forwards like the rest; it is offered here alongside
     * every other global action.
     */
    public fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        NavMainDirections.Companion.actionGlobalNotificationDiscardChangesDialogFragment()

    public fun actionGlobalHealth(): NavDirections = NavMainDirections.Companion.actionGlobalHealth()

    /**
     * requestKey is nullable and defaults to null; the same rule holds for
     * actionGlobalReCaptchaErrorModalDialogFragment just below.
     */
    public fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        NavMainDirections.Companion.actionGlobalNavServerErrorDialog(requestKey)

    public fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null):
        NavDirections =
        NavMainDirections.Companion.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    /**
     * Same parameters as actionGlobalNotificationSettingsFragmentDialog, but showAsDialog defaults
     * to false here and a different delegate function is called; an explicit showAsDialog value
     * overrides the default on either path.
     */
    public fun actionGlobalNotificationSettingsFragment(showAsDialog: Boolean = false,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.Companion.actionGlobalNotificationSettingsFragment(showAsDialog,
        notificationSettingsResponse)

    /**
     * showAsDialog defaults to true here. Example: calling this with no arguments forwards (true,
     * null), whereas the previous action called the same way forwards (false, null).
     */
    public fun actionGlobalNotificationSettingsFragmentDialog(showAsDialog: Boolean = true,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.Companion.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
        notificationSettingsResponse)

    public fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        NavMainDirections.Companion.actionGlobalNotificationRelogDialogFragment(profileName)

    public fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.Companion.actionGlobalDrawerDialog(args)

    public fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.Companion.actionGlobalPaymentCenterFragment(args)

    public fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs):
        NavDirections =
        NavMainDirections.Companion.actionGlobalPaymentCenterInfoDialogFragment(args)

    /**
     * The settings response is required and non-null here, unlike the nullable, defaulted
     * parameter of the two settings actions above.
     */
    public fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
        NavDirections =
        NavMainDirections.Companion.actionGlobalNotificationStayUpdatedDialogFragment(args)

    /**
     * config and requestKey are required; the four action bundles default to null and are
     * forwarded in the order primary, secondary, tertiary, dismiss, so positional callers must
     * keep that order or use named arguments.
     */
    public fun actionGlobalLxModalDialogBaseConfigFragment(
      config: LxModalDialogConfig,
      requestKey: String,
      primaryActionBundle: Bundle? = null,
      secondaryActionBundle: Bundle? = null,
      tertiaryActionBundle: Bundle? = null,
      dismissActionBundle: Bundle? = null,
    ): NavDirections =
        NavMainDirections.Companion.actionGlobalLxModalDialogBaseConfigFragment(config, requestKey,
        primaryActionBundle, secondaryActionBundle, tertiaryActionBundle, dismissActionBundle)

    public fun actionGlobalPaymentDetailFragment(): NavDirections =
        NavMainDirections.Companion.actionGlobalPaymentDetailFragment()

    /**
     * The MarketingModalData object is forwarded unchanged as the only argument.
     */
    public fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.Companion.actionGlobalMarketingDialogFragment(args)

    public fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections =
        NavMainDirections.Companion.actionGlobalBookRedirectDialogFragment(content, url)

    /**
     * reservationId is an Int, unlike the Long service ids used above, so callers holding a Long
     * must convert it before calling.
     */
    public fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int):
        NavDirections =
        NavMainDirections.Companion.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    /**
     * All six parameters are required and the first five are Strings in a row, so named arguments
     * are the only compile-time guard against passing them in the wrong order.
     */
    public fun actionGlobalDrawerDialogCustomMedallia(
      title: String,
      subtitle: String,
      accept: String,
      declined: String,
      engagementId: String,
      npsSurveyType: NpsSurveyType,
    ): NavDirections =
        NavMainDirections.Companion.actionGlobalDrawerDialogCustomMedallia(title, subtitle, accept,
        declined, engagementId, npsSurveyType)
  }
}
