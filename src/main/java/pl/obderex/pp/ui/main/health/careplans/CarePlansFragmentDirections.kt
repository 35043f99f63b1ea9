/*
 * Provides the care plans screen with navigation directions, each building a NavDirections value
 * by passing its arguments unchanged to the NavMainDirections function of the same name. No state
 * is kept, and nothing here chooses between destinations. A caller picks a function, receives the
 * NavDirections value and hands it to its navigation controller. Parameter lists and defaults
 * match the NavMainDirections counterparts, so any change to a destination's arguments there must
 * be repeated here. Every argument is passed on explicitly, so the defaults declared in this file
 * are the ones callers actually get.
 */
package pl.obderex.pp.ui.main.health.careplans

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
 * The private constructor prevents instances from being created, so every entry point is reached
 * through the companion object as CarePlansFragmentDirections.someAction(...).
 */
class CarePlansFragmentDirections private constructor() {
  companion object {
    /**
     * back, customDirection, none and singleInstance take no arguments and return whatever
     * NavMainDirections builds for them. What each one does is decided there, not in this wrapper.
     */
    fun back(): NavDirections = NavMainDirections.back()

    fun customDirection(): NavDirections = NavMainDirections.customDirection()

    fun none(): NavDirections = NavMainDirections.none()

    fun singleInstance(): NavDirections = NavMainDirections.singleInstance()

    fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

    fun
        actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    /**
     * The Link is handed straight to NavMainDirections, and this wrapper does not inspect it.
     */
    fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    fun
        actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    fun
        actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    fun
        actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    /**
     * content and url are both Strings passed by position. Swapping them in either signature would
     * still compile, so their order must stay the same as in NavMainDirections.
     */
    fun
        actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections =
        NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

    fun
        actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs): NavDirections =
        NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

    fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        NavMainDirections.actionGlobalCancelDialogFragment(args)

    fun actionGlobalChangeLanguage(): NavDirections = NavMainDirections.actionGlobalChangeLanguage()

    fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

    fun
        actionGlobalCodigitalDetailsFragment(): NavDirections =
        NavMainDirections.actionGlobalCodigitalDetailsFragment()

    /**
     * Only iconId, titleId and subtitleId are required. For example,
     * actionGlobalCommonInfoDialog(1, 2, 3) forwards (1, 2, 3, null, 0, 0), and the null and zeros
     * come from the defaults declared here. Five of the six parameters are Ints passed by
     * position, so their order must match the target or resource ids would be silently swapped.
     */
    fun actionGlobalCommonInfoDialog(
        iconId: Int,
        titleId: Int,
        subtitleId: Int,
        keyResult: String? = null,
        primaryButtonId: Int = 0,
        tertiaryButtonId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalCommonInfoDialog(
    iconId,
    titleId,
    subtitleId,
    keyResult,
    primaryButtonId,
    tertiaryButtonId)

    /**
     * Only subtitleId is required. A call with subtitleId 5 forwards 5, null, true, 0, 0, 0,
     * ELxModalLottieIcon.DEFAULT, 0, so the dialog is set up as a success unless isSuccess is
     * passed as false. Here titleId comes after isSuccess, whereas actionGlobalCommonInfoDialog
     * takes it second, so copying a call between the two needs care.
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
    ): NavDirections = NavMainDirections.actionGlobalCommonResultDialog(
    subtitleId,
    keyResult,
    isSuccess,
    titleId,
    primaryButtonId,
    tertiaryButtonId,
    eIcon,
    headerId)

    fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

    fun
        actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

    /**
     * content and url are required, while title and requestKey default to null. All four are
     * Strings, so they are forwarded by position in exactly this order.
     */
    fun actionGlobalContinueInPolishDialogFragment(
        content: String,
        url: String,
        title: String? = null,
        requestKey: String? = null
    ): NavDirections = NavMainDirections.actionGlobalContinueInPolishDialogFragment(
    content,
    url,
    title,
    requestKey)

    fun
        actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    fun
        actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.actionGlobalDrawerDialog(args)

    /**
     * All six arguments are required. Five of them are Strings passed by position, so reordering
     * title, subtitle, accept, declined or engagementId in either signature would compile and show
     * the wrong text.
     */
    fun actionGlobalDrawerDialogCustomMedallia(
        title: String,
        subtitle: String,
        accept: String,
        declined: String,
        engagementId: String,
        npsSurveyType: NpsSurveyType
    ): NavDirections = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(
    title,
    subtitle,
    accept,
    declined,
    engagementId,
    npsSurveyType)

    fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

    fun
        actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    /**
     * Both the event arguments and the ClickedActionSource are required and are passed on
     * unchanged.
     */
    fun actionGlobalEventVisitDetailsFragment(
        args: EventDetailsArgs,
        clickedActionSource: ClickedActionSource
    ): NavDirections = NavMainDirections.actionGlobalEventVisitDetailsFragment(args,
    clickedActionSource)

    /**
     * Each Fade entry delegates to its own NavMainDirections function, separate from the entry
     * without the prefix. The function the caller picks is the only thing that distinguishes them
     * here.
     */
    fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

    fun
        actionGlobalFadeChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalFadeChangeLanguage()

    fun actionGlobalFadeConsents(): NavDirections = NavMainDirections.actionGlobalFadeConsents()

    fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

    fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

    fun
        actionGlobalFadeManageFiles(): NavDirections =
        NavMainDirections.actionGlobalFadeManageFiles()

    fun
        actionGlobalFadeMedicalCare(): NavDirections =
        NavMainDirections.actionGlobalFadeMedicalCare()

    fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

    fun
        actionGlobalFadeReferrals(): NavDirections = NavMainDirections.actionGlobalFadeReferrals()

    fun
        actionGlobalFadeReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalFadeReferralsDemo()

    fun
        actionGlobalFadeReimbursement(): NavDirections =
        NavMainDirections.actionGlobalFadeReimbursement()

    fun actionGlobalFadeSettings(): NavDirections = NavMainDirections.actionGlobalFadeSettings()

    fun
        actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData):
        NavDirections = NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    fun
        actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    /**
     * Like the entry above, this takes no arguments but maps to a different NavMainDirections
     * function, so choosing the function is the only way to select between the two.
     */
    fun
        actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

    /**
     * Both the variant and the click source are required, and neither has a default.
     */
    fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant,
                                            clickedActionSource: ClickedActionSource): NavDirections
        = NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant, clickedActionSource)

    fun
        actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
        NavDirections = NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName,
    preparation)

    fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

    /**
     * config and requestKey are required, and each of the four action Bundles defaults to null. A
     * call that passes only primaryActionBundle therefore forwards it followed by three nulls. The
     * Bundles share one type and are positional, so the order primary, secondary, tertiary,
     * dismiss must match the target.
     */
    fun
        actionGlobalLxModalDialogBaseConfigFragment(
            config: LxModalDialogConfig,
            requestKey: String,
            primaryActionBundle: Bundle? = null,
            secondaryActionBundle: Bundle? = null,
            tertiaryActionBundle: Bundle? = null,
            dismissActionBundle: Bundle? = null
        ): NavDirections =
        NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(config, requestKey,
        primaryActionBundle, secondaryActionBundle, tertiaryActionBundle, dismissActionBundle)

    fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

    fun
        actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.actionGlobalMarketingDialogFragment(args)

    fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

    /**
     * Takes the whole CarePlansGetAllCarePlansResponse as the single argument to forward.
     */
    fun
        actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse): NavDirections =
        NavMainDirections.actionGlobalNavCarePlansFragment(args)

    fun actionGlobalNavManageFiles(): NavDirections = NavMainDirections.actionGlobalNavManageFiles()

    /**
     * Both the request key and the Bundle are required and non-null here, unlike
     * actionGlobalNavServerErrorDialog, whose only parameter is optional.
     */
    fun
        actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections =
        NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

    fun
        actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.actionGlobalNavQuestionnaire(args)

    /**
     * requestKey defaults to null, so a bare call forwards null to NavMainDirections.
     */
    fun
        actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

    fun
        actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    fun
        actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    /**
     * The two notification settings entries take the same parameters but have opposite defaults. A
     * bare call here forwards showAsDialog false with a null response, while
     * actionGlobalNotificationSettingsFragmentDialog() forwards true and null. An explicit
     * showAsDialog overrides the default in either entry, so the flag need not agree with the
     * action that was chosen.
     */
    fun actionGlobalNotificationSettingsFragment(showAsDialog: Boolean = false,
                                                 notificationSettingsResponse:
                                                 NotificationSettingsResponse? = null):
        NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
    notificationSettingsResponse)

    fun actionGlobalNotificationSettingsFragmentDialog(showAsDialog: Boolean = true,
                                                       notificationSettingsResponse:
                                                       NotificationSettingsResponse? = null):
        NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
    notificationSettingsResponse)

    /**
     * Unlike the two settings entries above, the NotificationSettingsResponse is required and
     * cannot be null.
     */
    fun
        actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
        NavDirections = NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    fun
        actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    fun
        actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterFragment(args)

    fun
        actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    fun
        actionGlobalPaymentDetailFragment(): NavDirections =
        NavMainDirections.actionGlobalPaymentDetailFragment()

    fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

    fun
        actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections =
        NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

    /**
     * The reservation id is an Int, passed on unchanged and not checked for range.
     */
    fun
        actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int): NavDirections =
        NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    /**
     * requestKey is optional and defaults to null, the same as the server error dialog.
     */
    fun
        actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

    fun
        actionGlobalReferralsDemo(): NavDirections = NavMainDirections.actionGlobalReferralsDemo()

    fun
        actionGlobalRehabilitationReferralDetailsFragment(referral: Referral): NavDirections =
        NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    fun
        actionGlobalReimbursement(): NavDirections = NavMainDirections.actionGlobalReimbursement()

    /**
     * beneficiaryPackage is nullable but has no default, so callers must always pass it, even as
     * null. parentServiceId defaults to -1, so actionGlobalServiceAvailabilityFragment(42, null)
     * forwards (42, null, -1).
     */
    fun actionGlobalServiceAvailabilityFragment(serviceId: Long, beneficiaryPackage:
                                                BeneficiaryPackage?, parentServiceId: Long = -1):
        NavDirections = NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId,
    beneficiaryPackage, parentServiceId)

    fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

    fun
        actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

    fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

    /**
     * title comes before content, and both are Strings, so swapping the arguments would compile
     * and show the text in the wrong places.
     */
    fun
        actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

    fun
        actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.actionGlobalWebSearchFragment(args)
  }
}
