/*
 * Turns calls made from the package list screen into the app-wide NavDirections values. The
 * companion functions hold no state and add no logic: every one passes its arguments, in the same
 * order, to the NavMainDirections function of the same name and returns that result unchanged. A
 * caller gets a NavDirections here and hands it to a NavController's navigate. The private
 * constructor leaves the companion object as the only way in. Each parameter is passed on
 * explicitly, so the defaults declared in this file, not any declared on NavMainDirections, decide
 * what a caller gets by leaving an argument out.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist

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
 * Global navigation actions available from the package list; each one delegates to [NavMainDirections].
 */
class PackageListFragmentDirections private constructor() {
  /**
   * Keeping every action in the companion object lets callers write
   * PackageListFragmentDirections.actionGlobalX() with no instance, and the private constructor
   * rules one out anyway. No function reads or keeps state, so calls can come in any order and
   * repeated calls do not affect each other.
   */
  companion object {
    /**
     * back, customDirection, singleInstance and none take no arguments and return whatever
     * NavMainDirections returns under the same name; nothing in this file gives them any meaning
     * beyond that forwarding.
     */
    public fun back(): NavDirections = NavMainDirections.back()

    public fun customDirection(): NavDirections = NavMainDirections.customDirection()

    public fun singleInstance(): NavDirections = NavMainDirections.singleInstance()

    public fun none(): NavDirections = NavMainDirections.none()

    /**
     * Several destinations come in two forms, such as actionGlobalSettings and
     * actionGlobalFadeSettings. Each form forwards to its own NavMainDirections function, so
     * swapping one for the other picks a different action, not the same action with an option set.
     */
    public fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

    public fun actionGlobalTimeline(): NavDirections =
        NavMainDirections.actionGlobalTimeline()

    public fun actionGlobalSettings(): NavDirections =
        NavMainDirections.actionGlobalSettings()

    public fun actionGlobalFadeSettings(): NavDirections =
        NavMainDirections.actionGlobalFadeSettings()

    public fun actionGlobalConsents(): NavDirections =
        NavMainDirections.actionGlobalConsents()

    public fun actionGlobalFadeConsents(): NavDirections =
        NavMainDirections.actionGlobalFadeConsents()

    /**
     * The Questionnaire is passed straight through, with no check or conversion in this function;
     * only the NavMainDirections function it calls decides how the value is stored in the
     * resulting directions.
     */
    public fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.actionGlobalNavQuestionnaire(args)

    /**
     * Here requestKey is optional and becomes null when left out. The network error action that
     * follows needs both a non-null key and a Bundle, so the two error dialogs cannot be built
     * from the same argument set.
     */
    public fun actionGlobalNavServerErrorDialog(requestKey: String? = null):
        NavDirections = NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

    public fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle):
        NavDirections = NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

    public fun actionGlobalNavManageFiles(): NavDirections =
        NavMainDirections.actionGlobalNavManageFiles()

    /**
     * The whole care plans response object is forwarded as the single argument; no field of it is
     * read or checked here.
     */
    public fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse):
        NavDirections = NavMainDirections.actionGlobalNavCarePlansFragment(args)

    public fun actionGlobalPaymentDetailFragment(): NavDirections =
        NavMainDirections.actionGlobalPaymentDetailFragment()

    public fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterFragment(args)

    public fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

    public fun actionGlobalFadePoz(): NavDirections =
        NavMainDirections.actionGlobalFadePoz()

    /**
     * serviceId is required, and beneficiaryPackage must be written out even though it may be
     * null. parentServiceId falls back to -1L, so omitting it and passing -1L give the same
     * result. For example, actionGlobalServiceAvailabilityFragment(42L, null) forwards (42L, null,
     * -1L).
     */
    public fun actionGlobalServiceAvailabilityFragment(
      serviceId: Long,
      beneficiaryPackage: BeneficiaryPackage?,
      parentServiceId: Long = -1L,
    ): NavDirections = NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId,
        beneficiaryPackage, parentServiceId)

    /**
     * @param notificationSettingsResponse Default value: null
     */
    public fun actionGlobalNotificationSettingsFragment(showAsDialog: Boolean = false,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
        notificationSettingsResponse)

    /**
     * @param notificationSettingsResponse Default value: null
     */
    public fun actionGlobalNotificationSettingsFragmentDialog(showAsDialog: Boolean = true,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
        notificationSettingsResponse)

    /**
     * The two notification settings functions above differ in the default for showAsDialog, which
     * is false for the plain one and true for the Dialog one, and they call different
     * NavMainDirections functions. Both forward notificationSettingsResponse as null when it is
     * omitted. The tooltip action below takes title and content as required non-null Strings.
     */
    public fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

    /**
     * @param requestKey Default value: null
     */
    public fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null):
        NavDirections = NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    /**
     * reservationId is a plain Int that is forwarded as is; no range or sign check happens here.
     */
    public fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int):
        NavDirections =
        NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    public fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    public fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    public fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    public fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment():
        NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    /**
     * This delete action needs a non-null Link, while the other ask-your-doctor actions above take
     * no arguments at all.
     */
    public fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link):
        NavDirections = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    /**
     * content and url are both required. In the common dialog builders that follow, keyResult
     * defaults to null and the optional title, header and button ids default to 0. For example,
     * actionGlobalCommonInfoDialog(a, b, c) forwards (a, b, c, null, 0, 0).
     * actionGlobalCommonResultDialog(s) forwards (s, null, true, 0, 0, 0,
     * ELxModalLottieIcon.DEFAULT, 0).
     */
    public fun actionGlobalBookRedirectDialogFragment(content: String, url: String):
        NavDirections = NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

    /**
     * @param keyResult Default value: null
     *
     * @param primaryButtonId Default value: 0
     *
     * @param tertiaryButtonId Default value: 0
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

    /**
     * @param keyResult Default value: null
     *
     * @param isSuccess Default value: true
     *
     * @param titleId Default value: 0
     *
     * @param primaryButtonId Default value: 0
     *
     * @param tertiaryButtonId Default value: 0
     *
     * @param eIcon Default value: pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon.DEFAULT
     *
     * @param headerId Default value: 0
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
     * @param primaryActionBundle Default value: null
     *
     * @param secondaryActionBundle Default value: null
     *
     * @param tertiaryActionBundle Default value: null
     *
     * @param dismissActionBundle Default value: null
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
     * @param title Default value: null
     *
     * @param requestKey Default value: null
     */
    public fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null,
      requestKey: String? = null,
    ): NavDirections =
        NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url, title, requestKey)

    /**
     * Compare actionGlobalContinueInPolishDialogFragment just above, which takes content, url and
     * an optional title and requestKey; this action forwards only the url. The LxModal builder
     * above it needs a config and a requestKey, and each of its four action Bundles is null unless
     * supplied.
     */
    public fun actionGlobalShowContractAdContinueInPolishFragment(url: String):
        NavDirections = NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    public fun actionGlobalAppInfo(): NavDirections =
        NavMainDirections.actionGlobalAppInfo()

    public fun actionGlobalFadeAppInfo(): NavDirections =
        NavMainDirections.actionGlobalFadeAppInfo()

    public fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    /**
     * Like the function above, this one takes no arguments, and the two differ only in which
     * NavMainDirections action they return.
     */
    public fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    public fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs):
        NavDirections = NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

    public fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
        NavDirections = NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName,
        preparation)

    /**
     * Both the variant and the click source are required and are forwarded in this order, which
     * matches the parameter order of the NavMainDirections function.
     */
    public fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant, clickedActionSource)

    /**
     * longCode is forwarded as a raw String; no formatting or validation happens in this function.
     */
    public fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    public fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

    public fun actionGlobalFadeInbox(): NavDirections =
        NavMainDirections.actionGlobalFadeInbox()

    public fun actionGlobalHealth(): NavDirections =
        NavMainDirections.actionGlobalHealth()

    public fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        NavMainDirections.actionGlobalCodigitalDetailsFragment()

    public fun actionGlobalManageFiles(): NavDirections =
        NavMainDirections.actionGlobalManageFiles()

    public fun actionGlobalFadeManageFiles(): NavDirections =
        NavMainDirections.actionGlobalFadeManageFiles()

    /**
     * The FilePdfPreviewData is the only argument and is passed on without being read.
     */
    public fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData):
        NavDirections = NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    public fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String):
        NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    public fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    public fun actionGlobalChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalChangeLanguage()

    public fun actionGlobalFadeChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalFadeChangeLanguage()

    /**
     * Five of the six parameters are Strings, so the compiler will not catch two of them being
     * swapped by position, for example accept and declined. The order in the forwarding call
     * matches the parameter list exactly, and it has to stay that way if either signature changes.
     */
    public fun actionGlobalDrawerDialogCustomMedallia(
      title: String,
      subtitle: String,
      accept: String,
      declined: String,
      engagementId: String,
      npsSurveyType: NpsSurveyType,
    ): NavDirections = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle,
        accept, declined, engagementId, npsSurveyType)

    /**
     * A single DrawerDialogConfig carries all of the drawer's settings, so this function has
     * nothing to default or check.
     */
    public fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.actionGlobalDrawerDialog(args)

    /**
     * Unlike actionGlobalHowToBookDialogFragment, this action pairs its own EventDetailsArgs with
     * the ClickedActionSource, and both are required.
     */
    public fun actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

    public fun actionGlobalNotificationRelogDialogFragment(profileName: String):
        NavDirections = NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    public fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    /**
     * Here the NotificationSettingsResponse is required and non-null, while the two notification
     * settings functions near the top accept null and default to it.
     */
    public fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
        NavDirections =
        NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    public fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    public fun actionGlobalMedicalCare(): NavDirections =
        NavMainDirections.actionGlobalMedicalCare()

    public fun actionGlobalFadeMedicalCare(): NavDirections =
        NavMainDirections.actionGlobalFadeMedicalCare()

    /**
     * chats has one action only, and so does health, while inbox, medical care and contact each
     * have a Fade counterpart in this file.
     */
    public fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

    public fun actionGlobalContact(): NavDirections =
        NavMainDirections.actionGlobalContact()

    public fun actionGlobalFadeContact(): NavDirections =
        NavMainDirections.actionGlobalFadeContact()

    public fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.actionGlobalWebSearchFragment(args)

    /**
     * Referrals have four no-argument actions in this file, a plain and a Fade form each for
     * normal and Demo. Which one a caller picks selects the matching NavMainDirections function.
     */
    public fun actionGlobalFadeReferrals(): NavDirections =
        NavMainDirections.actionGlobalFadeReferrals()

    /**
     * The Referral is required and forwarded alone; nothing here checks which kind of referral it
     * is.
     */
    public fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral):
        NavDirections = NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    public fun actionGlobalFadeReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalFadeReferralsDemo()

    public fun actionGlobalReferrals(): NavDirections =
        NavMainDirections.actionGlobalReferrals()

    public fun actionGlobalReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalReferralsDemo()

    public fun actionGlobalFadeReimbursement(): NavDirections =
        NavMainDirections.actionGlobalFadeReimbursement()

    public fun actionGlobalReimbursement(): NavDirections =
        NavMainDirections.actionGlobalReimbursement()

    /**
     * This and the remaining functions down to the end each take one required, non-null args
     * object and forward it alone. A change to any args type therefore only shows up here when the
     * type itself is renamed or replaced.
     */
    public fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        NavMainDirections.actionGlobalCancelDialogFragment(args)

    public fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs):
        NavDirections = NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    public fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    public fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.actionGlobalMarketingDialogFragment(args)

    /**
     * QuestionnaireDetails is the last action here. Like the rest, it adds no behaviour, so a new
     * global action needs a matching forwarding function in this file before the package list can
     * reach it through this class.
     */
    public fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails):
        NavDirections = NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)
  }
}
