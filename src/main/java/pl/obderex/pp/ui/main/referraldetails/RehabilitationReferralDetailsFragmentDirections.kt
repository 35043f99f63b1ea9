/*
 * Gives the rehabilitation referral details screen a set of NavDirections factories for the app's
 * global navigation actions. Each companion function fills in any omitted arguments from its own
 * default values. It then passes every argument, unchanged and in the same order, to the function
 * of the same name on NavMainDirections and returns that result. No state is held and no call
 * order is required; the caller hands the returned NavDirections to its navigation controller. The
 * defaults are written here and every argument is forwarded explicitly, so callers of this class
 * get these defaults, not any that NavMainDirections may declare.
 */
package pl.obderex.pp.ui.main.referraldetails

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
 * The private constructor means the class is never instantiated; all use goes through the
 * companion, e.g. RehabilitationReferralDetailsFragmentDirections.actionGlobalInbox().
 */
class RehabilitationReferralDetailsFragmentDirections private constructor() {
    /**
     * Every factory lives in the companion so callers reach it without an instance. Each function
     * only delegates, so a global action reachable through NavMainDirections is available here
     * only if a forwarder with a matching parameter list is added.
     */
    companion object {
        /**
         * No-argument forwarders like this one add nothing: each call returns whatever the
         * matching NavMainDirections call returns, with nothing cached in this class.
         */
        fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

        /**
         * This and the next three functions take no arguments and are forwarded exactly like the
         * named actions; their behaviour is whatever NavMainDirections gives them.
         */
        fun singleInstance(): NavDirections = NavMainDirections.singleInstance()

        fun none(): NavDirections = NavMainDirections.none()

        fun customDirection(): NavDirections = NavMainDirections.customDirection()

        fun back(): NavDirections = NavMainDirections.back()

        fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

        /**
         * The Link is the only input and is handed on untouched; this class does not read or
         * validate it.
         */
        public fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link): NavDirections = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

        public fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections = NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

        public fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections = NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

        public fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections = NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

        /**
         * Both strings are required and have no defaults. Since they share a type, swapping
         * content and url in a positional call compiles but forwards them in the wrong slots.
         */
        public fun actionGlobalBookRedirectDialogFragment(
            content: String,
            url: String,
        ): NavDirections = NavMainDirections.actionGlobalBookRedirectDialogFragment(content,
            url)

        public fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs):
                NavDirections = NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

        public fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
                NavMainDirections.actionGlobalCancelDialogFragment(args)

        public fun actionGlobalChangeLanguage(): NavDirections = NavMainDirections.actionGlobalChangeLanguage()

        public fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

        public fun actionGlobalCodigitalDetailsFragment(): NavDirections = NavMainDirections.actionGlobalCodigitalDetailsFragment()

        /**
         * Only the three Int ids are required. For example actionGlobalCommonInfoDialog(a, b, c)
         * forwards (a, b, c, null, 0, 0), because keyResult defaults to null and both button ids
         * default to 0.
         */
        public fun actionGlobalCommonInfoDialog(
            iconId: Int,
            titleId: Int,
            subtitleId: Int,
            keyResult: String? = null,
            primaryButtonId: Int = 0,
            tertiaryButtonId: Int = 0,
        ): NavDirections = NavMainDirections.actionGlobalCommonInfoDialog(iconId, titleId,
            subtitleId, keyResult, primaryButtonId, tertiaryButtonId)

        /**
         * Only subtitleId is required, and its position differs from actionGlobalCommonInfoDialog:
         * subtitleId comes first and titleId fourth. Positional Int arguments copied between the
         * two calls would compile but land in the wrong slots. A call
         * actionGlobalCommonResultDialog(s, isSuccess = false) forwards (s, null, false, 0, 0, 0,
         * ELxModalLottieIcon.DEFAULT, 0).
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

        public fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

        public fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
                NavMainDirections.actionGlobalConsentsMarketingDialog(args)

        public fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

        /**
         * content and url are required. title and requestKey default to null, so
         * actionGlobalContinueInPolishDialogFragment(c, u) forwards (c, u, null, null).
         */
        public fun actionGlobalContinueInPolishDialogFragment(
            content: String,
            url: String,
            title: String? = null,
            requestKey: String? = null,
        ): NavDirections =
                NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url,
            title, requestKey)

        /**
         * The url is the only argument and is forwarded as given, with no checks here.
         */
        public fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String):
                NavDirections = NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

        public fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections = NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

        /**
         * The whole dialog setup travels in a single DrawerDialogConfig, so adding an option means
         * changing that type rather than this signature.
         */
        public fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections = NavMainDirections.actionGlobalDrawerDialog(args)

        /**
         * All six parameters are required, with no defaults. The first five are Strings, so the
         * positional order title, subtitle, accept, declined, engagementId must be kept exactly.
         * The compiler cannot catch a swap among them.
         */
        public fun actionGlobalDrawerDialogCustomMedallia(
            title: String,
            subtitle: String,
            accept: String,
            declined: String,
            engagementId: String,
            npsSurveyType: NpsSurveyType,
        ): NavDirections = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title,
            subtitle, accept, declined, engagementId, npsSurveyType)

        public fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

        /**
         * longCode is required and forwarded as given.
         */
        public fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
                NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

        /**
         * Both the details args and the ClickedActionSource are required and forwarded in this
         * order.
         */
        public fun actionGlobalEventVisitDetailsFragment(
            args: EventDetailsArgs,
            clickedActionSource: ClickedActionSource,
        ): NavDirections = NavMainDirections.actionGlobalEventVisitDetailsFragment(args,
            clickedActionSource)

        /**
         * The Fade functions are separate actions from their plain namesakes, e.g.
         * actionGlobalFadeInbox versus actionGlobalInbox. Each forwards to its own
         * NavMainDirections function, so choosing one only changes which action object is
         * returned.
         */
        public fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

        public fun actionGlobalFadeChangeLanguage(): NavDirections = NavMainDirections.actionGlobalFadeChangeLanguage()

        public fun actionGlobalFadeConsents(): NavDirections = NavMainDirections.actionGlobalFadeConsents()

        public fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

        public fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

        public fun actionGlobalFadeManageFiles(): NavDirections =
                NavMainDirections.actionGlobalFadeManageFiles()

        public fun actionGlobalFadeMedicalCare(): NavDirections = NavMainDirections.actionGlobalFadeMedicalCare()

        public fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

        public fun actionGlobalFadeReferrals(): NavDirections = NavMainDirections.actionGlobalFadeReferrals()

        public fun actionGlobalFadeReferralsDemo(): NavDirections = NavMainDirections.actionGlobalFadeReferralsDemo()

        public fun actionGlobalFadeReimbursement(): NavDirections = NavMainDirections.actionGlobalFadeReimbursement()

        public fun actionGlobalFadeSettings(): NavDirections = NavMainDirections.actionGlobalFadeSettings()

        /**
         * The preview data is required and forwarded as the single argument.
         */
        public fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData:
                FilePdfPreviewData): NavDirections =
                NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

        public fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
                NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

        /**
         * A separate no-argument action from actionGlobalFilePreviewErrorModalDialogFragment just
         * above. Callers pick between the two by which function they invoke, not by any argument.
         */
        public fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
                NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

        public fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

        /**
         * Both the booking variant and the click source are required, with no defaults.
         */
        public fun actionGlobalHowToBookDialogFragment(
            howToBookVariant: HowToBookVariant,
            clickedActionSource: ClickedActionSource,
        ): NavDirections = NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant,
            clickedActionSource)

        /**
         * procedureName comes before preparation. Both are Strings, so a positional swap compiles
         * unnoticed.
         */
        public fun actionGlobalHowToPrepareDialogFragment(
            procedureName: String,
            preparation: String,
        ): NavDirections = NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName,
            preparation)

        public fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

        /**
         * config and requestKey are required; the four optional Bundles default to null. For
         * example actionGlobalLxModalDialogBaseConfigFragment(cfg, "k", primaryActionBundle = b)
         * forwards (cfg, "k", b, null, null, null).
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

        public fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

        public fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
                NavMainDirections.actionGlobalMarketingDialogFragment(args)

        public fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

        /**
         * Takes a full CarePlansGetAllCarePlansResponse as its argument rather than an id, and
         * forwards it unchanged.
         */
        public fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse):
                NavDirections = NavMainDirections.actionGlobalNavCarePlansFragment(args)

        public fun actionGlobalNavManageFiles(): NavDirections = NavMainDirections.actionGlobalNavManageFiles()

        /**
         * Both requestKey and bundle are non-null and required here, unlike
         * actionGlobalNavServerErrorDialog below, whose requestKey may be left out.
         */
        public fun actionGlobalNavNetworkErrorDialog(
            requestKey: String,
            bundle: Bundle,
        ): NavDirections = NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey,
            bundle)

        public fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
                NavMainDirections.actionGlobalNavQuestionnaire(args)

        /**
         * requestKey defaults to null, so a bare call forwards null.
         */
        public fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
                NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

        public fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
                NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

        /**
         * profileName is required and forwarded as the only argument.
         */
        public fun actionGlobalNotificationRelogDialogFragment(profileName: String):
                NavDirections = NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

        /**
         * The only difference from actionGlobalNotificationSettingsFragmentDialog is the default
         * for showAsDialog: false here, true there. A bare call here forwards (false, null), while
         * the Dialog variant forwards (true, null). Either default can be overridden by passing
         * the flag explicitly.
         */
        public fun actionGlobalNotificationSettingsFragment(
            showAsDialog: Boolean = false,
            notificationSettingsResponse: NotificationSettingsResponse? = null,
        ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
            notificationSettingsResponse)

        public fun actionGlobalNotificationSettingsFragmentDialog(
            showAsDialog: Boolean = true,
            notificationSettingsResponse: NotificationSettingsResponse? = null,
        ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
            notificationSettingsResponse)

        /**
         * Unlike the two settings factories above, the NotificationSettingsResponse is required
         * and cannot be null here.
         */
        public fun actionGlobalNotificationStayUpdatedDialogFragment(args:
                NotificationSettingsResponse): NavDirections =
                NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

        public fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
                NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

        public fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
                NavMainDirections.actionGlobalPaymentCenterFragment(args)

        public fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs):
                NavDirections = NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

        public fun actionGlobalPaymentDetailFragment(): NavDirections =
                NavMainDirections.actionGlobalPaymentDetailFragment()

        public fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

        public fun actionGlobalQuestionnaireDetailsFragment(args:
                QuestionnaireDetails): NavDirections =
                NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

        /**
         * reservationId is an Int forwarded as given; this class applies no range check.
         */
        public fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int):
                NavDirections =
                NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

        /**
         * requestKey is optional and defaults to null, matching actionGlobalNavServerErrorDialog.
         */
        public fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null):
                NavDirections = NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

        public fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

        public fun actionGlobalReferralsDemo(): NavDirections = NavMainDirections.actionGlobalReferralsDemo()

        /**
         * Takes a non-null Referral and forwards it unchanged as the only argument.
         */
        public fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral):
                NavDirections =
                NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

        public fun actionGlobalReimbursement(): NavDirections = NavMainDirections.actionGlobalReimbursement()

        /**
         * serviceId is required. beneficiaryPackage is nullable but has no default, so every
         * caller must pass it explicitly, even as null. parentServiceId defaults to -1L. For
         * example actionGlobalServiceAvailabilityFragment(42L, null) forwards (42L, null, -1L).
         */
        public fun actionGlobalServiceAvailabilityFragment(
            serviceId: Long,
            beneficiaryPackage: BeneficiaryPackage?,
            parentServiceId: Long = -1L,
        ): NavDirections =
                NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId,
            beneficiaryPackage, parentServiceId)

        public fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

        /**
         * The url is the single required argument, forwarded unchanged.
         */
        public fun actionGlobalShowContractAdContinueInPolishFragment(url: String):
                NavDirections = NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

        public fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

        public fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

        /**
         * title comes before content, the reverse of the content-first order in
         * actionGlobalBookRedirectDialogFragment. Both are Strings, so a mix-up compiles silently.
         */
        public fun actionGlobalTooltipDialogFragment(title: String, content: String):
                NavDirections = NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

        /**
         * The final factory wraps the whole search setup in WebSearchArgs and forwards it as the
         * only argument.
         */
        public fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
                NavMainDirections.actionGlobalWebSearchFragment(args)
    }
}
