/*
 * Exposes navigation actions as static-style functions, each returning a NavDirections by passing
 * its arguments unchanged to the matching NavMainDirections factory. Callers reach them through
 * DrawerDialogDirections without an instance and hand the result to a NavController, which reads
 * the action id and argument Bundle from it. The class keeps no state, so calls can come in any
 * order and can repeat. The only logic it adds is the default parameter values, which Kotlin fills
 * in before the call is forwarded. Each argument is passed by position, so any change to a
 * NavMainDirections signature must be copied into the matching wrapper.
 */
package pl.obderex.pp.ui.common.drawer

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
 * The private constructor blocks instantiation, so the companion object is the only entry point
 * and every member is called as DrawerDialogDirections.name(...).
 */
class DrawerDialogDirections private constructor() {
    companion object {
        /**
         * Argument-free wrappers like this one return whatever NavMainDirections builds for the
         * named action. The destination and any navigation options are set outside this class, not
         * here.
         */
        fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

        /**
         * The Fade-prefixed wrappers and the plain ones further down, such as
         * actionGlobalFadeReimbursement and actionGlobalReimbursement, call different
         * NavMainDirections factories. Choosing one or the other therefore selects a different
         * action, even though the names share a target word.
         */
        fun actionGlobalFadeReimbursement(): NavDirections =
            NavMainDirections.actionGlobalFadeReimbursement()

        fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

        fun actionGlobalFadeMedicalCare(): NavDirections =
            NavMainDirections.actionGlobalFadeMedicalCare()

        fun actionGlobalFadeReferrals(): NavDirections =
            NavMainDirections.actionGlobalFadeReferrals()

        fun actionGlobalFadeReferralsDemo(): NavDirections =
            NavMainDirections.actionGlobalFadeReferralsDemo()

        fun actionGlobalFadeSettings(): NavDirections = NavMainDirections.actionGlobalFadeSettings()

        fun actionGlobalFadeChangeLanguage(): NavDirections =
            NavMainDirections.actionGlobalFadeChangeLanguage()

        fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

        fun actionGlobalFadeConsents(): NavDirections = NavMainDirections.actionGlobalFadeConsents()

        fun actionGlobalFadeManageFiles(): NavDirections =
            NavMainDirections.actionGlobalFadeManageFiles()

        fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

        fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

        fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
            NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

        fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

        fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

        fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

        fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

        /**
         * This run of plain actionGlobal wrappers takes no arguments and only delegates. Adding a
         * new one means adding a matching factory to NavMainDirections first.
         */
        fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

        fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

        fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

        fun actionGlobalReferralsDemo(): NavDirections = NavMainDirections.actionGlobalReferralsDemo()

        fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

        fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

        fun actionGlobalReimbursement(): NavDirections = NavMainDirections.actionGlobalReimbursement()

        fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

        fun actionGlobalChangeLanguage(): NavDirections =
            NavMainDirections.actionGlobalChangeLanguage()

        fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

        fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

        fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

        fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

        fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

        fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

        /**
         * customDirection and none below forward with no arguments, so what they do when navigated
         * depends entirely on the action NavMainDirections maps them to.
         */
        fun customDirection(): NavDirections = NavMainDirections.customDirection()

        fun none(): NavDirections = NavMainDirections.none()

        /**
         * Both parameters are Strings passed by position. If title and content were swapped here
         * or in NavMainDirections, it would still compile and the dialog would show the texts
         * reversed.
         */
        fun actionGlobalTooltipDialogFragment(
            title: String,
            content: String,
        ): NavDirections = NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

        fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData): NavDirections =
            NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

        fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

        /**
         * This calls a separate NavMainDirections factory from
         * actionGlobalFilePreviewErrorModalDialogFragment above. The caller's choice between the
         * two decides which action is navigated; both take no arguments.
         */
        fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
            NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

        fun actionGlobalHowToPrepareDialogFragment(
            procedureName: String,
            preparation: String,
        ): NavDirections = NavMainDirections.actionGlobalHowToPrepareDialogFragment(
            procedureName,
            preparation
        )

        /**
         * reservationId is forwarded as-is; this wrapper performs no range or validity check on
         * it.
         */
        fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int): NavDirections =
            NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

        fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
            NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

        /**
         * Like the other argument-free wrappers, this only forwards to the factory of the same
         * name.
         */
        fun singleInstance(): NavDirections = NavMainDirections.singleInstance()

        fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
            NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

        fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

        fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse): NavDirections =
            NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

        fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

        /**
         * showAsDialog defaults to false here and to true in the Dialog variant below. A caller
         * who omits it therefore gets different values depending on which wrapper it picks.
         * notificationSettingsResponse defaults to null in both and is forwarded even when null.
         */
        fun actionGlobalNotificationSettingsFragment(
            showAsDialog: Boolean = false,
            notificationSettingsResponse: NotificationSettingsResponse? = null,
        ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragment(
            showAsDialog,
            notificationSettingsResponse
        )

        /**
         * Apart from the showAsDialog default of true, this differs from the wrapper above only in
         * which NavMainDirections factory it calls.
         */
        fun actionGlobalNotificationSettingsFragmentDialog(
            showAsDialog: Boolean = true,
            notificationSettingsResponse: NotificationSettingsResponse? = null,
        ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(
            showAsDialog,
            notificationSettingsResponse
        )

        fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

        fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
            NavMainDirections.actionGlobalConsentsMarketingDialog(args)

        /**
         * Only subtitleId is required. Omitted ids become 0, keyResult becomes null, isSuccess
         * true and eIcon ELxModalLottieIcon.DEFAULT. So actionGlobalCommonResultDialog(someId)
         * forwards (someId, null, true, 0, 0, 0, DEFAULT, 0). Six of the eight arguments are Int
         * or Boolean passed by position, so this order must match NavMainDirections exactly.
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
        ): NavDirections = NavMainDirections.actionGlobalCommonResultDialog(
            subtitleId,
            keyResult,
            isSuccess,
            titleId,
            primaryButtonId,
            tertiaryButtonId,
            eIcon,
            headerId
        )

        /**
         * iconId, titleId and subtitleId are three required Ints passed by position, so a swap
         * between them would compile unnoticed. keyResult defaults to null and both button ids to
         * 0.
         */
        fun actionGlobalCommonInfoDialog(
            iconId: Int,
            titleId: Int,
            subtitleId: Int,
            keyResult: String? = null,
            primaryButtonId: Int = 0,
            tertiaryButtonId: Int = 0,
        ): NavDirections = NavMainDirections.actionGlobalCommonInfoDialog(
            iconId,
            titleId,
            subtitleId,
            keyResult,
            primaryButtonId,
            tertiaryButtonId
        )

        /**
         * requestKey is optional and forwarded as null when omitted.
         */
        fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null): NavDirections =
            NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

        /**
         * beneficiaryPackage is nullable but has no default, so callers must pass it explicitly,
         * even as null. parentServiceId is the only optional argument and becomes -1 when left
         * out.
         */
        fun actionGlobalServiceAvailabilityFragment(
            serviceId: Long,
            beneficiaryPackage: BeneficiaryPackage?,
            parentServiceId: Long = -1,
        ): NavDirections = NavMainDirections.actionGlobalServiceAvailabilityFragment(
            serviceId,
            beneficiaryPackage,
            parentServiceId
        )

        fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections =
            NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

        fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
            NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

        /**
         * content and url are required Strings passed in that order. title and requestKey default
         * to null, so a two-argument call forwards (content, url, null, null).
         */
        fun actionGlobalContinueInPolishDialogFragment(
            content: String,
            url: String,
            title: String? = null,
            requestKey: String? = null,
        ): NavDirections = NavMainDirections.actionGlobalContinueInPolishDialogFragment(
            content,
            url,
            title,
            requestKey
        )

        /**
         * Like the reCAPTCHA wrapper, requestKey here may be left out and then reaches
         * NavMainDirections as null.
         */
        fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
            NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

        /**
         * Unlike the server error wrapper above, both arguments are required and non-null. Callers
         * must supply a request key and a Bundle even when there is nothing extra to carry.
         */
        fun actionGlobalNavNetworkErrorDialog(
            requestKey: String,
            bundle: Bundle,
        ): NavDirections = NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

        /**
         * DrawerDialogConfig needs no import because it lives in this same package.
         */
        fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
            NavMainDirections.actionGlobalDrawerDialog(args)

        /**
         * config and requestKey are required. The four action Bundles default to null and keep
         * fixed slots in the order primary, secondary, tertiary, dismiss. They share one type and
         * are passed by position, so reordering them would compile and attach each bundle to the
         * wrong action.
         */
        fun actionGlobalLxModalDialogBaseConfigFragment(
            config: LxModalDialogConfig,
            requestKey: String,
            primaryActionBundle: Bundle? = null,
            secondaryActionBundle: Bundle? = null,
            tertiaryActionBundle: Bundle? = null,
            dismissActionBundle: Bundle? = null,
        ): NavDirections = NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(
            config,
            requestKey,
            primaryActionBundle,
            secondaryActionBundle,
            tertiaryActionBundle,
            dismissActionBundle
        )

        /**
         * content and url are both Strings passed by position, so their order must stay aligned
         * with the NavMainDirections factory.
         */
        fun actionGlobalBookRedirectDialogFragment(
            content: String,
            url: String,
        ): NavDirections = NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

        fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
            NavMainDirections.actionGlobalCancelDialogFragment(args)

        /**
         * Both arguments are required and forwarded in the order variant, then source.
         */
        fun actionGlobalHowToBookDialogFragment(
            howToBookVariant: HowToBookVariant,
            clickedActionSource: ClickedActionSource,
        ): NavDirections = NavMainDirections.actionGlobalHowToBookDialogFragment(
            howToBookVariant,
            clickedActionSource
        )

        fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
            NavMainDirections.actionGlobalMarketingDialogFragment(args)

        /**
         * clickedActionSource travels with the details args as a separate argument instead of
         * inside EventDetailsArgs, so callers must supply both.
         */
        fun actionGlobalEventVisitDetailsFragment(
            args: EventDetailsArgs,
            clickedActionSource: ClickedActionSource,
        ): NavDirections = NavMainDirections.actionGlobalEventVisitDetailsFragment(
            args,
            clickedActionSource
        )

        fun actionGlobalCodigitalDetailsFragment(): NavDirections =
            NavMainDirections.actionGlobalCodigitalDetailsFragment()

        /**
         * All six arguments are required. Five are Strings passed by position (title, subtitle,
         * accept, declined, engagementId), so their order is kept only by matching the
         * NavMainDirections signature by hand.
         */
        fun actionGlobalDrawerDialogCustomMedallia(
            title: String,
            subtitle: String,
            accept: String,
            declined: String,
            engagementId: String,
            npsSurveyType: NpsSurveyType,
        ): NavDirections = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(
            title,
            subtitle,
            accept,
            declined,
            engagementId,
            npsSurveyType
        )

        /**
         * The single args object is passed through whole; nothing in it is read or changed here.
         */
        fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs): NavDirections =
            NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

        fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

        fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
            NavMainDirections.actionGlobalPaymentCenterFragment(args)

        fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs): NavDirections =
            NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

        fun actionGlobalPaymentDetailFragment(): NavDirections =
            NavMainDirections.actionGlobalPaymentDetailFragment()

        fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse): NavDirections =
            NavMainDirections.actionGlobalNavCarePlansFragment(args)

        /**
         * The referral is forwarded unchanged; this wrapper does not inspect it.
         */
        fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral): NavDirections =
            NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

        fun actionGlobalNavManageFiles(): NavDirections =
            NavMainDirections.actionGlobalNavManageFiles()

        fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
            NavMainDirections.actionGlobalNavQuestionnaire(args)

        /**
         * As with the other single-object wrappers, the details object goes through untouched.
         */
        fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections =
            NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)
        /**
         * WebSearchArgs is forwarded as one value, with no default and no nullability.
         */
        fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
            NavMainDirections.actionGlobalWebSearchFragment(args)
        /**
         * back is forwarded like any other argument-free action, so what it does when navigated
         * depends on the action NavMainDirections defines for it.
         */
        fun back(): NavDirections = NavMainDirections.back()
    }
}
