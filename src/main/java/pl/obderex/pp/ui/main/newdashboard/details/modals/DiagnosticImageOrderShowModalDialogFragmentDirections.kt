/*
 * Exposes the navigation actions reachable from the diagnostic-image-order modal as calls on a
 * companion object, each returning a NavDirections. Every method hands its arguments to the
 * same-named function of NavMainDirections and returns that result unchanged, so this class adds
 * no navigation logic of its own. Callers pass the returned NavDirections to a NavController; the
 * class holds no state and needs no call order. Default parameter values declared here take effect
 * before forwarding, because every optional argument is passed on explicitly.
 */
package pl.obderex.pp.ui.main.newdashboard.details.modals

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
 * The private constructor prevents instances, so every action is reached through the companion,
 * for example DiagnosticImageOrderShowModalDialogFragmentDirections.actionGlobalAppInfo().
 */
public class DiagnosticImageOrderShowModalDialogFragmentDirections private constructor() {
  public companion object {
    /**
     * content and url are required, while title and requestKey default to null. All four are
     * forwarded by name, so a caller that omits title sends null to NavMainDirections even if that
     * function declares a different default.
     */
    public fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null,
      requestKey: String? = null,
    ): NavDirections = NavMainDirections.actionGlobalContinueInPolishDialogFragment(
      content =
          content,
      url = url,
      title = title,
      requestKey = requestKey
    )

    /**
     * Parameterless actions like this one carry no arguments. The returned NavDirections is
     * whatever NavMainDirections builds for the action of the same name.
     */
    public fun actionGlobalChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalChangeLanguage()

    public fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

    /**
     * Each Fade action forwards to its own NavMainDirections function, separate from the plain one
     * such as actionGlobalAppInfo. Switching a caller between the two therefore changes which
     * action it navigates with.
     */
    public fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

    public fun actionGlobalFadeChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalFadeChangeLanguage()

    public fun actionGlobalFadeConsents(): NavDirections =
        NavMainDirections.actionGlobalFadeConsents()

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

    public fun actionGlobalFadeSettings(): NavDirections =
        NavMainDirections.actionGlobalFadeSettings()

    public fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

    public fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

    public fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

    public fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

    public fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    /**
     * All six arguments are required and have no defaults. Each is passed by name, so reordering
     * the parameters here cannot swap title with subtitle or accept with declined, even though all
     * four are Strings.
     */
    public fun actionGlobalDrawerDialogCustomMedallia(
      title: String,
      subtitle: String,
      accept: String,
      declined: String,
      engagementId: String,
      npsSurveyType: NpsSurveyType,
    ): NavDirections = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(
        title = title,
        subtitle = subtitle,
        accept = accept,
        declined = declined,
        engagementId = engagementId,
        npsSurveyType = npsSurveyType
      )

    /**
     * Both arguments are forwarded by name. The ClickedActionSource travels beside the
     * EventDetailsArgs rather than inside them.
     */
    public fun actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalEventVisitDetailsFragment(args = args, clickedActionSource =
        clickedActionSource)

    public fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

    public fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

    public fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

    public fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        NavMainDirections.actionGlobalCodigitalDetailsFragment()

    /**
     * Single-argument actions like this one pass the argument positionally. A type mismatch with
     * NavMainDirections therefore shows up at compile time, not at runtime.
     */
    public fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        NavMainDirections.actionGlobalCancelDialogFragment(args)

    public fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.actionGlobalWebSearchFragment(args)

    public fun actionGlobalMedicalCare(): NavDirections =
        NavMainDirections.actionGlobalMedicalCare()

    public fun actionGlobalPaymentDetailFragment(): NavDirections =
        NavMainDirections.actionGlobalPaymentDetailFragment()

    /**
     * The PaymentCenterArgs instance is passed on as the same reference. No copy or check is made
     * here.
     */
    public fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterFragment(args)

    public fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs):
        NavDirections = NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    public fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

    public fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

    public fun actionGlobalReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalReferralsDemo()

    /**
     * The same Referral reference is passed on, and this method never reads it.
     */
    public fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral):
        NavDirections = NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    public fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections
        = NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

    /**
     * reservationId is forwarded as an Int with no range check here, so zero or negative values
     * reach NavMainDirections unchanged.
     */
    public fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int):
        NavDirections =
        NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    public fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

    public fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

    public fun actionGlobalReimbursement(): NavDirections =
        NavMainDirections.actionGlobalReimbursement()

    /**
     * Only the url string is taken. Nothing here validates or encodes it, so an empty or malformed
     * url reaches NavMainDirections as given.
     */
    public fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String):
        NavDirections = NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    /**
     * iconId, titleId and subtitleId are required; keyResult defaults to null and both button ids
     * default to 0. Calling actionGlobalCommonInfoDialog(1, 2, 3) forwards iconId=1, titleId=2,
     * subtitleId=3, keyResult=null, primaryButtonId=0 and tertiaryButtonId=0.
     */
    public fun actionGlobalCommonInfoDialog(
      iconId: Int,
      titleId: Int,
      subtitleId: Int,
      keyResult: String? = null,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalCommonInfoDialog(
        iconId = iconId,
        titleId = titleId,
        subtitleId = subtitleId,
        keyResult = keyResult,
        primaryButtonId = primaryButtonId,
        tertiaryButtonId = tertiaryButtonId
      )

    /**
     * Only subtitleId is required. With just subtitleId = 5, the forwarded call receives
     * keyResult=null, isSuccess=true, titleId=0, primaryButtonId=0, tertiaryButtonId=0,
     * eIcon=ELxModalLottieIcon.DEFAULT and headerId=0, all passed explicitly by name.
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
    ): NavDirections = NavMainDirections.actionGlobalCommonResultDialog(
        subtitleId = subtitleId,
        keyResult = keyResult,
        isSuccess = isSuccess,
        titleId = titleId,
        primaryButtonId = primaryButtonId,
        tertiaryButtonId = tertiaryButtonId,
        eIcon = eIcon, headerId = headerId
      )

    /**
     * config and requestKey are required, and the four action Bundles default to null. Because
     * each Bundle is forwarded by name, passing only primaryActionBundle leaves the secondary,
     * tertiary and dismiss bundles null.
     */
    public fun actionGlobalLxModalDialogBaseConfigFragment(config: LxModalDialogConfig,
        requestKey: String, primaryActionBundle: Bundle? = null, secondaryActionBundle: Bundle? =
        null, tertiaryActionBundle: Bundle? = null, dismissActionBundle: Bundle? = null):
        NavDirections = NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(
        config =
          config,
        requestKey = requestKey,
        primaryActionBundle = primaryActionBundle,
        secondaryActionBundle = secondaryActionBundle,
        tertiaryActionBundle = tertiaryActionBundle,
        dismissActionBundle = dismissActionBundle
      )

    /**
     * Drawer, bottom web-view and marketing actions each take one args object and pass it
     * positionally.
     */
    public fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.actionGlobalDrawerDialog(args)

    public fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs): NavDirections =
        NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

    public fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.actionGlobalMarketingDialogFragment(args)

    /**
     * procedureName and preparation are both Strings. They are passed by name, so a change in
     * parameter order cannot swap them.
     */
    public fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
        NavDirections = NavMainDirections.actionGlobalHowToPrepareDialogFragment(
        procedureName =
          procedureName,
        preparation = preparation
      )

    /**
     * title and content are forwarded by name, for the same reason as in the preparation action
     * above.
     */
    public fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavMainDirections.actionGlobalTooltipDialogFragment(title = title, content = content)

    public fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    public fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    public fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections
        = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    /**
     * The Link is forwarded as is; this method does not inspect it.
     */
    public fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link):
        NavDirections = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    public fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    public fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    public fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData):
        NavDirections = NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    public fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    /**
     * requestKey is optional and is sent as null when omitted.
     */
    public fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalNavServerErrorDialog(requestKey = requestKey)

    /**
     * The same optional requestKey rule applies here: it defaults to null and is passed by name.
     */
    public fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null):
        NavDirections =
        NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey = requestKey)

    public fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    /**
     * The variant and source are forwarded by name, so these two differently typed values stay
     * paired with the right parameters.
     */
    public fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant =
        howToBookVariant, clickedActionSource = clickedActionSource)

    /**
     * content and url are both required Strings and are passed by name.
     */
    public fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections
        = NavMainDirections.actionGlobalBookRedirectDialogFragment(content = content, url = url)

    public fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    public fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

    public fun actionGlobalNavManageFiles(): NavDirections =
        NavMainDirections.actionGlobalNavManageFiles()

    /**
     * Both arguments are required and passed positionally. Because their types differ, reordering
     * NavMainDirections' parameters would fail to compile rather than send values to the wrong
     * parameters.
     */
    public fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle):
        NavDirections = NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey,
        bundle)

    public fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    /**
     * The care-plans response object is forwarded whole as the action argument.
     */
    public fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse):
        NavDirections = NavMainDirections.actionGlobalNavCarePlansFragment(args)

    public fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.actionGlobalNavQuestionnaire(args)

    public fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    /**
     * showAsDialog defaults to false here, while the Dialog variant below defaults to true. Both
     * forward the value explicitly, so a caller relying on defaults gets the value declared in
     * this file.
     */
    public fun actionGlobalNotificationSettingsFragment(showAsDialog: Boolean = false,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog =
        showAsDialog, notificationSettingsResponse = notificationSettingsResponse)

    /**
     * This action has the same parameters as the previous one, but showAsDialog defaults to true.
     * Passing showAsDialog = false still forwards false.
     */
    public fun actionGlobalNotificationSettingsFragmentDialog(showAsDialog: Boolean = true,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog =
        showAsDialog, notificationSettingsResponse = notificationSettingsResponse)

    /**
     * profileName is required and passed positionally, as given.
     */
    public fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    /**
     * This action requires a non-null NotificationSettingsResponse, unlike the two settings
     * actions above, where it is optional and defaults to null.
     */
    public fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
        NavDirections = NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    /**
     * serviceId and beneficiaryPackage are required, and parentServiceId falls back to -1L. So
     * actionGlobalServiceAvailabilityFragment(10L, pkg) forwards serviceId=10, the given package
     * and parentServiceId=-1.
     */
    public fun actionGlobalServiceAvailabilityFragment(
      serviceId: Long,
      beneficiaryPackage: BeneficiaryPackage,
      parentServiceId: Long = -1L,
    ): NavDirections = NavMainDirections.actionGlobalServiceAvailabilityFragment(
        serviceId = serviceId,
        beneficiaryPackage = beneficiaryPackage,
        parentServiceId = parentServiceId
      )

    /**
     * The url is forwarded positionally without any check.
     */
    public fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    /**
     * back, customDirection, none and singleInstance take no arguments. Like the other actions,
     * each returns the NavDirections from the matching NavMainDirections function.
     */
    public fun back(): NavDirections = NavMainDirections.back()

    public fun customDirection(): NavDirections = NavMainDirections.customDirection()

    public fun none(): NavDirections = NavMainDirections.none()

    public fun singleInstance(): NavDirections = NavMainDirections.singleInstance()
  }
}
