/*
 * Exposes, from the book-redirect dialog's side, a catalogue of global navigation actions as
 * NavDirections factories. Each factory forwards its arguments unchanged and in the same order to
 * the same-named function on pl.obderex.pp.NavMainDirections, then returns whatever that call
 * produces. No state is kept: the class cannot be instantiated and every entry point lives in the
 * companion object, so callers write BookRedirectDialogFragmentDirections.actionGlobalX(...). A
 * NavDirections value is what an androidx NavController's navigate accepts, carrying an action ID
 * and an argument Bundle. Parameter defaults are resolved in these signatures and then passed
 * explicitly, so an omitted argument reaches NavMainDirections as the default written in this
 * file.
 */
package pl.obderex.pp.ui.main.modals

import android.os.Bundle
import androidx.`annotation`.DrawableRes
import androidx.`annotation`.StringRes
import androidx.navigation.NavDirections
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.Referral
import pl.obderex.data.network.model.careplans.CarePlansGetAllCarePlansResponse
import pl.obderex.data.network.model.medicalcare.BeneficiaryPackage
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
 * The private constructor leaves the companion object as the only way in. The class holds no
 * fields, so each call's result depends only on its arguments and on NavMainDirections.
 */
class BookRedirectDialogFragmentDirections private constructor() {
  /**
   * Every function below is a single call to the same-named NavMainDirections function, so
   * changing an action's arguments means keeping both signatures in step. If the order drifts,
   * values land in the wrong slots wherever two parameters share a type, as with the Int resource
   * IDs further down.
   */
  companion object {
    /**
     * Zero-argument actions such as this one have nothing to forward, so the returned directions
     * depend only on what NavMainDirections builds for the action.
     */
    public fun actionGlobalAppInfo(): NavDirections = pl.obderex.pp.NavMainDirections.actionGlobalAppInfo()

    public fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    /**
     * The caller's Link reference is passed straight through without being read or rebuilt here.
     */
    public fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link):
        NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    public fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    public fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    public fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    /**
     * Content and url are both non-null Strings passed in that order, so swapping them at a call
     * site compiles without error.
     */
    public fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

    /**
     * The whole configuration for the web-view bottom dialog travels as one
     * BottomDialogWebViewArgs object rather than as separate parameters.
     */
    public
        fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

    public fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalCancelDialogFragment(args)

    public fun actionGlobalChangeLanguage(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalChangeLanguage()

    public fun actionGlobalChats(): NavDirections = pl.obderex.pp.NavMainDirections.actionGlobalChats()

    public fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalCodigitalDetailsFragment()

    /**
     * The annotations let lint check that iconId is a drawable resource and that the other IDs are
     * string resources. keyResult defaults to null and both button IDs default to 0, so
     * actionGlobalCommonInfoDialog(icon, title, subtitle) forwards (icon, title, subtitle, null,
     * 0, 0).
     */
    public fun actionGlobalCommonInfoDialog(
      @DrawableRes iconId: Int,
      @StringRes titleId: Int,
      @StringRes subtitleId: Int,
      keyResult: String? = null,
      @StringRes primaryButtonId: Int = 0,
      @StringRes tertiaryButtonId: Int = 0,
    ): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalCommonInfoDialog(iconId, titleId, subtitleId,
        keyResult, primaryButtonId, tertiaryButtonId)

    /**
     * Only subtitleId is required, so actionGlobalCommonResultDialog(msg) forwards (msg, null,
     * true, 0, 0, 0, ELxModalLottieIcon.DEFAULT, 0). The result is therefore marked isSuccess =
     * true unless the caller passes false. titleId, primaryButtonId, tertiaryButtonId and headerId
     * are all Int, so named arguments are the dependable way to set one of them without shifting
     * the others.
     */
    public fun actionGlobalCommonResultDialog(
      @StringRes subtitleId: Int,
      keyResult: String? = null,
      isSuccess: Boolean = true,
      @StringRes titleId: Int = 0,
      @StringRes primaryButtonId: Int = 0,
      @StringRes tertiaryButtonId: Int = 0,
      eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
      @StringRes headerId: Int = 0,
    ): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalCommonResultDialog(subtitleId, keyResult, isSuccess,
        titleId, primaryButtonId, tertiaryButtonId, eIcon, headerId)

    public fun actionGlobalConsents(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalConsents()

    public fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    public fun actionGlobalContact(): NavDirections = pl.obderex.pp.NavMainDirections.actionGlobalContact()

    /**
     * content and url are required, while title and requestKey fall back to null. For example,
     * actionGlobalContinueInPolishDialogFragment(c, u, requestKey = k) forwards (c, u, null, k).
     */
    public fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null,
      requestKey: String? = null,
    ): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url, title,
        requestKey)

    public fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    public fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    public fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalDrawerDialog(args)

    /**
     * All six values are required and the first five are Strings. Call sites must therefore keep
     * the order title, subtitle, accept, declined, engagementId, because only npsSurveyType is
     * checked by type.
     */
    public fun actionGlobalDrawerDialogCustomMedallia(
      title: String,
      subtitle: String,
      accept: String,
      declined: String,
      engagementId: String,
      npsSurveyType: NpsSurveyType,
    ): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle, accept,
        declined, engagementId, npsSurveyType)

    public fun actionGlobalDrugs(): NavDirections = pl.obderex.pp.NavMainDirections.actionGlobalDrugs()

    public fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    /**
     * Both the details arguments and the ClickedActionSource are required, so every caller must
     * state a click source.
     */
    public fun actionGlobalEventVisitDetailsFragment(
      args: EventDetailsArgs,
      clickedActionSource: ClickedActionSource,
    ): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

    /**
     * The Fade-prefixed actions pair with same-named plain actions, such as actionGlobalAppInfo
     * above. Both forms take no arguments and call different NavMainDirections functions, so a
     * caller chooses between them only by name.
     */
    public fun actionGlobalFadeAppInfo(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalFadeAppInfo()

    public fun actionGlobalFadeChangeLanguage(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalFadeChangeLanguage()

    public fun actionGlobalFadeConsents(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalFadeConsents()

    public fun actionGlobalFadeContact(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalFadeContact()

    public fun actionGlobalFadeInbox(): NavDirections = pl.obderex.pp.NavMainDirections.actionGlobalFadeInbox()

    public fun actionGlobalFadeManageFiles(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalFadeManageFiles()

    public fun actionGlobalFadeMedicalCare(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalFadeMedicalCare()

    public fun actionGlobalFadePoz(): NavDirections = pl.obderex.pp.NavMainDirections.actionGlobalFadePoz()

    public fun actionGlobalFadeReferrals(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalFadeReferrals()

    public fun actionGlobalFadeReferralsDemo(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalFadeReferralsDemo()

    public fun actionGlobalFadeReimbursement(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalFadeReimbursement()

    public fun actionGlobalFadeSettings(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalFadeSettings()

    /**
     * The preview data travels as a single FilePdfPreviewData argument, forwarded as the caller's
     * reference.
     */
    public fun
        actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData):
        NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    public fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    /**
     * This is a second argument-free entry beside the error modal above, forwarding to a
     * separately named NavMainDirections function, so callers choose between the two by name.
     */
    public fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    public fun actionGlobalHealth(): NavDirections = pl.obderex.pp.NavMainDirections.actionGlobalHealth()

    /**
     * Both values are required and forwarded in their declared order, variant first.
     */
    public fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant,
        clickedActionSource: ClickedActionSource): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant,
        clickedActionSource)

    /**
     * procedureName comes before preparation, and both are Strings, so the compiler will not catch
     * them swapped.
     */
    public fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
        NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName,
        preparation)

    public fun actionGlobalInbox(): NavDirections = pl.obderex.pp.NavMainDirections.actionGlobalInbox()

    /**
     * requestKey is required here, unlike the server-error and reCAPTCHA actions below where it
     * may be null, while all four action Bundles default to null. For example,
     * actionGlobalLxModalDialogBaseConfigFragment(cfg, k) forwards (cfg, k, null, null, null,
     * null). Since the four Bundle parameters share one type, passing them by name keeps a primary
     * bundle from landing in the secondary slot.
     */
    public fun actionGlobalLxModalDialogBaseConfigFragment(
      config: LxModalDialogConfig,
      requestKey: String,
      primaryActionBundle: Bundle? = null,
      secondaryActionBundle: Bundle? = null,
      tertiaryActionBundle: Bundle? = null,
      dismissActionBundle: Bundle? = null,
    ): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(config, requestKey,
        primaryActionBundle, secondaryActionBundle, tertiaryActionBundle, dismissActionBundle)

    public fun actionGlobalManageFiles(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalManageFiles()

    public fun
        actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalMarketingDialogFragment(args)

    public fun actionGlobalMedicalCare(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalMedicalCare()

    /**
     * Takes the whole CarePlansGetAllCarePlansResponse as its argument and passes the caller's
     * object straight through.
     */
    public fun
        actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalNavCarePlansFragment(args)

    public fun actionGlobalNavManageFiles(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalNavManageFiles()

    /**
     * Both requestKey and bundle are non-null here, so a caller with no extra data must still
     * supply a Bundle instance.
     */
    public fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

    public fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalNavQuestionnaire(args)

    /**
     * requestKey is optional and defaults to null, which is forwarded as is.
     */
    public fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

    public fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    public fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    /**
     * This entry defaults showAsDialog to false, while
     * actionGlobalNotificationSettingsFragmentDialog below defaults it to true, and both default
     * the response to null. So actionGlobalNotificationSettingsFragment() forwards (false, null)
     * and the dialog variant with no arguments forwards (true, null). Either flag can still be
     * overridden explicitly.
     */
    public fun actionGlobalNotificationSettingsFragment(showAsDialog: Boolean = false,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
        notificationSettingsResponse)

    public fun actionGlobalNotificationSettingsFragmentDialog(showAsDialog: Boolean = true,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
        notificationSettingsResponse)

    /**
     * Unlike the two settings entries above, this one requires a non-null
     * NotificationSettingsResponse.
     */
    public fun actionGlobalNotificationStayUpdatedDialogFragment(args:
        NotificationSettingsResponse): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    public fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    /**
     * The payment center screen and its info dialog each take their own args type, so one cannot
     * be passed where the other is expected.
     */
    public fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalPaymentCenterFragment(args)

    public fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    public fun actionGlobalPaymentDetailFragment(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalPaymentDetailFragment()

    public fun actionGlobalPoz(): NavDirections = pl.obderex.pp.NavMainDirections.actionGlobalPoz()

    public fun
        actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

    /**
     * reservationId is an Int, whereas serviceId further down is a Long.
     */
    public fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int):
        NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    /**
     * Like the server-error action, requestKey is optional and forwarded as null when omitted.
     */
    public fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null):
        NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    public fun actionGlobalReferrals(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalReferrals()

    public fun actionGlobalReferralsDemo(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalReferralsDemo()

    /**
     * The Referral object is required and forwarded unchanged.
     */
    public fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    public fun actionGlobalReimbursement(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalReimbursement()

    /**
     * serviceId is required. beneficiaryPackage must be passed explicitly even though it may be
     * null, because it has no default. parentServiceId becomes -1 when omitted, so
     * actionGlobalServiceAvailabilityFragment(42L, null) forwards (42, null, -1).
     */
    public fun actionGlobalServiceAvailabilityFragment(
      serviceId: Long,
      beneficiaryPackage: BeneficiaryPackage?,
      parentServiceId: Long = -1,
    ): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId,
        beneficiaryPackage, parentServiceId)

    public fun actionGlobalSettings(): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalSettings()

    public fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    public fun actionGlobalStart(): NavDirections = pl.obderex.pp.NavMainDirections.actionGlobalStart()

    public fun actionGlobalTimeline(): NavDirections = pl.obderex.pp.NavMainDirections.actionGlobalTimeline()

    /**
     * title comes before content, and both are Strings, so positional calls must keep that order.
     */
    public fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

    public fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        pl.obderex.pp.NavMainDirections.actionGlobalWebSearchFragment(args)

    /**
     * back, customDirection, none and singleInstance take no arguments and, like the rest, only
     * return what their NavMainDirections counterparts produce.
     */
    public fun back(): NavDirections = pl.obderex.pp.NavMainDirections.back()

    public fun customDirection(): NavDirections = pl.obderex.pp.NavMainDirections.customDirection()

    public fun none(): NavDirections = pl.obderex.pp.NavMainDirections.none()

    public fun singleInstance(): NavDirections = pl.obderex.pp.NavMainDirections.singleInstance()
  }
}
