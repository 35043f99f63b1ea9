/*
 * Gathers, for the payment detail screen, factory functions that each return a NavDirections value
 * a caller can hand to a NavController to move to another destination. Every function passes its
 * parameters, unchanged and in the same order, to the function of the same name on
 * NavMainDirections, so the action IDs and argument bundles are defined there. No state is held in
 * this class, and the functions need no particular call order. Default parameter values declared
 * here apply before the call is passed on, so they decide what NavMainDirections receives when a
 * caller leaves an argument out.
 */
package pl.obderex.pp.ui.main.payments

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
 * The private constructor blocks instances, so callers reach every function through the companion,
 * as PaymentDetailFragmentDirections.actionGlobalAppInfo().
 */
class PaymentDetailFragmentDirections private constructor() {
    /**
     * Functions in the companion object are called on the class name without an instance, much
     * like static factories.
     */
    companion object {
        /**
         * No-argument functions like this one just return whatever NavMainDirections returns for
         * the matching name, with nothing added or checked here.
         */
        fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

        fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

        /**
         * The Link is non-nullable, so a caller must have one before asking for the
         * delete-question dialog; it is passed on as is.
         */
        fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(
            link: Link,
        ): NavDirections = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

        fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections = NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

        fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections = NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

        fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections = NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

        /**
         * Both parameters are Strings with no defaults, so swapping content and url still
         * compiles; named arguments prevent a silent mix-up.
         */
        fun actionGlobalBookRedirectDialogFragment(
            content: String,
            url: String,
        ): NavDirections = NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

        fun actionGlobalBottomDialogWebViewFragment(
            args: BottomDialogWebViewArgs,
        ): NavDirections = NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

        fun actionGlobalCancelDialogFragment(
            args: CancelDialogArgs,
        ): NavDirections = NavMainDirections.actionGlobalCancelDialogFragment(args)

        fun actionGlobalChangeLanguage(): NavDirections = NavMainDirections.actionGlobalChangeLanguage()

        fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

        fun actionGlobalCodigitalDetailsFragment(): NavDirections = NavMainDirections.actionGlobalCodigitalDetailsFragment()

        /**
         * Only the first three parameters are required. For example,
         * actionGlobalCommonInfoDialog(i, t, s) passes (i, t, s, null, 0, 0) to NavMainDirections,
         * because keyResult defaults to null and both button IDs default to 0.
         */
        fun actionGlobalCommonInfoDialog(
            iconId: Int,
            titleId: Int,
            subtitleId: Int,
            keyResult: String? = null,
            primaryButtonId: Int = 0,
            tertiaryButtonId: Int = 0,
        ): NavDirections = NavMainDirections.actionGlobalCommonInfoDialog(iconId, titleId, subtitleId, keyResult, primaryButtonId, tertiaryButtonId)

        /**
         * Unlike the info dialog, only subtitleId is required here and it comes first. A call
         * actionGlobalCommonResultDialog(s) passes (s, null, true, 0, 0, 0,
         * ELxModalLottieIcon.DEFAULT, 0), so a caller who wants isSuccess false must say so
         * explicitly.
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
        ): NavDirections = NavMainDirections.actionGlobalCommonResultDialog(subtitleId, keyResult, isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon, headerId)

        fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

        fun actionGlobalConsentsMarketingDialog(
            args: ConsentsDialogArgs,
        ): NavDirections = NavMainDirections.actionGlobalConsentsMarketingDialog(args)

        fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

        /**
         * content and url are required, while title and requestKey default to null and are passed
         * on as null when omitted.
         */
        fun actionGlobalContinueInPolishDialogFragment(
            content: String,
            url: String,
            title: String? = null,
            requestKey: String? = null,
        ): NavDirections = NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url, title, requestKey)

        fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(
            url: String,
        ): NavDirections = NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

        fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections = NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

        /**
         * The whole DrawerDialogConfig travels as one argument, so any new field added to it
         * reaches the destination without this signature changing.
         */
        fun actionGlobalDrawerDialog(
            args: DrawerDialogConfig,
        ): NavDirections = NavMainDirections.actionGlobalDrawerDialog(args)

        /**
         * All six parameters are required, and the first five are Strings, so positional calls
         * that swap accept and declined or title and subtitle compile without error; naming the
         * arguments keeps them in place.
         */
        fun actionGlobalDrawerDialogCustomMedallia(
            title: String,
            subtitle: String,
            accept: String,
            declined: String,
            engagementId: String,
            npsSurveyType: NpsSurveyType,
        ): NavDirections = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle, accept, declined, engagementId, npsSurveyType)

        fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

        fun actionGlobalEprescriptionBarcodeDialog(
            longCode: String,
        ): NavDirections = NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

        /**
         * Both the details arguments and the ClickedActionSource are required and are passed in
         * this order.
         */
        fun actionGlobalEventVisitDetailsFragment(
            args: EventDetailsArgs,
            clickedActionSource: ClickedActionSource,
        ): NavDirections = NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

        /**
         * Each Fade-prefixed function calls its own NavMainDirections counterpart, separate from
         * the similarly named function without the prefix, such as actionGlobalAppInfo; the caller
         * chooses one by which function it calls.
         */
        fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

        fun actionGlobalFadeChangeLanguage(): NavDirections = NavMainDirections.actionGlobalFadeChangeLanguage()

        fun actionGlobalFadeConsents(): NavDirections = NavMainDirections.actionGlobalFadeConsents()

        fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

        fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

        fun actionGlobalFadeManageFiles(): NavDirections = NavMainDirections.actionGlobalFadeManageFiles()

        fun actionGlobalFadeMedicalCare(): NavDirections = NavMainDirections.actionGlobalFadeMedicalCare()

        fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

        fun actionGlobalFadeReferrals(): NavDirections = NavMainDirections.actionGlobalFadeReferrals()

        fun actionGlobalFadeReferralsDemo(): NavDirections = NavMainDirections.actionGlobalFadeReferralsDemo()

        fun actionGlobalFadeReimbursement(): NavDirections = NavMainDirections.actionGlobalFadeReimbursement()

        fun actionGlobalFadeSettings(): NavDirections = NavMainDirections.actionGlobalFadeSettings()

        fun actionGlobalFilePdfPreviewModalDialogFragment(
            filePreviewData: FilePdfPreviewData,
        ): NavDirections = NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

        fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections = NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

        /**
         * This differs from actionGlobalFilePreviewErrorModalDialogFragment only in which
         * NavMainDirections function it calls.
         */
        fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections = NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

        fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

        /**
         * howToBookVariant and clickedActionSource are both required, with no defaults.
         */
        fun actionGlobalHowToBookDialogFragment(
            howToBookVariant: HowToBookVariant,
            clickedActionSource: ClickedActionSource,
        ): NavDirections = NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant, clickedActionSource)

        /**
         * procedureName and preparation are both Strings, so their order matters and is not
         * checked by type.
         */
        fun actionGlobalHowToPrepareDialogFragment(
            procedureName: String,
            preparation: String,
        ): NavDirections = NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName, preparation)

        fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

        /**
         * config and requestKey are required, and each of the four action bundles defaults to
         * null. So actionGlobalLxModalDialogBaseConfigFragment(c, k) passes (c, k, null, null,
         * null, null), and a caller can set only, for example, dismissActionBundle by naming it.
         */
        fun actionGlobalLxModalDialogBaseConfigFragment(
            config: LxModalDialogConfig,
            requestKey: String,
            primaryActionBundle: Bundle? = null,
            secondaryActionBundle: Bundle? = null,
            tertiaryActionBundle: Bundle? = null,
            dismissActionBundle: Bundle? = null,
        ): NavDirections = NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(config, requestKey, primaryActionBundle, secondaryActionBundle, tertiaryActionBundle, dismissActionBundle)

        fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

        fun actionGlobalMarketingDialogFragment(
            args: MarketingModalData,
        ): NavDirections = NavMainDirections.actionGlobalMarketingDialogFragment(args)

        fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

        /**
         * The full care plans response object is passed as the navigation argument, not just an
         * identifier.
         */
        fun actionGlobalNavCarePlansFragment(
            args: CarePlansGetAllCarePlansResponse,
        ): NavDirections = NavMainDirections.actionGlobalNavCarePlansFragment(args)

        fun actionGlobalNavManageFiles(): NavDirections = NavMainDirections.actionGlobalNavManageFiles()

        /**
         * Unlike the server error dialog below, both requestKey and bundle are required and
         * non-nullable here.
         */
        fun actionGlobalNavNetworkErrorDialog(
            requestKey: String,
            bundle: Bundle,
        ): NavDirections = NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

        fun actionGlobalNavQuestionnaire(
            args: Questionnaire,
        ): NavDirections = NavMainDirections.actionGlobalNavQuestionnaire(args)

        /**
         * requestKey defaults to null, so a no-argument call passes null to NavMainDirections.
         */
        fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections = NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

        fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections = NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

        fun actionGlobalNotificationRelogDialogFragment(
            profileName: String,
        ): NavDirections = NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

        /**
         * This and the next function take the same parameters but have different defaults for
         * showAsDialog. A no-argument call here passes (false, null), while the next passes (true,
         * null), each to its own NavMainDirections function.
         */
        fun actionGlobalNotificationSettingsFragment(
            showAsDialog: Boolean = false,
            notificationSettingsResponse: NotificationSettingsResponse? = null,
        ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog, notificationSettingsResponse)

        /**
         * showAsDialog defaults to true here. Passing false explicitly still goes through this
         * function's own NavMainDirections counterpart, not the one above.
         */
        fun actionGlobalNotificationSettingsFragmentDialog(
            showAsDialog: Boolean = true,
            notificationSettingsResponse: NotificationSettingsResponse? = null,
        ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog, notificationSettingsResponse)

        /**
         * Unlike the two settings functions above, the NotificationSettingsResponse is required
         * and non-nullable here.
         */
        fun actionGlobalNotificationStayUpdatedDialogFragment(
            args: NotificationSettingsResponse,
        ): NavDirections = NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

        fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections = NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

        /**
         * The payment center screen gets its inputs as one PaymentCenterArgs object, passed on
         * unchanged.
         */
        fun actionGlobalPaymentCenterFragment(
            args: PaymentCenterArgs,
        ): NavDirections = NavMainDirections.actionGlobalPaymentCenterFragment(args)

        fun actionGlobalPaymentCenterInfoDialogFragment(
            args: PaymentCenterInfoArgs,
        ): NavDirections = NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

        fun actionGlobalPaymentDetailFragment(): NavDirections = NavMainDirections.actionGlobalPaymentDetailFragment()

        fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

        fun actionGlobalQuestionnaireDetailsFragment(
            args: QuestionnaireDetails,
        ): NavDirections = NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

        /**
         * reservationId is an Int, not a Long as serviceId is below, so callers holding a Long
         * must convert it before calling.
         */
        fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(
            reservationId: Int,
        ): NavDirections = NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

        /**
         * Like the server error dialog, requestKey defaults to null when omitted.
         */
        fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null): NavDirections = NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

        fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

        fun actionGlobalReferralsDemo(): NavDirections = NavMainDirections.actionGlobalReferralsDemo()

        fun actionGlobalRehabilitationReferralDetailsFragment(
            referral: Referral,
        ): NavDirections = NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

        fun actionGlobalReimbursement(): NavDirections = NavMainDirections.actionGlobalReimbursement()

        /**
         * beneficiaryPackage is nullable but has no default, so every caller must pass it, even as
         * null. parentServiceId defaults to -1L, so actionGlobalServiceAvailabilityFragment(id,
         * null) passes (id, null, -1L).
         */
        fun actionGlobalServiceAvailabilityFragment(
            serviceId: Long,
            beneficiaryPackage: BeneficiaryPackage?,
            parentServiceId: Long = -1L,
        ): NavDirections = NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId, beneficiaryPackage, parentServiceId)

        fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

        fun actionGlobalShowContractAdContinueInPolishFragment(
            url: String,
        ): NavDirections = NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

        fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

        fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

        /**
         * title and content are both required Strings, so their order is not checked by type.
         */
        fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections = NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

        fun actionGlobalWebSearchFragment(
            args: WebSearchArgs,
        ): NavDirections = NavMainDirections.actionGlobalWebSearchFragment(args)

        /**
         * This and the three no-argument functions after it have no actionGlobal prefix, but they
         * forward to NavMainDirections the same way as the rest.
         */
        fun back(): NavDirections = NavMainDirections.back()

        fun customDirection(): NavDirections = NavMainDirections.customDirection()

        fun none(): NavDirections = NavMainDirections.none()

        fun singleInstance(): NavDirections = NavMainDirections.singleInstance()
    }
}
