/*
 * Offers navigation factory functions for the PDF preview dialog, and each one passes its
 * arguments unchanged, in the same order, to the function of the same name on NavMainDirections
 * and returns what that call returns. The class keeps no state and needs no particular call order.
 * Callers reach the functions through the companion object because the class cannot be
 * instantiated. Every argument is passed explicitly, so the defaults declared here decide the
 * values sent, whatever defaults NavMainDirections may declare.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview

import android.os.Bundle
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

/**
 * The private constructor leaves the companion object as the only way in. An instance would hold
 * nothing anyway, since the class has no fields.
 */
class FilePdfPreviewModalDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Only iconId, titleId and subtitleId are required. For example,
         * actionGlobalCommonInfoDialog(a, b, c) forwards (a, b, c, null, 0, 0), so a caller that
         * leaves out the button ids sends 0 for both.
         */
        fun actionGlobalCommonInfoDialog(iconId: Int, titleId: Int, subtitleId: Int, keyResult: String? = null, primaryButtonId: Int = 0, tertiaryButtonId: Int = 0) = NavMainDirections.actionGlobalCommonInfoDialog(iconId, titleId, subtitleId, keyResult, primaryButtonId, tertiaryButtonId)

        /**
         * A call that gives only subtitleId s forwards (s, null, true, 0, 0, 0,
         * ELxModalLottieIcon.DEFAULT, 0). The caller must pass isSuccess = false explicitly to
         * send the other result state.
         */
        fun actionGlobalCommonResultDialog(subtitleId: Int, keyResult: String? = null, isSuccess: Boolean = true, titleId: Int = 0, primaryButtonId: Int = 0, tertiaryButtonId: Int = 0, eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT, headerId: Int = 0) = NavMainDirections.actionGlobalCommonResultDialog(subtitleId, keyResult, isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon, headerId)

        /**
         * content and url are required non-null Strings, while title and requestKey are sent as
         * null when left out.
         */
        fun actionGlobalContinueInPolishDialogFragment(content: String, url: String, title: String? = null, requestKey: String? = null) = NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url, title, requestKey)

        /**
         * config and requestKey are required, and each of the four action Bundles is forwarded as
         * null unless given. The Bundles are positional and all share one type, so naming them at
         * the call site keeps primary, secondary, tertiary and dismiss from being swapped
         * unnoticed.
         */
        fun actionGlobalLxModalDialogBaseConfigFragment(config: LxModalDialogConfig, requestKey: String, primaryActionBundle: Bundle? = null, secondaryActionBundle: Bundle? = null, tertiaryActionBundle: Bundle? = null, dismissActionBundle: Bundle? = null) = NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(config, requestKey, primaryActionBundle, secondaryActionBundle, tertiaryActionBundle, dismissActionBundle)

        /**
         * requestKey may be omitted, in which case null is forwarded. The same holds for the
         * reCAPTCHA error action below.
         */
        fun actionGlobalNavServerErrorDialog(requestKey: String? = null) = NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

        /**
         * This action differs from the next one both in the action it calls and in showAsDialog,
         * which defaults to false here. Swapping the two changes the route and also the flag sent.
         */
        fun actionGlobalNotificationSettingsFragment(showAsDialog: Boolean = false, notificationSettingsResponse: NotificationSettingsResponse? = null) = NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog, notificationSettingsResponse)

        /**
         * showAsDialog defaults to true here, the reverse of
         * actionGlobalNotificationSettingsFragment. Both actions send notificationSettingsResponse
         * as null when it is absent.
         */
        fun actionGlobalNotificationSettingsFragmentDialog(showAsDialog: Boolean = true, notificationSettingsResponse: NotificationSettingsResponse? = null) = NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog, notificationSettingsResponse)

        fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null) = NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

        /**
         * beneficiaryPackage has no default, so it must be written out even when it is null.
         * parentServiceId is sent as -1 when omitted, so serviceId 5 with a null package forwards
         * (5, null, -1).
         */
        fun actionGlobalServiceAvailabilityFragment(serviceId: Long, beneficiaryPackage: BeneficiaryPackage?, parentServiceId: Long = -1L) = NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId, beneficiaryPackage, parentServiceId)

        fun actionGlobalAppInfo() = NavMainDirections.actionGlobalAppInfo()

        fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment() = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

        /**
         * The Link is forwarded exactly as received, and nothing here inspects it.
         */
        fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link) = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

        fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment() = NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

        fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment() = NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

        fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment() = NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

        /**
         * Both strings are required, and unlike actionGlobalContinueInPolishDialogFragment there
         * is no optional title or requestKey.
         */
        fun actionGlobalBookRedirectDialogFragment(content: String, url: String) = NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

        fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs) = NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

        fun actionGlobalCancelDialogFragment(args: CancelDialogArgs) = NavMainDirections.actionGlobalCancelDialogFragment(args)

        fun actionGlobalChangeLanguage() = NavMainDirections.actionGlobalChangeLanguage()

        fun actionGlobalChats() = NavMainDirections.actionGlobalChats()

        fun actionGlobalCodigitalDetailsFragment() = NavMainDirections.actionGlobalCodigitalDetailsFragment()

        fun actionGlobalConsents() = NavMainDirections.actionGlobalConsents()

        fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs) = NavMainDirections.actionGlobalConsentsMarketingDialog(args)

        fun actionGlobalContact() = NavMainDirections.actionGlobalContact()

        fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String) = NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

        fun actionGlobalDiagnosticImageOrderSuccessFragment() = NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

        fun actionGlobalDrawerDialog(args: DrawerDialogConfig) = NavMainDirections.actionGlobalDrawerDialog(args)

        /**
         * All six values are required and none may be null, so the caller has to supply the
         * engagementId and NpsSurveyType for every call.
         */
        fun actionGlobalDrawerDialogCustomMedallia(title: String, subtitle: String, accept: String, declined: String, engagementId: String, npsSurveyType: NpsSurveyType) = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle, accept, declined, engagementId, npsSurveyType)

        fun actionGlobalDrugs() = NavMainDirections.actionGlobalDrugs()

        fun actionGlobalEprescriptionBarcodeDialog(longCode: String) = NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

        /**
         * Both values are required and keep their order, with the details args first and the
         * ClickedActionSource second.
         */
        fun actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs, clickedActionSource: ClickedActionSource) = NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

        /**
         * Each Fade-prefixed action has a plain counterpart by name, such as actionGlobalAppInfo.
         * In this class the pairs differ only in which NavMainDirections function they call, so
         * any difference in how they navigate is defined there.
         */
        fun actionGlobalFadeAppInfo() = NavMainDirections.actionGlobalFadeAppInfo()

        fun actionGlobalFadeChangeLanguage() = NavMainDirections.actionGlobalFadeChangeLanguage()

        fun actionGlobalFadeConsents() = NavMainDirections.actionGlobalFadeConsents()

        fun actionGlobalFadeContact() = NavMainDirections.actionGlobalFadeContact()

        fun actionGlobalFadeInbox() = NavMainDirections.actionGlobalFadeInbox()

        fun actionGlobalFadeManageFiles() = NavMainDirections.actionGlobalFadeManageFiles()

        fun actionGlobalFadeMedicalCare() = NavMainDirections.actionGlobalFadeMedicalCare()

        fun actionGlobalFadePoz() = NavMainDirections.actionGlobalFadePoz()

        fun actionGlobalFadeReferrals() = NavMainDirections.actionGlobalFadeReferrals()

        fun actionGlobalFadeReferralsDemo() = NavMainDirections.actionGlobalFadeReferralsDemo()

        fun actionGlobalFadeReimbursement() = NavMainDirections.actionGlobalFadeReimbursement()

        fun actionGlobalFadeSettings() = NavMainDirections.actionGlobalFadeSettings()

        /**
         * FilePdfPreviewData is used without an import, so it comes from this same package. The
         * value is forwarded unchanged.
         */
        fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData) = NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

        fun actionGlobalFilePreviewErrorModalDialogFragment() = NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

        /**
         * This and the previous error action take no arguments and differ here only by name, so
         * choosing between them matters only through what NavMainDirections does for each.
         */
        fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo() = NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

        fun actionGlobalHealth() = NavMainDirections.actionGlobalHealth()

        fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant, clickedActionSource: ClickedActionSource) = NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant, clickedActionSource)

        fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String) = NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName, preparation)

        fun actionGlobalInbox() = NavMainDirections.actionGlobalInbox()

        fun actionGlobalManageFiles() = NavMainDirections.actionGlobalManageFiles()

        fun actionGlobalMarketingDialogFragment(args: MarketingModalData) = NavMainDirections.actionGlobalMarketingDialogFragment(args)

        fun actionGlobalMedicalCare() = NavMainDirections.actionGlobalMedicalCare()

        fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse) = NavMainDirections.actionGlobalNavCarePlansFragment(args)

        fun actionGlobalNavManageFiles() = NavMainDirections.actionGlobalNavManageFiles()

        /**
         * requestKey and bundle are both required and non-null. Unlike the server error action
         * above, this one offers no default key.
         */
        fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle) = NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

        fun actionGlobalNavQuestionnaire(args: Questionnaire) = NavMainDirections.actionGlobalNavQuestionnaire(args)

        fun actionGlobalNotificationDiscardChangesDialogFragment() = NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

        fun actionGlobalNotificationRelogDialogFragment(profileName: String) = NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

        /**
         * This action requires a non-null NotificationSettingsResponse, unlike the two settings
         * actions above, where the response may be null.
         */
        fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse) = NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

        fun actionGlobalNotificationsInactiveDialogFragment() = NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

        fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs) = NavMainDirections.actionGlobalPaymentCenterFragment(args)

        fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs) = NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

        fun actionGlobalPaymentDetailFragment() = NavMainDirections.actionGlobalPaymentDetailFragment()

        fun actionGlobalPoz() = NavMainDirections.actionGlobalPoz()

        fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails) = NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

        /**
         * reservationId is an Int, while serviceId in actionGlobalServiceAvailabilityFragment is a
         * Long. A caller holding a Long therefore has to convert it explicitly, and values outside
         * the Int range cannot be passed as they are.
         */
        fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int) = NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

        fun actionGlobalReferrals() = NavMainDirections.actionGlobalReferrals()

        fun actionGlobalReferralsDemo() = NavMainDirections.actionGlobalReferralsDemo()

        fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral) = NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

        fun actionGlobalReimbursement() = NavMainDirections.actionGlobalReimbursement()

        fun actionGlobalSettings() = NavMainDirections.actionGlobalSettings()

        /**
         * Only a url is taken here, with no content string, unlike the other continue-in-Polish
         * action.
         */
        fun actionGlobalShowContractAdContinueInPolishFragment(url: String) = NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

        fun actionGlobalStart() = NavMainDirections.actionGlobalStart()

        fun actionGlobalTimeline() = NavMainDirections.actionGlobalTimeline()

        fun actionGlobalTooltipDialogFragment(title: String, content: String) = NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

        fun actionGlobalWebSearchFragment(args: WebSearchArgs) = NavMainDirections.actionGlobalWebSearchFragment(args)

        /**
         * This and the three functions after it take no arguments and forward to NavMainDirections
         * functions of the same names. Whatever back, customDirection, none and singleInstance do
         * is defined there and not in this class.
         */
        fun back() = NavMainDirections.back()

        fun customDirection() = NavMainDirections.customDirection()

        fun none() = NavMainDirections.none()

        /**
         * This function ends the companion object, so any action added to NavMainDirections is
         * reachable through this class only after a matching forwarding function is added here.
         */
        fun singleInstance() = NavMainDirections.singleInstance()
    }
}
