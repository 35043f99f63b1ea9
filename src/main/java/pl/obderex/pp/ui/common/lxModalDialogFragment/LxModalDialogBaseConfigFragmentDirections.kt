/*
 * Gives screens in this package a way to build navigation requests without referring to the main
 * graph's direction class themselves. The class cannot be instantiated, and its companion holds
 * only forwarding functions. Each function takes its arguments, passes them unchanged and in the
 * same order to the function of the same name on NavMainDirections, and returns the resulting
 * androidx NavDirections, which pairs an action id with its argument Bundle. No state is kept and
 * no calls depend on each other. The default values declared here are always passed through
 * explicitly, so they override any defaults the NavMainDirections counterparts declare.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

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
 * The private constructor leaves the companion functions as the only way to use this type.
 * Defaults work per signature: calling actionGlobalCommonResultDialog(subtitleId) forwards
 * keyResult = null, isSuccess = true, titleId = 0, primaryButtonId = 0, tertiaryButtonId = 0,
 * eIcon = ELxModalLottieIcon.DEFAULT and headerId = 0. actionGlobalServiceAvailabilityFragment(id,
 * pkg) forwards parentServiceId = -1L. The two notification settings builders differ only in their
 * default: actionGlobalNotificationSettingsFragment() sends showAsDialog = false, while
 * actionGlobalNotificationSettingsFragmentDialog() sends true. Changing a default here changes
 * what every caller that omits that argument sends.
 */
class LxModalDialogBaseConfigFragmentDirections private constructor() {
  /**
   * Arguments are forwarded by position, not by name. Any added or edited function must therefore
   * list its parameters in the same order as its NavMainDirections counterpart. If types differ,
   * the mismatch fails to compile. If neighbouring parameters share a type, a swap compiles
   * without error and sends the values to the wrong arguments. This applies to content and url in
   * actionGlobalBookRedirectDialogFragment, title and content in
   * actionGlobalTooltipDialogFragment, and the four Bundle parameters of
   * actionGlobalLxModalDialogBaseConfigFragment. For that last function, callers must supply
   * config and requestKey. The primary, secondary, tertiary and dismiss Bundles default to null
   * and are forwarded as null when omitted.
   */
  companion object {
    /** Action */
    fun back(): NavDirections = NavMainDirections.back()

    /** Action */
    fun customDirection(): NavDirections = NavMainDirections.customDirection()

    /** Action */
    fun none(): NavDirections = NavMainDirections.none()

    /** Action */
    fun singleInstance(): NavDirections = NavMainDirections.singleInstance()

    /** Global Action */
    fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

    /** Global Action */
    fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    /** Global Action */
    fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link):
        NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    /** Global Action */
    fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    /** Global Action */
    fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    /** Global Action */
    fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    /** Global Action */
    fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections =
        NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

    /** Global Action */
    fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs): NavDirections =
        NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

    /** Global Action */
    fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        NavMainDirections.actionGlobalCancelDialogFragment(args)

    /** Global Action */
    fun actionGlobalChangeLanguage(): NavDirections = NavMainDirections.actionGlobalChangeLanguage()

    /** Global Action */
    fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

    /** Global Action */
    fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        NavMainDirections.actionGlobalCodigitalDetailsFragment()

    /** Global Action */
    fun actionGlobalCommonInfoDialog(
        iconId: Int,
        titleId: Int,
        subtitleId: Int,
        keyResult: String? = null,
        primaryButtonId: Int = 0,
        tertiaryButtonId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalCommonInfoDialog(iconId, titleId, subtitleId, keyResult,
        primaryButtonId, tertiaryButtonId)

    /** Global Action */
    fun actionGlobalCommonResultDialog(
        subtitleId: Int,
        keyResult: String? = null,
        isSuccess: Boolean = true,
        titleId: Int = 0,
        primaryButtonId: Int = 0,
        tertiaryButtonId: Int = 0,
        eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
        headerId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalCommonResultDialog(subtitleId, keyResult, isSuccess, titleId,
        primaryButtonId, tertiaryButtonId, eIcon, headerId)

    /** Global Action */
    fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

    /** Global Action */
    fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    /** Global Action */
    fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

    /** Global Action */
    fun actionGlobalContinueInPolishDialogFragment(
        content: String,
        url: String,
        title: String? = null,
        requestKey: String? = null
    ): NavDirections = NavMainDirections.actionGlobalContinueInPolishDialogFragment(content,
        url, title, requestKey)

    /** Global Action */
    fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    /** Global Action */
    fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    /** Global Action */
    fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.actionGlobalDrawerDialog(args)

    /** Global Action */
    fun actionGlobalDrawerDialogCustomMedallia(
        title: String,
        subtitle: String,
        accept: String,
        declined: String,
        engagementId: String,
        npsSurveyType: NpsSurveyType
    ): NavDirections = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle, accept,
        declined, engagementId, npsSurveyType)

    /** Global Action */
    fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

    /** Global Action */
    fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    /** Global Action */
    fun actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs, clickedActionSource: ClickedActionSource):
        NavDirections = NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

    /** Global Action */
    fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

    /** Global Action */
    fun actionGlobalFadeChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalFadeChangeLanguage()

    /** Global Action */
    fun actionGlobalFadeConsents(): NavDirections = NavMainDirections.actionGlobalFadeConsents()

    /** Global Action */
    fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

    /** Global Action */
    fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

    /** Global Action */
    fun actionGlobalFadeManageFiles(): NavDirections = NavMainDirections.actionGlobalFadeManageFiles()

    /** Global Action */
    fun actionGlobalFadeMedicalCare(): NavDirections = NavMainDirections.actionGlobalFadeMedicalCare()

    /** Global Action */
    fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

    /** Global Action */
    fun actionGlobalFadeReferrals(): NavDirections = NavMainDirections.actionGlobalFadeReferrals()

    /** Global Action */
    fun actionGlobalFadeReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalFadeReferralsDemo()

    /** Global Action */
    fun actionGlobalFadeReimbursement(): NavDirections =
        NavMainDirections.actionGlobalFadeReimbursement()

    /** Global Action */
    fun actionGlobalFadeSettings(): NavDirections = NavMainDirections.actionGlobalFadeSettings()

    /** Global Action */
    fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData):
        NavDirections = NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    /** Global Action */
    fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    /** Global Action */
    fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    /** Global Action */
    fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

    /** Global Action */
    fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant, clickedActionSource:
        ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant, clickedActionSource)

    /** Global Action */
    fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
        NavDirections = NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName, preparation)

    /** Global Action */
    fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

    /** Global Action */
    fun actionGlobalLxModalDialogBaseConfigFragment(
        config: LxModalDialogConfig,
        requestKey: String,
        primaryActionBundle: Bundle? = null,
        secondaryActionBundle: Bundle? = null,
        tertiaryActionBundle: Bundle? = null,
        dismissActionBundle: Bundle? = null
    ): NavDirections = NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(config, requestKey,
        primaryActionBundle, secondaryActionBundle, tertiaryActionBundle, dismissActionBundle)

    /** Global Action */
    fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

    /** Global Action */
    fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.actionGlobalMarketingDialogFragment(args)

    /** Global Action */
    fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

    /** Global Action */
    fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse): NavDirections =
        NavMainDirections.actionGlobalNavCarePlansFragment(args)

    /** Global Action */
    fun actionGlobalNavManageFiles(): NavDirections = NavMainDirections.actionGlobalNavManageFiles()

    /** Global Action */
    fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections =
        NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

    /** Global Action */
    fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.actionGlobalNavQuestionnaire(args)

    /** Global Action */
    fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

    /** Global Action */
    fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    /** Global Action */
    fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    /** Global Action */
    fun actionGlobalNotificationSettingsFragment(
        showAsDialog: Boolean = false,
        notificationSettingsResponse: NotificationSettingsResponse? = null
    ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
        notificationSettingsResponse)

    /** Global Action */
    fun actionGlobalNotificationSettingsFragmentDialog(
        showAsDialog: Boolean = true,
        notificationSettingsResponse: NotificationSettingsResponse? = null
    ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
        notificationSettingsResponse)

    /** Global Action */
    fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
        NavDirections = NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    /** Global Action */
    fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    /** Global Action */
    fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterFragment(args)

    /** Global Action */
    fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    /** Global Action */
    fun actionGlobalPaymentDetailFragment(): NavDirections =
        NavMainDirections.actionGlobalPaymentDetailFragment()

    /** Global Action */
    fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

    /** Global Action */
    fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections =
        NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

    /** Global Action */
    fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int): NavDirections =
        NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    /** Global Action */
    fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    /** Global Action */
    fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

    /** Global Action */
    fun actionGlobalReferralsDemo(): NavDirections = NavMainDirections.actionGlobalReferralsDemo()

    /** Global Action */
    fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral): NavDirections =
        NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    /** Global Action */
    fun actionGlobalReimbursement(): NavDirections = NavMainDirections.actionGlobalReimbursement()

    /** Global Action */
    fun actionGlobalServiceAvailabilityFragment(
        serviceId: Long,
        beneficiaryPackage: BeneficiaryPackage?,
        parentServiceId: Long = -1L
    ): NavDirections = NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId,
        beneficiaryPackage, parentServiceId)

    /** Global Action */
    fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

    /** Global Action */
    fun actionGlobalShowContractAdContinueInPolishFragment(url: String):
        NavDirections = NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    /** Global Action */
    fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

    /** Global Action */
    fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

    /** Global Action */
    fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

    /** Global Action */
    fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.actionGlobalWebSearchFragment(args)
  }
}
