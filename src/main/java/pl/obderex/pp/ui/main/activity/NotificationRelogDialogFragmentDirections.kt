/*
 * Exposes the app's global navigation actions as factory functions that each return a
 * NavDirections object. Every function in the companion passes its arguments, unchanged and in the
 * same order, to the function of the same name on NavMainDirections and returns that result. No
 * state is kept and no logic is added here. A caller picks a function, gets back a NavDirections
 * value that carries an action and its arguments, and passes it to a NavController to navigate.
 * Defaults in these signatures are filled in before the call, so NavMainDirections always receives
 * the values written here.
 */
package pl.obderex.pp.ui.main.activity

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
 * The private constructor means no instance can be created, so every member is reached through the
 * companion, for example NotificationRelogDialogFragmentDirections.actionGlobalInbox().
 */
class NotificationRelogDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Only the three resource ids are required. A call with (a, b, c) passes (a, b, c, null, 0, 0)
     * onward, so the omitted key and button ids arrive as null and 0, whatever defaults
     * NavMainDirections declares.
     */
    public fun actionGlobalCommonInfoDialog(
      iconId: Int,
      titleId: Int,
      subtitleId: Int,
      keyResult: String? = null,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalCommonInfoDialog(iconId, titleId, subtitleId,
        keyResult, primaryButtonId, tertiaryButtonId)

    /**
     * Only subtitleId is required. Leaving out the rest passes keyResult as null, isSuccess as
     * true, titleId, the two button ids and headerId as 0, and eIcon as DEFAULT. A failure result
     * therefore has to pass isSuccess = false itself. The fully qualified default names the same
     * enum as the import.
     */
    public fun actionGlobalCommonResultDialog(
      subtitleId: Int,
      keyResult: String? = null,
      isSuccess: Boolean = true,
      titleId: Int = 0,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0,
      eIcon: ELxModalLottieIcon = pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon.DEFAULT,
      headerId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalCommonResultDialog(subtitleId, keyResult,
        isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon, headerId)

    /**
     * content and url are required and non-null. title and requestKey default to null and are
     * passed on as null when left out.
     */
    public fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null,
      requestKey: String? = null
    ): NavDirections = NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url,
        title, requestKey)

    /**
     * config and requestKey are required. Each of the four action bundles is optional and defaults
     * to null, so a caller supplies only the bundles it has.
     */
    public fun actionGlobalLxModalDialogBaseConfigFragment(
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
     * When requestKey is left out, null is passed on.
     */
    public fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

    /**
     * Takes the same arguments as the dialog variant below, but showAsDialog defaults to false
     * here. The two call different NavMainDirections actions, and an explicit showAsDialog
     * overrides either default.
     */
    public fun actionGlobalNotificationSettingsFragment(
      showAsDialog: Boolean = false,
      notificationSettingsResponse: NotificationSettingsResponse? = null
    ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
        notificationSettingsResponse)

    /**
     * showAsDialog defaults to true here, the opposite of the variant above. Called with no
     * arguments, that one passes false and this one passes true.
     */
    public fun actionGlobalNotificationSettingsFragmentDialog(
      showAsDialog: Boolean = true,
      notificationSettingsResponse: NotificationSettingsResponse? = null
    ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
        notificationSettingsResponse)

    /**
     * Passes a null requestKey when none is given, the same as the server error action.
     */
    public fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null):
        NavDirections = NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    /**
     * beneficiaryPackage is nullable but has no default, so every caller must state it, even as
     * null. parentServiceId defaults to -1, so actionGlobalServiceAvailabilityFragment(42, null)
     * passes (42, null, -1).
     */
    public fun actionGlobalServiceAvailabilityFragment(
      serviceId: Long,
      beneficiaryPackage: BeneficiaryPackage?,
      parentServiceId: Long = -1
    ): NavDirections = NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId,
        beneficiaryPackage, parentServiceId)

    /**
     * Functions without parameters, such as this one, add no arguments of their own and return
     * whatever NavMainDirections builds.
     */
    public fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

    public fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections
        = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    /**
     * The Link is non-null by type and is passed on as given.
     */
    public fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link): NavDirections
        = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    public fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    public fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    public fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    /**
     * Both strings are required, in the order content, then url.
     */
    public fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections =
        NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

    /**
     * Takes all of its arguments as a single BottomDialogWebViewArgs object rather than as
     * separate parameters.
     */
    public fun
        actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs): NavDirections =
        NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

    public fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        NavMainDirections.actionGlobalCancelDialogFragment(args)

    public fun actionGlobalChangeLanguage(): NavDirections = NavMainDirections.actionGlobalChangeLanguage()

    /**
     * Takes no arguments and returns the NavMainDirections result as is.
     */
    public fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

    public fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        NavMainDirections.actionGlobalCodigitalDetailsFragment()

    public fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

    public fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    public fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

    /**
     * The url is required and non-null, and is passed on as given.
     */
    public fun
        actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    public fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    public fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.actionGlobalDrawerDialog(args)

    /**
     * All six arguments are required and have no defaults. They are passed in the order title,
     * subtitle, accept, declined, engagementId, npsSurveyType, and the compiler cannot catch two
     * swapped strings of the same type.
     */
    public fun actionGlobalDrawerDialogCustomMedallia(
      title: String,
      subtitle: String,
      accept: String,
      declined: String,
      engagementId: String,
      npsSurveyType: NpsSurveyType
    ): NavDirections = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle,
        accept, declined, engagementId, npsSurveyType)

    public fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

    /**
     * longCode is required and non-null.
     */
    public fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    /**
     * Both the details args and the ClickedActionSource are required.
     */
    public fun actionGlobalEventVisitDetailsFragment(
      args: EventDetailsArgs,
      clickedActionSource: ClickedActionSource
    ): NavDirections = NavMainDirections.actionGlobalEventVisitDetailsFragment(args,
        clickedActionSource)

    /**
     * Each Fade-prefixed function from here to actionGlobalFadeSettings has a counterpart without
     * the prefix, for example actionGlobalFadeInbox and actionGlobalInbox. Each calls its own
     * NavMainDirections action, so using one in place of the other changes the action returned.
     */
    public fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

    public fun actionGlobalFadeChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalFadeChangeLanguage()

    public fun actionGlobalFadeConsents(): NavDirections = NavMainDirections.actionGlobalFadeConsents()

    public fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

    public fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

    public fun actionGlobalFadeManageFiles(): NavDirections =
        NavMainDirections.actionGlobalFadeManageFiles()

    public fun actionGlobalFadeMedicalCare(): NavDirections =
        NavMainDirections.actionGlobalFadeMedicalCare()

    public fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

    public fun actionGlobalFadeReferrals(): NavDirections =
        NavMainDirections.actionGlobalFadeReferrals()

    public fun actionGlobalFadeReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalFadeReferralsDemo()

    public fun actionGlobalFadeReimbursement(): NavDirections =
        NavMainDirections.actionGlobalFadeReimbursement()

    public fun actionGlobalFadeSettings(): NavDirections = NavMainDirections.actionGlobalFadeSettings()

    /**
     * The FilePdfPreviewData is required and is passed on as given.
     */
    public fun
        actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData): NavDirections =
        NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    public fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    /**
     * Takes no arguments, like actionGlobalFilePreviewErrorModalDialogFragment above, but calls a
     * separate NavMainDirections action. Choose between the two by the action needed, since their
     * arguments cannot tell them apart.
     */
    public fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    public fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

    /**
     * Both the variant and the ClickedActionSource are required and have no defaults.
     */
    public fun actionGlobalHowToBookDialogFragment(
      howToBookVariant: HowToBookVariant,
      clickedActionSource: ClickedActionSource
    ): NavDirections = NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant,
        clickedActionSource)

    /**
     * Both strings are required and are passed in the order procedureName, then preparation.
     */
    public fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
        NavDirections = NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName,
        preparation)

    public fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

    public fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

    /**
     * The MarketingModalData is required and is passed on unchanged.
     */
    public fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.actionGlobalMarketingDialogFragment(args)

    public fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

    /**
     * Takes a whole CarePlansGetAllCarePlansResponse, non-null, as its only argument.
     */
    public fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse):
        NavDirections = NavMainDirections.actionGlobalNavCarePlansFragment(args)

    /**
     * This is separate from actionGlobalManageFiles and actionGlobalFadeManageFiles. The three
     * call three different NavMainDirections functions.
     */
    public fun actionGlobalNavManageFiles(): NavDirections =
        NavMainDirections.actionGlobalNavManageFiles()

    /**
     * Unlike the server error action, this one requires both requestKey and bundle as non-null
     * values.
     */
    public fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections
        = NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

    public fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.actionGlobalNavQuestionnaire(args)

    public fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    /**
     * profileName is required and non-null.
     */
    public fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    /**
     * Requires a non-null NotificationSettingsResponse. The notification settings actions above
     * take it as nullable, with a null default.
     */
    public fun
        actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
        NavDirections = NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    public fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    /**
     * The PaymentCenterArgs is required. The info dialog below takes a different args type,
     * PaymentCenterInfoArgs.
     */
    public fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterFragment(args)

    public fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs):
        NavDirections = NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    public fun actionGlobalPaymentDetailFragment(): NavDirections =
        NavMainDirections.actionGlobalPaymentDetailFragment()

    public fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

    public fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections =
        NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

    /**
     * reservationId is an Int with no default, so every caller must supply it.
     */
    public fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int):
        NavDirections =
        NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    public fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

    public fun actionGlobalReferralsDemo(): NavDirections = NavMainDirections.actionGlobalReferralsDemo()

    /**
     * The Referral is required and is passed on as given.
     */
    public fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral): NavDirections
        = NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    public fun actionGlobalReimbursement(): NavDirections =
        NavMainDirections.actionGlobalReimbursement()

    public fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

    /**
     * Only the url is taken. Unlike actionGlobalContinueInPolishDialogFragment, this has no
     * content, title or requestKey.
     */
    public fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    public fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

    public fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

    /**
     * Both strings are required, in the order title, then content.
     */
    public fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

    /**
     * The WebSearchArgs is required and is passed on unchanged.
     */
    public fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.actionGlobalWebSearchFragment(args)

    /**
     * back, customDirection, none and singleInstance take no arguments and call their
     * NavMainDirections counterparts directly, so what each one describes is defined there.
     */
    public fun back(): NavDirections = NavMainDirections.back()

    public fun customDirection(): NavDirections = NavMainDirections.customDirection()

    public fun none(): NavDirections = NavMainDirections.none()

    public fun singleInstance(): NavDirections = NavMainDirections.singleInstance()
  }
}
