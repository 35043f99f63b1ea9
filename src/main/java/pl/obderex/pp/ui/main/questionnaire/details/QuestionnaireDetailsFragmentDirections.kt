/*
 * Provides the navigation actions reachable from the questionnaire details screen as functions
 * that take their arguments and pass them, unchanged and in the same order, to the method of the
 * same name on NavMainDirections. Each function returns that method's NavDirections, which holds
 * an action id and an argument Bundle in the form NavController.navigate accepts. There is no
 * shared state and no required call order, so each call stands alone. Where a parameter has a
 * default here, that default is filled in at this call and passed on explicitly, so defaults
 * declared on NavMainDirections never apply to calls made through this class.
 */
package pl.obderex.pp.ui.main.questionnaire.details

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
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData

/**
 * The private constructor means the class is never instantiated, so every action is reached
 * through the companion, for example
 * QuestionnaireDetailsFragmentDirections.actionGlobalTimeline().
 */
class QuestionnaireDetailsFragmentDirections private constructor() {
  /**
   * The companion has no fields, so its functions only forward their arguments and keep nothing
   * between calls.
   */
  companion object {
    /**
     * The QuestionnaireDetails object is handed over as-is, with no copying or checks here, so
     * NavMainDirections decides how it is stored in the resulting arguments.
     */
    public fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails):
        NavDirections = NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

    /**
     * Both values are forwarded positionally, and their different types mean a swapped call fails
     * to compile rather than navigating with the wrong data.
     */
    public fun actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

    /**
     * The drawer configuration object is forwarded unchanged, so anything it lacks must be handled
     * by NavMainDirections or the destination.
     */
    public fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.actionGlobalDrawerDialog(args)

    /**
     * Five of these parameters are plain Strings forwarded by position, so swapping two at a call
     * site still compiles; named arguments keep title, subtitle, accept, declined and engagementId
     * in their intended slots.
     */
    public fun actionGlobalDrawerDialogCustomMedallia(
        title: String,
        subtitle: String,
        accept: String,
        declined: String,
        engagementId: String,
        npsSurveyType: NpsSurveyType,
    ): NavDirections = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(
        title, subtitle, accept, declined, engagementId, npsSurveyType)

    /**
     * Parameterless actions like this one pass nothing along, so the returned NavDirections
     * contains only what NavMainDirections builds for it.
     */
    public fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

    public fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

    public fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral):
        NavDirections = NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    public fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

    public fun actionGlobalChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalChangeLanguage()

    /**
     * The code string is passed as given, with no check for empty or malformed values at this
     * layer.
     */
    public fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    public fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

    public fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs):
        NavDirections = NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    public fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    /**
     * The url is forwarded without validation, so an empty or relative string reaches
     * NavMainDirections unchanged.
     */
    public fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections
        = NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    /**
     * Only subtitleId is required, and the other arguments take the defaults written here. For
     * example, actionGlobalCommonResultDialog(5) forwards (5, null, true, 0, 0, 0,
     * ELxModalLottieIcon.DEFAULT, 0).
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
    ): NavDirections = NavMainDirections.actionGlobalCommonResultDialog(subtitleId, keyResult,
        isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon, headerId)

    /**
     * Unlike the result dialog, this one requires all three of iconId, titleId and subtitleId.
     * When the caller omits the rest, keyResult is null and both button ids are 0.
     */
    public fun actionGlobalCommonInfoDialog(
        iconId: Int,
        titleId: Int,
        subtitleId: Int,
        keyResult: String? = null,
        primaryButtonId: Int = 0,
        tertiaryButtonId: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalCommonInfoDialog(iconId, titleId, subtitleId,
        keyResult, primaryButtonId, tertiaryButtonId)

    public fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.actionGlobalWebSearchFragment(args)

    public fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    /**
     * title and content are both Strings forwarded in this order, so a swapped call compiles and
     * shows the texts the wrong way round.
     */
    public fun actionGlobalTooltipDialogFragment(title: String, content: String):
        NavDirections = NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

    public fun actionGlobalNavManageFiles(): NavDirections =
        NavMainDirections.actionGlobalNavManageFiles()

    public fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData):
        NavDirections =
        NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    /**
     * This action and the next take no arguments and differ only in which NavMainDirections action
     * they return, so the caller's choice between them is made entirely by the name.
     */
    public fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    public fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    public fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment():
        NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    /**
     * The Link is forwarded as-is, so the destination receives the same object the caller built.
     */
    public fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link):
        NavDirections = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    public fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    public fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    public fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    public fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        NavMainDirections.actionGlobalCancelDialogFragment(args)

    public fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs):
        NavDirections = NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

    /**
     * requestKey defaults to null, and that null is forwarded explicitly when omitted.
     */
    public fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null):
        NavDirections = NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    public fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    public fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    /**
     * profileName is required and non-null, so callers must resolve a name before building this
     * action.
     */
    public fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    public fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    /**
     * The settings response is required here, whereas the two notification settings actions below
     * accept it as nullable with a null default.
     */
    public fun actionGlobalNotificationStayUpdatedDialogFragment(args:
        NotificationSettingsResponse): NavDirections =
        NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    public fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        NavMainDirections.actionGlobalCodigitalDetailsFragment()

    /**
     * The marketing modal data is forwarded without inspection.
     */
    public fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.actionGlobalMarketingDialogFragment(args)

    /**
     * Each fade action here is a different NavMainDirections action from its plain counterpart
     * further down, such as actionGlobalSettings, so choosing one picks which action id is
     * returned.
     */
    public fun actionGlobalFadeSettings(): NavDirections = NavMainDirections.actionGlobalFadeSettings()

    public fun actionGlobalFadeConsents(): NavDirections = NavMainDirections.actionGlobalFadeConsents()

    public fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

    public fun actionGlobalBookRedirectDialogFragment(content: String, url: String):
        NavDirections = NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

    /**
     * beneficiaryPackage is nullable but has no default, so the caller must pass it even when it
     * is null, while parentServiceId falls back to -1L. For example,
     * actionGlobalServiceAvailabilityFragment(42L, null) forwards (42L, null, -1L).
     */
    public fun actionGlobalServiceAvailabilityFragment(
        serviceId: Long,
        beneficiaryPackage: BeneficiaryPackage?,
        parentServiceId: Long = -1L,
    ): NavDirections = NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId,
        beneficiaryPackage, parentServiceId)

    public fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

    public fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

    public fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

    public fun actionGlobalFadeMedicalCare(): NavDirections =
        NavMainDirections.actionGlobalFadeMedicalCare()

    public fun actionGlobalFadeReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalFadeReferralsDemo()

    public fun actionGlobalFadeReimbursement(): NavDirections =
        NavMainDirections.actionGlobalFadeReimbursement()

    public fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

    public fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

    public fun actionGlobalFadeManageFiles(): NavDirections =
        NavMainDirections.actionGlobalFadeManageFiles()

    public fun actionGlobalFadeReferrals(): NavDirections =
        NavMainDirections.actionGlobalFadeReferrals()

    public fun actionGlobalFadeChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalFadeChangeLanguage()

    public fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

    /**
     * procedureName comes before preparation, and both are Strings, so argument order matters at
     * call sites.
     */
    public fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
        NavDirections = NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName,
        preparation)

    /**
     * The same ClickedActionSource type is also taken by the event details action, so one source
     * value can be passed through to either destination.
     */
    public fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant, clickedActionSource)

    /**
     * Both requestKey and bundle are non-null and required here. This differs from the server
     * error action below, where requestKey may be omitted and defaults to null.
     */
    public fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections
        = NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

    public fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

    /**
     * config and requestKey are required, and each of the four action bundles defaults to null. A
     * call such as actionGlobalLxModalDialogBaseConfigFragment(cfg, "k") therefore forwards (cfg,
     * "k", null, null, null, null).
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
     * This action and the next have identical parameters except for the showAsDialog default,
     * which is true here and false there. Calling either with no arguments therefore forwards
     * (true, null) or (false, null) to its own NavMainDirections action.
     */
    public fun actionGlobalNotificationSettingsFragmentDialog(showAsDialog: Boolean = true,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
        notificationSettingsResponse)

    public fun actionGlobalNotificationSettingsFragment(showAsDialog: Boolean = false,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
        notificationSettingsResponse)

    public fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

    public fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

    public fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

    public fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

    public fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

    public fun actionGlobalReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalReferralsDemo()

    public fun actionGlobalReimbursement(): NavDirections = NavMainDirections.actionGlobalReimbursement()

    public fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

    public fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

    /**
     * reservationId is an Int forwarded unchanged, so range checks, if any, happen outside this
     * class.
     */
    public fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int):
        NavDirections = NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    /**
     * The Questionnaire object is passed on whole, so the destination receives the caller's
     * instance as NavMainDirections stores it.
     */
    public fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.actionGlobalNavQuestionnaire(args)

    /**
     * content and url are required, while title and requestKey default to null when omitted.
     */
    public fun actionGlobalContinueInPolishDialogFragment(
        content: String,
        url: String,
        title: String? = null,
        requestKey: String? = null,
    ): NavDirections = NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url,
        title, requestKey)

    /**
     * The full care plans response is forwarded, so its size and contents go into whatever
     * arguments NavMainDirections builds.
     */
    public fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse):
        NavDirections = NavMainDirections.actionGlobalNavCarePlansFragment(args)

    public fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterFragment(args)

    public fun actionGlobalPaymentDetailFragment(): NavDirections =
        NavMainDirections.actionGlobalPaymentDetailFragment()

    /**
     * Like every member above, these four take no arguments and only forward to NavMainDirections,
     * so what each returns is decided entirely there.
     */
    public fun singleInstance(): NavDirections = NavMainDirections.singleInstance()

    public fun none(): NavDirections = NavMainDirections.none()

    public fun customDirection(): NavDirections = NavMainDirections.customDirection()

    public fun back(): NavDirections = NavMainDirections.back()
  }
}
