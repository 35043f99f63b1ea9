/*
 * Gives the Codigital details screen the app's global navigation actions as NavDirections objects,
 * ready to hand to the navigation library. Every function forwards its arguments in the same order
 * to the function of the same name on NavMainDirections and returns that result without changing
 * it. Nothing is stored and nothing depends on call order, so the same factory can be called again
 * each time the screen navigates. Defaults written in these signatures are always passed on
 * explicitly, so a caller that leaves out an argument gets the value shown here.
 */
package pl.obderex.pp.ui.main.newdashboard.details.codigital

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
 * The private constructor means there are no instances. Callers use the class name, for example
 * CodigitalDetailsFragmentDirections.actionGlobalChats(), which reaches the companion member
 * directly.
 */
class CodigitalDetailsFragmentDirections private constructor() {
  /**
   * Holds every factory and has no fields. A change to a destination or its arguments belongs in
   * NavMainDirections, because each function here only delegates to it.
   */
  companion object {
    public fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

    public
        fun
        actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    /**
     * The Link is passed through untouched, and this is the only Ask-Your-Doctor action that takes
     * an argument. The other Ask-Your-Doctor actions take none.
     */
    public fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link):
        NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    public
        fun
        actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    public
        fun
        actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    public fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    /**
     * Both strings are required and non-null, so a caller without a URL cannot build this
     * direction. Compare actionGlobalContinueInPolishDialogFragment, which makes title and
     * requestKey optional.
     */
    public fun actionGlobalBookRedirectDialogFragment(content: String, url: String):
        NavDirections = NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

    public fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs):
        NavDirections = NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

    public fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        NavMainDirections.actionGlobalCancelDialogFragment(args)

    public fun actionGlobalChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalChangeLanguage()

    public fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

    /**
     * This is a global action back to the Codigital details destination itself. Calling it from
     * this screen navigates to another entry of the same destination, as NavMainDirections defines
     * it.
     */
    public fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        NavMainDirections.actionGlobalCodigitalDetailsFragment()

    /**
     * Only iconId, titleId and subtitleId must be supplied. If the caller omits keyResult,
     * primaryButtonId and tertiaryButtonId, they reach NavMainDirections as null, 0 and 0. For
     * example, actionGlobalCommonInfoDialog(a, b, c) forwards (a, b, c, null, 0, 0).
     */
    public
        fun
        actionGlobalCommonInfoDialog(
          iconId: Int,
          titleId: Int,
          subtitleId: Int,
          keyResult: String? = null,
          primaryButtonId: Int = 0,
          tertiaryButtonId: Int = 0,
  ): NavDirections = NavMainDirections.actionGlobalCommonInfoDialog(
        iconId,
        titleId,
        subtitleId,
        keyResult,
        primaryButtonId,
        tertiaryButtonId
               )

    /**
     * Only subtitleId is required, and it comes first here, unlike in the info dialog above. A
     * call with just subtitleId forwards keyResult null, isSuccess true, titleId 0, both button
     * ids 0, eIcon ELxModalLottieIcon.DEFAULT and headerId 0. Callers must pass isSuccess = false
     * by name to get the other outcome.
     */
    public
        fun
        actionGlobalCommonResultDialog(
          subtitleId: Int,
          keyResult: String? = null,
          isSuccess: Boolean = true,
          titleId: Int = 0,
          primaryButtonId: Int = 0,
          tertiaryButtonId: Int = 0,
          eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
          headerId: Int = 0,
  ): NavDirections = NavMainDirections.actionGlobalCommonResultDialog(
        subtitleId,
        keyResult,
        isSuccess,
        titleId,
        primaryButtonId,
        tertiaryButtonId,
        eIcon,
        headerId
                   )

    public fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

    public fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    public fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

    /**
     * content and url are required. title and requestKey default to null and are forwarded in that
     * order, so adding a parameter means keeping the positional order in line with
     * NavMainDirections.
     */
    public
        fun
        actionGlobalContinueInPolishDialogFragment(
          content: String,
          url: String,
          title: String? = null,
          requestKey: String? = null,
  ): NavDirections = NavMainDirections.actionGlobalContinueInPolishDialogFragment(
        content,
        url,
        title,
        requestKey
                   )

    /**
     * Takes a single URL string and passes it on as is.
     */
    public
        fun
        actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String):
        NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    public
        fun
        actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    public fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.actionGlobalDrawerDialog(args)

    /**
     * All six arguments are required and have no defaults, so every caller must supply the texts,
     * the engagementId and an NpsSurveyType.
     */
    public
        fun
        actionGlobalDrawerDialogCustomMedallia(
          title: String,
          subtitle: String,
          accept: String,
          declined: String,
          engagementId: String,
          npsSurveyType: NpsSurveyType,
  ): NavDirections = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(
        title,
        subtitle,
        accept,
        declined,
        engagementId,
        npsSurveyType
                   )

    public fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

    /**
     * The longCode string is forwarded unchanged.
     */
    public fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    /**
     * Both the event details arguments and the ClickedActionSource are required, so each caller
     * must say where the click came from.
     */
    public
        fun
        actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs,
          clickedActionSource: ClickedActionSource,
  ): NavDirections = NavMainDirections.actionGlobalEventVisitDetailsFragment(args,
        clickedActionSource)

    /**
     * Each actionGlobalFade function in this block has a counterpart here without Fade and with
     * the same empty parameter list, for example actionGlobalAppInfo. Which one a caller picks
     * decides which NavMainDirections action runs.
     */
    public fun actionGlobalFadeAppInfo(): NavDirections =
        NavMainDirections.actionGlobalFadeAppInfo()

    public fun actionGlobalFadeChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalFadeChangeLanguage()

    public fun actionGlobalFadeConsents(): NavDirections =
        NavMainDirections.actionGlobalFadeConsents()

    public fun actionGlobalFadeContact(): NavDirections =
        NavMainDirections.actionGlobalFadeContact()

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

    public fun actionGlobalFadeSettings(): NavDirections =
        NavMainDirections.actionGlobalFadeSettings()

    /**
     * The FilePdfPreviewData object is passed through as the only argument.
     */
    public fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData):
        NavDirections =
        NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    /**
     * This function and the WithoutPopUpTo variant below both take no arguments. They differ only
     * in which NavMainDirections action they return.
     */
    public fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    public
        fun
        actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    public fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

    /**
     * The variant and the click source are both required and forwarded in that order.
     */
    public fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant,
        clickedActionSource)

    /**
     * procedureName comes before preparation, and both are plain required strings, so swapping
     * them at a call site would still compile.
     */
    public
        fun
        actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
        NavDirections =
        NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName, preparation)

    public fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

    /**
     * config and requestKey are required. Each of the four action bundles defaults to null, so a
     * caller can attach a Bundle only to the actions it handles, for example primaryActionBundle
     * alone, and the other three go on as null.
     */
    public
        fun
        actionGlobalLxModalDialogBaseConfigFragment(config: LxModalDialogConfig,
          requestKey: String,
          primaryActionBundle: Bundle? = null,
          secondaryActionBundle: Bundle? = null,
          tertiaryActionBundle: Bundle? = null,
          dismissActionBundle: Bundle? = null,
  ): NavDirections = NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(config,
        requestKey, primaryActionBundle, secondaryActionBundle, tertiaryActionBundle,
        dismissActionBundle)

    public fun actionGlobalManageFiles(): NavDirections =
        NavMainDirections.actionGlobalManageFiles()

    public fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.actionGlobalMarketingDialogFragment(args)

    public fun actionGlobalMedicalCare(): NavDirections =
        NavMainDirections.actionGlobalMedicalCare()

    /**
     * The care plans response object is forwarded as the navigation argument.
     */
    public fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse):
        NavDirections = NavMainDirections.actionGlobalNavCarePlansFragment(args)

    public fun actionGlobalNavManageFiles(): NavDirections =
        NavMainDirections.actionGlobalNavManageFiles()

    /**
     * Unlike the server error dialog below, both requestKey and bundle are required and non-null
     * here.
     */
    public fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections
        = NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

    public fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.actionGlobalNavQuestionnaire(args)

    /**
     * requestKey is nullable and defaults to null, so actionGlobalNavServerErrorDialog() forwards
     * null.
     */
    public fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

    public
        fun
        actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    public
        fun
        /**
         * profileName is a required, non-null string.
         */
        actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    public
        fun
        /**
         * This has the same parameters as actionGlobalNotificationSettingsFragmentDialog, but
         * showAsDialog defaults to false. Calling it with no arguments forwards (false, null),
         * while the Dialog variant forwards (true, null).
         */
        actionGlobalNotificationSettingsFragment(showAsDialog: Boolean = false,
          notificationSettingsResponse: NotificationSettingsResponse? = null,
  ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
        notificationSettingsResponse)

    public
        fun
        /**
         * showAsDialog defaults to true here. It can still be overridden, so the value forwarded
         * comes from the caller, not from the function name.
         */
        actionGlobalNotificationSettingsFragmentDialog(showAsDialog: Boolean = true,
          notificationSettingsResponse: NotificationSettingsResponse? = null,
  ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
        notificationSettingsResponse)

    public
        fun
        /**
         * The NotificationSettingsResponse is required here, while the settings functions above
         * accept null.
         */
        actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
        NavDirections =
        NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    public
        fun
        actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    /**
     * The PaymentCenterArgs object is passed through unchanged.
     */
    public fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterFragment(args)

    public
        fun
        /**
         * The PaymentCenterInfoArgs object is the only argument forwarded.
         */
        actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    public fun actionGlobalPaymentDetailFragment(): NavDirections =
        NavMainDirections.actionGlobalPaymentDetailFragment()

    public fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

    /**
     * The QuestionnaireDetails object is the only argument forwarded.
     */
    public fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections
        = NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

    public
        fun
        /**
         * reservationId is an Int and is forwarded unchanged.
         */
        actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int):
        NavDirections =
        NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    public
        fun
        /**
         * requestKey defaults to null, as in the server error dialog.
         */
        actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    public fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

    public fun actionGlobalReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalReferralsDemo()

    public
        fun
        /**
         * The Referral is forwarded as the only argument.
         */
        actionGlobalRehabilitationReferralDetailsFragment(referral: Referral):
        NavDirections =
        NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    public fun actionGlobalReimbursement(): NavDirections =
        NavMainDirections.actionGlobalReimbursement()

    public
        fun
        /**
         * serviceId is required. beneficiaryPackage is nullable but has no default, so callers
         * must pass it, even as null. parentServiceId defaults to -1L, so
         * actionGlobalServiceAvailabilityFragment(7L, null) forwards (7L, null, -1L).
         */
        actionGlobalServiceAvailabilityFragment(serviceId: Long,
          beneficiaryPackage: BeneficiaryPackage?,
          parentServiceId: Long = -1L,
  ): NavDirections = NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId,
        beneficiaryPackage, parentServiceId)

    public fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

    public
        fun
        /**
         * The URL string is the only argument.
         */
        actionGlobalShowContractAdContinueInPolishFragment(url: String):
        NavDirections =
        NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    public fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

    public fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

    /**
     * title comes before content, and both are required strings.
     */
    public fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

    /**
     * The WebSearchArgs object is forwarded unchanged.
     */
    public fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.actionGlobalWebSearchFragment(args)

    /**
     * This and the three functions below take no arguments and return whatever NavMainDirections
     * returns for the action of the same name.
     */
    public fun back(): NavDirections = NavMainDirections.back()

    public fun customDirection(): NavDirections = NavMainDirections.customDirection()

    public fun none(): NavDirections = NavMainDirections.none()

    public fun singleInstance(): NavDirections = NavMainDirections.singleInstance()
  }
}
