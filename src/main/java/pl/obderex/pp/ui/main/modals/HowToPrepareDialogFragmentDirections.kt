/*
 * Gives the screen named by this class a set of navigation factories, each returning a
 * NavDirections by passing its arguments unchanged, in the same order, to the function of the same
 * name on NavMainDirections. The class keeps no state and needs no call order, because every
 * function body is a single forward. The action id and argument Bundle inside the result are
 * therefore whatever NavMainDirections builds. Parameters with defaults are filled in here and
 * then passed explicitly, so the defaults declared in this file are the ones callers of this class
 * get.
 */
package pl.obderex.pp.ui.main.modals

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
 * The private constructor keeps the class from being instantiated, so the factories can only be
 * reached through the companion object below.
 */
public class HowToPrepareDialogFragmentDirections private constructor() {
  /**
   * Companion members are called on the class name, as in
   * HowToPrepareDialogFragmentDirections.actionGlobalAppInfo(), and each call builds a fresh
   * NavDirections from NavMainDirections.
   */
  public companion object {
    /**
     * Functions with no parameters, like this one, return exactly what their NavMainDirections
     * counterpart returns; there is nothing to check or convert on this side.
     */
    public fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

    public
        fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    public
        /**
         * The Link is handed over as is, with no null check or copy made here, so its contents
         * become the argument of the resulting direction.
         */
        fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    public
        fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    public
        fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    public fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    /**
     * Both parameters are String and are forwarded by position, so calling with content and url
     * swapped still compiles but delivers the values to the wrong arguments.
     */
    public fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections =
        NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

    public
        fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs): NavDirections =
        NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

    public fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        NavMainDirections.actionGlobalCancelDialogFragment(args)

    public fun actionGlobalChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalChangeLanguage()

    public fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

    public fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        NavMainDirections.actionGlobalCodigitalDetailsFragment()

    public
        /**
         * Only the three ids are required; for example actionGlobalCommonInfoDialog(a, b, c)
         * forwards (a, b, c, null, 0, 0), since keyResult defaults to null and both button ids
         * default to 0.
         */
        fun actionGlobalCommonInfoDialog(
      iconId: Int,
      titleId: Int,
      subtitleId: Int,
      keyResult: String? = null,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0,
  ): NavDirections =
        NavMainDirections.actionGlobalCommonInfoDialog(iconId, titleId, subtitleId, keyResult,
            primaryButtonId, tertiaryButtonId)

    public
        /**
         * Only subtitleId is required, and the other seven parameters are filled from the defaults
         * here. For example actionGlobalCommonResultDialog(s, isSuccess = false) forwards (s,
         * null, false, 0, 0, 0, ELxModalLottieIcon.DEFAULT, 0). Named arguments matter here
         * because several Int parameters sit next to each other.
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
  ): NavDirections =
        NavMainDirections.actionGlobalCommonResultDialog(subtitleId, keyResult, isSuccess, titleId,
            primaryButtonId, tertiaryButtonId, eIcon, headerId)

    public fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

    public fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    public fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

    public
        /**
         * content and url are required Strings, while title and requestKey are nullable and
         * default to null, so a two-argument call forwards (content, url, null, null).
         */
        fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null,
      requestKey: String? = null,
  ): NavDirections =
        NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url, title,
            requestKey)

    public
        fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    public
        fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    public fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.actionGlobalDrawerDialog(args)

    public
        /**
         * Five of the six parameters are String and there are no defaults, so the call must match
         * the order title, subtitle, accept, declined, engagementId. A mix-up among them compiles
         * without any warning.
         */
        fun actionGlobalDrawerDialogCustomMedallia(
      title: String,
      subtitle: String,
      accept: String,
      declined: String,
      engagementId: String,
      npsSurveyType: NpsSurveyType,
  ): NavDirections =
        NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle, accept, declined,
            engagementId, npsSurveyType)

    public fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

    public
        fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    public
        /**
         * Both the event details arguments and the ClickedActionSource are required and are
         * forwarded together to the single NavMainDirections call.
         */
        fun actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

    /**
     * Each Fade-prefixed function forwards to its own Fade-prefixed counterpart, not to the plain
     * one of the same base name. Switching between, say, actionGlobalAppInfo and
     * actionGlobalFadeAppInfo therefore selects a different NavMainDirections factory.
     */
    public fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

    public
        fun actionGlobalFadeChangeLanguage(): NavDirections = NavMainDirections.actionGlobalFadeChangeLanguage()

    public fun actionGlobalFadeConsents(): NavDirections = NavMainDirections.actionGlobalFadeConsents()

    public fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

    public fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

    public
        fun actionGlobalFadeManageFiles(): NavDirections = NavMainDirections.actionGlobalFadeManageFiles()

    public
        fun actionGlobalFadeMedicalCare(): NavDirections = NavMainDirections.actionGlobalFadeMedicalCare()

    public fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

    public fun actionGlobalFadeReferrals(): NavDirections = NavMainDirections.actionGlobalFadeReferrals()

    public
        fun actionGlobalFadeReferralsDemo(): NavDirections = NavMainDirections.actionGlobalFadeReferralsDemo()

    public
        fun actionGlobalFadeReimbursement(): NavDirections = NavMainDirections.actionGlobalFadeReimbursement()

    public fun actionGlobalFadeSettings(): NavDirections = NavMainDirections.actionGlobalFadeSettings()

    public
        /**
         * The FilePdfPreviewData object is the only argument and is forwarded without inspection.
         */
        fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData): NavDirections =
        NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    public
        fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    public
        /**
         * This is a separate factory from actionGlobalFilePreviewErrorModalDialogFragment above,
         * and it forwards to its own WithoutPopUpTo counterpart, so the two are not
         * interchangeable.
         */
        fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    public fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

    public
        /**
         * The HowToBookVariant and ClickedActionSource are both required and forwarded in
         * declaration order.
         */
        fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant, clickedActionSource)

    public
        /**
         * Both parameters are String with no defaults, so procedureName must come before
         * preparation, exactly as NavMainDirections expects them.
         */
        fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String): NavDirections =
        NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName, preparation)

    public fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

    public
        /**
         * config and a non-null requestKey are required, and the four action Bundles default to
         * null. For example, passing only config and "key" forwards (config, "key", null, null,
         * null, null).
         */
        fun actionGlobalLxModalDialogBaseConfigFragment(config: LxModalDialogConfig,
        requestKey: String, primaryActionBundle: Bundle? = null, secondaryActionBundle: Bundle? =
        null, tertiaryActionBundle: Bundle? = null, dismissActionBundle: Bundle? = null): NavDirections =
        NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(config, requestKey,
            primaryActionBundle, secondaryActionBundle, tertiaryActionBundle, dismissActionBundle)

    public fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

    public fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.actionGlobalMarketingDialogFragment(args)

    public fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

    public
        fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse): NavDirections =
        NavMainDirections.actionGlobalNavCarePlansFragment(args)

    public fun actionGlobalNavManageFiles(): NavDirections = NavMainDirections.actionGlobalNavManageFiles()

    /**
     * Unlike the optional Bundles above, this bundle is non-null and has no default, so callers
     * must always supply one together with the requestKey.
     */
    public fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections
        = NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

    public fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.actionGlobalNavQuestionnaire(args)

    public
        /**
         * requestKey is optional here; leaving it out forwards null.
         */
        fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

    public
        fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    public
        fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    public
        /**
         * This function and actionGlobalNotificationSettingsFragmentDialog take the same two
         * parameters but differ in the default for showAsDialog. A bare call here forwards (false,
         * null), while a bare call to the Dialog variant forwards (true, null).
         */
        fun actionGlobalNotificationSettingsFragment(showAsDialog: Boolean = false,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
            notificationSettingsResponse)

    public
        /**
         * Passing showAsDialog explicitly overrides the true default, so
         * actionGlobalNotificationSettingsFragmentDialog(false) forwards false even though the
         * function name suggests a dialog.
         */
        fun actionGlobalNotificationSettingsFragmentDialog(showAsDialog: Boolean = true,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
            notificationSettingsResponse)

    public
        /**
         * Here NotificationSettingsResponse is required and non-null, unlike the nullable,
         * defaulted parameter of the two settings factories above.
         */
        fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse): NavDirections =
        NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    public
        fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    public
        fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterFragment(args)

    public
        fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    public
        fun actionGlobalPaymentDetailFragment(): NavDirections =
        NavMainDirections.actionGlobalPaymentDetailFragment()

    public fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

    public
        fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections =
        NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

    public
        /**
         * The Int reservationId is the only argument and is forwarded as given, with no range
         * check here.
         */
        fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int): NavDirections
        = NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    public
        /**
         * requestKey defaults to null, the same as in actionGlobalNavServerErrorDialog.
         */
        fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    public fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

    public
        fun actionGlobalReferralsDemo(): NavDirections = NavMainDirections.actionGlobalReferralsDemo()

    public
        /**
         * The Referral model is forwarded unchanged as the only argument.
         */
        fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral): NavDirections =
        NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    public
        fun actionGlobalReimbursement(): NavDirections = NavMainDirections.actionGlobalReimbursement()

    public
        /**
         * beneficiaryPackage is nullable but has no default, so callers must still write it out,
         * even as null, while parentServiceId falls back to -1L. For example
         * actionGlobalServiceAvailabilityFragment(42L, null) forwards (42L, null, -1L).
         */
        fun actionGlobalServiceAvailabilityFragment(serviceId: Long,
        beneficiaryPackage: BeneficiaryPackage?, parentServiceId: Long = -1L): NavDirections =
        NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId, beneficiaryPackage,
            parentServiceId)

    public fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

    public
        /**
         * The url is the only argument and is forwarded without any checks.
         */
        fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    public fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

    public fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

    /**
     * title and content are both String and are forwarded by position, so their order must be
     * kept.
     */
    public fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

    /**
     * The WebSearchArgs object is forwarded unchanged as the only argument.
     */
    public fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.actionGlobalWebSearchFragment(args)

    /**
     * This one and the three factories after it take no parameters and simply return their
     * NavMainDirections counterparts.
     */
    public fun back(): NavDirections = NavMainDirections.back()

    public fun customDirection(): NavDirections = NavMainDirections.customDirection()

    public fun none(): NavDirections = NavMainDirections.none()

    public fun singleInstance(): NavDirections = NavMainDirections.singleInstance()
  }
}
