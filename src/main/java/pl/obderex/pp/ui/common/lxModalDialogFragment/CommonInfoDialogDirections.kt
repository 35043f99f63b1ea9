/*
 * Gathers navigation actions for the main graph in one companion object, so code in this dialog
 * package can reach them through CommonInfoDialogDirections. Every function passes its arguments
 * unchanged and in the same order to the NavMainDirections function of the same name, and returns
 * that call's result. Nothing is stored, so calls need no set-up and no particular order. Some
 * wrappers add Kotlin default values for optional parameters, and those defaults are what reach
 * NavMainDirections when a caller leaves them out. A signature changed here has to stay in step
 * with the matching NavMainDirections function, or the delegating call stops compiling.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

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
 * The private constructor blocks instances, so callers use the companion members directly, as in
 * CommonInfoDialogDirections.actionGlobalAppInfo().
 */
class CommonInfoDialogDirections private constructor() {
    companion object {
        /**
         * Wrappers with no parameters, like this one, hand back exactly what the NavMainDirections
         * call gives.
         */
        fun actionGlobalAppInfo() = NavMainDirections.actionGlobalAppInfo()

        fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment() = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

        /**
         * The Link is passed on as received; this wrapper adds no null handling or default for it.
         */
        fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(
            link: Link
        ) = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

        fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment() = NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

        fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment() = NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

        fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment() = NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

        /**
         * Both parameters are non-null Strings. Swapping content and url at a call site would
         * still compile, so the order has to be kept by hand here and by callers.
         */
        fun actionGlobalBookRedirectDialogFragment(
            content: String,
            url: String
        ) = NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

        fun actionGlobalBottomDialogWebViewFragment(
            args: BottomDialogWebViewArgs
        ) = NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

        fun actionGlobalCancelDialogFragment(args: CancelDialogArgs) =
            NavMainDirections.actionGlobalCancelDialogFragment(args)

        fun actionGlobalChangeLanguage() = NavMainDirections.actionGlobalChangeLanguage()

        fun actionGlobalChats() = NavMainDirections.actionGlobalChats()

        fun actionGlobalCodigitalDetailsFragment() = NavMainDirections.actionGlobalCodigitalDetailsFragment()

        /**
         * Only the icon, title and subtitle ids are required. The rest default to null and 0, so
         * actionGlobalCommonInfoDialog(a, b, c) forwards (a, b, c, null, 0, 0).
         */
        fun actionGlobalCommonInfoDialog(
            iconId: Int,
            titleId: Int,
            subtitleId: Int,
            keyResult: String? = null,
            primaryButtonId: Int = 0,
            tertiaryButtonId: Int = 0
        ) = NavMainDirections.actionGlobalCommonInfoDialog(
            iconId,
            titleId,
            subtitleId,
            keyResult,
            primaryButtonId,
            tertiaryButtonId
        )

        /**
         * Unlike the info dialog above, subtitleId is the only required argument and comes first.
         * actionGlobalCommonResultDialog(s) forwards (s, null, true, 0, 0, 0,
         * ELxModalLottieIcon.DEFAULT, 0), so a caller gets the success variant unless it passes
         * isSuccess = false.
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
        ) = NavMainDirections.actionGlobalCommonResultDialog(
            subtitleId,
            keyResult, isSuccess,
            titleId,
            primaryButtonId,
            tertiaryButtonId,
            eIcon,
            headerId
        )

        fun actionGlobalConsents() = NavMainDirections.actionGlobalConsents()

        fun actionGlobalConsentsMarketingDialog(
            args: ConsentsDialogArgs
        ) = NavMainDirections.actionGlobalConsentsMarketingDialog(args)

        fun actionGlobalContact() = NavMainDirections.actionGlobalContact()

        /**
         * content and url are required and, like the book redirect wrapper, both are Strings whose
         * order the compiler cannot check. title and requestKey fall back to null when omitted.
         */
        fun actionGlobalContinueInPolishDialogFragment(
            content: String,
            url: String,
            title: String? = null,
            requestKey: String? = null
        ) = NavMainDirections.actionGlobalContinueInPolishDialogFragment(
            content,
            url,
            title,
            requestKey
        )

        fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(
            url: String
        ) = NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

        fun actionGlobalDiagnosticImageOrderSuccessFragment() =
            NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

        fun actionGlobalDrawerDialog(args: DrawerDialogConfig) =
            NavMainDirections.actionGlobalDrawerDialog(args)

        /**
         * All six arguments are required and positional, and five of them are Strings. Mixing up
         * accept and declined, or title and subtitle, would compile and reach NavMainDirections
         * swapped, so named arguments at call sites help.
         */
        fun actionGlobalDrawerDialogCustomMedallia(
            title: String,
            subtitle: String,
            accept: String,
            declined: String,
            engagementId: String,
            npsSurveyType: NpsSurveyType
        ) = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(
            title,
            subtitle,
            accept,
            declined,
            engagementId,
            npsSurveyType
        )

        fun actionGlobalDrugs() = NavMainDirections.actionGlobalDrugs()

        fun actionGlobalEprescriptionBarcodeDialog(longCode: String) =
            NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

        /**
         * Both the event arguments and the ClickedActionSource must be supplied; neither has a
         * default here.
         */
        fun actionGlobalEventVisitDetailsFragment(
            args: EventDetailsArgs,
            clickedActionSource: ClickedActionSource
        ) = NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

        /**
         * The Fade variants are separate functions from the plain ones of the same stem, such as
         * actionGlobalAppInfo. Picking one or the other chooses a different NavMainDirections
         * action, so the two should not be treated as interchangeable.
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

        fun actionGlobalFilePdfPreviewModalDialogFragment(
            filePreviewData: FilePdfPreviewData
        ) = NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

        fun actionGlobalFilePreviewErrorModalDialogFragment() =
            NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

        /**
         * This is a separate action from actionGlobalFilePreviewErrorModalDialogFragment, and a
         * caller chooses between the two by name. Both take no arguments.
         */
        fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo() =
            NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

        fun actionGlobalHealth() = NavMainDirections.actionGlobalHealth()

        /**
         * The variant and the click source are forwarded in this order, with no defaults.
         */
        fun actionGlobalHowToBookDialogFragment(
            howToBookVariant: HowToBookVariant,
            clickedActionSource: ClickedActionSource
        ) = NavMainDirections.actionGlobalHowToBookDialogFragment(
            howToBookVariant,
            clickedActionSource
        )

        /**
         * Two required Strings are forwarded positionally: procedureName first, then preparation.
         */
        fun actionGlobalHowToPrepareDialogFragment(
            procedureName: String,
            preparation: String
        ) = NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName, preparation)

        fun actionGlobalInbox() = NavMainDirections.actionGlobalInbox()

        /**
         * config and requestKey are required. Each of the four action Bundles is optional and
         * defaults to null, so a caller passes only the ones it needs, for example by name:
         * primaryActionBundle = b.
         */
        fun actionGlobalLxModalDialogBaseConfigFragment(
            config: LxModalDialogConfig,
            requestKey: String,
            primaryActionBundle: Bundle? = null,
            secondaryActionBundle: Bundle? = null,
            tertiaryActionBundle: Bundle? = null,
            dismissActionBundle: Bundle? = null
        ) = NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(
            config,
            requestKey,
            primaryActionBundle,
            secondaryActionBundle,
            tertiaryActionBundle,
            dismissActionBundle
        )

        fun actionGlobalManageFiles() = NavMainDirections.actionGlobalManageFiles()

        fun actionGlobalMarketingDialogFragment(
            args: MarketingModalData
        ) = NavMainDirections.actionGlobalMarketingDialogFragment(args)

        fun actionGlobalMedicalCare() = NavMainDirections.actionGlobalMedicalCare()

        fun actionGlobalNavCarePlansFragment(
            args: CarePlansGetAllCarePlansResponse
        ) = NavMainDirections.actionGlobalNavCarePlansFragment(args)

        fun actionGlobalNavManageFiles() = NavMainDirections.actionGlobalNavManageFiles()

        /**
         * Both requestKey and bundle are non-null and required here, unlike the server error
         * wrapper below, where requestKey is nullable and defaults to null.
         */
        fun actionGlobalNavNetworkErrorDialog(
            requestKey: String,
            bundle: Bundle
        ) = NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

        fun actionGlobalNavQuestionnaire(args: Questionnaire) =
            NavMainDirections.actionGlobalNavQuestionnaire(args)

        /**
         * Calling it with no argument forwards a null requestKey.
         */
        fun actionGlobalNavServerErrorDialog(requestKey: String? = null) =
            NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

        fun actionGlobalNotificationDiscardChangesDialogFragment() =
            NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

        fun actionGlobalNotificationRelogDialogFragment(
            profileName: String
        ) = NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

        /**
         * showAsDialog defaults to false here but to true in the Dialog variant below. So
         * actionGlobalNotificationSettingsFragment() forwards (false, null), while
         * actionGlobalNotificationSettingsFragmentDialog() forwards (true, null), each to its own
         * NavMainDirections action.
         */
        fun actionGlobalNotificationSettingsFragment(
            showAsDialog: Boolean = false,
            notificationSettingsResponse: NotificationSettingsResponse? = null
        ) = NavMainDirections.actionGlobalNotificationSettingsFragment(
            showAsDialog,
            notificationSettingsResponse
        )

        fun actionGlobalNotificationSettingsFragmentDialog(
            showAsDialog: Boolean = true,
            notificationSettingsResponse: NotificationSettingsResponse? = null
        ) = NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(
            showAsDialog,
            notificationSettingsResponse
        )

        /**
         * Here the NotificationSettingsResponse is required and non-null, unlike the two settings
         * wrappers above, where it is optional.
         */
        fun actionGlobalNotificationStayUpdatedDialogFragment(
            args: NotificationSettingsResponse
        ) = NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

        fun actionGlobalNotificationsInactiveDialogFragment() =
            NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

        fun actionGlobalPaymentCenterFragment(
            args: PaymentCenterArgs
        ) = NavMainDirections.actionGlobalPaymentCenterFragment(args)

        fun actionGlobalPaymentCenterInfoDialogFragment(
            args: PaymentCenterInfoArgs
        ) = NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

        fun actionGlobalPaymentDetailFragment() =
            NavMainDirections.actionGlobalPaymentDetailFragment()

        fun actionGlobalPoz() = NavMainDirections.actionGlobalPoz()

        fun actionGlobalQuestionnaireDetailsFragment(
            args: QuestionnaireDetails
        ) = NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

        /**
         * The reservation id is an Int and is forwarded without any check or conversion.
         */
        fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(
            reservationId: Int
        ) = NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

        /**
         * requestKey is optional, and an argument-less call forwards null.
         */
        fun actionGlobalReCaptchaErrorModalDialogFragment(
            requestKey: String? = null
        ) = NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

        fun actionGlobalReferrals() = NavMainDirections.actionGlobalReferrals()

        fun actionGlobalReferralsDemo() = NavMainDirections.actionGlobalReferralsDemo()

        fun actionGlobalRehabilitationReferralDetailsFragment(
            referral: Referral
        ) = NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

        fun actionGlobalReimbursement() = NavMainDirections.actionGlobalReimbursement()

        /**
         * beneficiaryPackage is nullable but has no default, so callers must pass it, even as
         * null. parentServiceId defaults to -1, so actionGlobalServiceAvailabilityFragment(5L,
         * null) forwards (5, null, -1).
         */
        fun actionGlobalServiceAvailabilityFragment(
            serviceId: Long,
            beneficiaryPackage: BeneficiaryPackage?,
            parentServiceId: Long = -1
        ) = NavMainDirections.actionGlobalServiceAvailabilityFragment(
            serviceId,
            beneficiaryPackage,
            parentServiceId
        )

        fun actionGlobalSettings() = NavMainDirections.actionGlobalSettings()

        fun actionGlobalShowContractAdContinueInPolishFragment(
            url: String
        ) = NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

        fun actionGlobalStart() = NavMainDirections.actionGlobalStart()

        fun actionGlobalTimeline() = NavMainDirections.actionGlobalTimeline()

        /**
         * title comes before content here, the reverse of the content-first order in the redirect
         * wrappers, so call sites should not copy argument order between them.
         */
        fun actionGlobalTooltipDialogFragment(title: String, content: String) =
            NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

        /**
         * The WebSearchArgs object is forwarded as a single argument.
         */
        fun actionGlobalWebSearchFragment(args: WebSearchArgs) =
            NavMainDirections.actionGlobalWebSearchFragment(args)

        /**
         * These four functions have no actionGlobal prefix but delegate the same way, each with no
         * arguments.
         */
        fun back() = NavMainDirections.back()

        fun customDirection() = NavMainDirections.customDirection()

        fun none() = NavMainDirections.none()

        fun singleInstance() = NavMainDirections.singleInstance()
    }
}
