/*
 * Builds Navigation `NavDirections` objects for callers that hold this class's name. Each function
 * forwards its arguments unchanged, in the same order, to the function of the same name on
 * NavMainDirections and returns that result directly. Nothing is stored or computed here. The only
 * logic of its own is the Kotlin default values that some wrappers declare. These defaults are
 * filled in at this layer, so every call to NavMainDirections passes all of its arguments
 * explicitly, and the callee's own defaults never take effect through this path.
 */
package pl.obderex.pp.ui.main.modals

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
 * The private constructor means the class can never be instantiated, so it works only as a
 * namespace. All access goes through the companion functions below.
 */
class HowToBookDialogFragmentDirections private constructor() {
    /**
     * Every function here is a one-line delegate. A new destination needs a matching function on
     * NavMainDirections before a wrapper for it can compile. Renaming or reordering parameters
     * there breaks the wrappers here at compile time rather than at run time.
     */
    companion object {
        /**
         * Functions with no parameters, like this one, return exactly the object NavMainDirections
         * produces. No wrapping happens here, so equality and identity behave just as if
         * NavMainDirections were called directly.
         */
        fun singleInstance(): NavDirections {
            return NavMainDirections.singleInstance()
        }

        fun none(): NavDirections {
            return NavMainDirections.none()
        }

        fun customDirection(): NavDirections {
            return NavMainDirections.customDirection()
        }

        fun back(): NavDirections {
            return NavMainDirections.back()
        }

        fun actionGlobalMedicalCare(): NavDirections {
            return NavMainDirections.actionGlobalMedicalCare()
        }

        fun actionGlobalPoz(): NavDirections {
            return NavMainDirections.actionGlobalPoz()
        }

        /**
         * The WebSearchArgs instance the caller built is the very reference passed on. Nothing
         * here inspects or rebuilds it.
         */
        fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections {
            return NavMainDirections.actionGlobalWebSearchFragment(args)
        }

        fun actionGlobalInbox(): NavDirections {
            return NavMainDirections.actionGlobalInbox()
        }

        fun actionGlobalConsents(): NavDirections {
            return NavMainDirections.actionGlobalConsents()
        }

        fun actionGlobalSettings(): NavDirections {
            return NavMainDirections.actionGlobalSettings()
        }

        fun actionGlobalAppInfo(): NavDirections {
            return NavMainDirections.actionGlobalAppInfo()
        }

        fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections {
            return NavMainDirections.actionGlobalCancelDialogFragment(args)
        }

        /**
         * Two parameters of different types are forwarded in declaration order: details args
         * first, then the click source. The compiler therefore catches a swapped call.
         */
        fun actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs,
                clickedActionSource: ClickedActionSource): NavDirections {
            return NavMainDirections.actionGlobalEventVisitDetailsFragment(args,
                clickedActionSource)
        }

        fun actionGlobalChats(): NavDirections {
            return NavMainDirections.actionGlobalChats()
        }

        /**
         * Both `requestKey` and `bundle` are required and non-null here, unlike the server-error
         * wrapper below. A caller without a bundle must still supply one.
         */
        fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections {
            return NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)
        }

        /**
         * With no argument, `requestKey` defaults to null, and that null is what NavMainDirections
         * receives. For example, `actionGlobalNavServerErrorDialog()` forwards `(null)`.
         */
        fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections {
            return NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)
        }

        /**
         * Same shape as the server-error wrapper: an optional `requestKey` that defaults to null
         * and is forwarded as-is.
         */
        fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null): NavDirections {
            return NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)
        }

        fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections {
            return NavMainDirections.actionGlobalPaymentCenterFragment(args)
        }

        fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs): NavDirections {
            return NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)
        }

        /**
         * Only the three resource ids are required. For example, `actionGlobalCommonInfoDialog(a,
         * b, c)` forwards `(a, b, c, null, 0, 0)`. The zeros come from these defaults and are
         * passed on unchanged.
         */
        fun actionGlobalCommonInfoDialog(
            iconId: Int,
            titleId: Int,
            subtitleId: Int,
            keyResult: String? = null,
            primaryButtonId: Int = 0,
            tertiaryButtonId: Int = 0
        ): NavDirections {
            return NavMainDirections.actionGlobalCommonInfoDialog(iconId, titleId, subtitleId,
                keyResult, primaryButtonId, tertiaryButtonId)
        }

        /**
         * Only `subtitleId` is required. For example, `actionGlobalCommonResultDialog(s)` forwards
         * `(s, null, true, 0, 0, 0, ELxModalLottieIcon.DEFAULT, 0)`. Note that `isSuccess`
         * defaults to true, so a failure result must pass false explicitly.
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
        ): NavDirections {
            // Arguments are forwarded in exactly the declared order. Adding a parameter in the
            // middle of the list means updating both this call and any positional callers.
            return NavMainDirections.actionGlobalCommonResultDialog(subtitleId, keyResult, isSuccess,
                titleId, primaryButtonId, tertiaryButtonId, eIcon, headerId)
        }

        fun actionGlobalPaymentDetailFragment(): NavDirections {
            return NavMainDirections.actionGlobalPaymentDetailFragment()
        }

        fun actionGlobalStart(): NavDirections {
            return NavMainDirections.actionGlobalStart()
        }

        /**
         * The DrawerDialogConfig reference is passed straight through.
         */
        fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections {
            return NavMainDirections.actionGlobalDrawerDialog(args)
        }

        /**
         * All six parameters are Strings, so swapping two positional arguments still compiles and
         * silently sends the wrong text. Named arguments at call sites avoid this.
         */
        fun actionGlobalDrawerDialogCustomMedallia(
            title: String,
            subtitle: String,
            accept: String,
            declined: String,
            engagementId: String,
            npsSurveyType: NpsSurveyType
        ): NavDirections {
            return NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle, accept,
                declined, engagementId, npsSurveyType)
        }

        fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections {
            return NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()
        }

        fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections {
            return NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()
        }

        fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections {
            return NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()
        }

        fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections {
            return NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()
        }

        /**
         * The Link object is forwarded untouched to the delete-question direction.
         */
        fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link): NavDirections {
            return NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)
        }

        fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections {
            return NavMainDirections.actionGlobalMarketingDialogFragment(args)
        }

        fun actionGlobalCodigitalDetailsFragment(): NavDirections {
            return NavMainDirections.actionGlobalCodigitalDetailsFragment()
        }

        /**
         * Both parameters are Strings in the order procedure name, then preparation. A swapped
         * positional call compiles without error.
         */
        fun actionGlobalHowToPrepareDialogFragment(
            procedureName: String,
            preparation: String
        ): NavDirections {
            return NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName,
                preparation)
        }

        fun actionGlobalReferrals(): NavDirections {
            return NavMainDirections.actionGlobalReferrals()
        }

        fun actionGlobalReimbursement(): NavDirections {
            return NavMainDirections.actionGlobalReimbursement()
        }

        fun actionGlobalDrugs(): NavDirections {
            return NavMainDirections.actionGlobalDrugs()
        }

        /**
         * Each Fade-prefixed function forwards to its own distinct function on NavMainDirections,
         * separate from the similarly named function without the prefix. Which of the pair is used
         * depends entirely on which wrapper the caller picks.
         */
        fun actionGlobalFadeReferrals(): NavDirections {
            return NavMainDirections.actionGlobalFadeReferrals()
        }

        fun actionGlobalFadeReimbursement(): NavDirections {
            return NavMainDirections.actionGlobalFadeReimbursement()
        }

        fun actionGlobalFadePoz(): NavDirections {
            return NavMainDirections.actionGlobalFadePoz()
        }

        fun actionGlobalFadeInbox(): NavDirections {
            return NavMainDirections.actionGlobalFadeInbox()
        }

        fun actionGlobalFadeConsents(): NavDirections {
            return NavMainDirections.actionGlobalFadeConsents()
        }

        fun actionGlobalFadeSettings(): NavDirections {
            return NavMainDirections.actionGlobalFadeSettings()
        }

        fun actionGlobalFadeAppInfo(): NavDirections {
            return NavMainDirections.actionGlobalFadeAppInfo()
        }

        fun actionGlobalFadeMedicalCare(): NavDirections {
            return NavMainDirections.actionGlobalFadeMedicalCare()
        }

        /**
         * The single `url` String is forwarded unchanged. Any formatting of it is up to the
         * caller.
         */
        fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections {
            return NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)
        }

        fun actionGlobalHealth(): NavDirections {
            return NavMainDirections.actionGlobalHealth()
        }

        fun actionGlobalFadeChangeLanguage(): NavDirections {
            return NavMainDirections.actionGlobalFadeChangeLanguage()
        }

        fun actionGlobalFadeContact(): NavDirections {
            return NavMainDirections.actionGlobalFadeContact()
        }

        /**
         * The whole CarePlansGetAllCarePlansResponse is passed on as the argument, not a part of
         * it.
         */
        fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse): NavDirections {
            return NavMainDirections.actionGlobalNavCarePlansFragment(args)
        }

        fun actionGlobalContact(): NavDirections {
            return NavMainDirections.actionGlobalContact()
        }

        fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections {
            return NavMainDirections.actionGlobalConsentsMarketingDialog(args)
        }

        fun actionGlobalReferralsDemo(): NavDirections {
            return NavMainDirections.actionGlobalReferralsDemo()
        }

        fun actionGlobalFadeReferralsDemo(): NavDirections {
            return NavMainDirections.actionGlobalFadeReferralsDemo()
        }

        fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections {
            return NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)
        }

        fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections {
            return NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()
        }

        fun actionGlobalManageFiles(): NavDirections {
            return NavMainDirections.actionGlobalManageFiles()
        }

        fun actionGlobalFadeManageFiles(): NavDirections {
            return NavMainDirections.actionGlobalFadeManageFiles()
        }

        /**
         * Two Strings in the order content, then url. As with the other String pairs, positional
         * swaps are not caught by the compiler.
         */
        fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections {
            return NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)
        }

        fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral): NavDirections {
            return NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)
        }

        /**
         * `beneficiaryPackage` is nullable and has no default, so callers must pass it even when
         * it is null. `parentServiceId` defaults to `-1L`. For example,
         * `actionGlobalServiceAvailabilityFragment(42L, null)` forwards `(42L, null, -1L)`.
         */
        fun actionGlobalServiceAvailabilityFragment(
            serviceId: Long,
            beneficiaryPackage: BeneficiaryPackage?,
            parentServiceId: Long = -1L
        ): NavDirections {
            return NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId,
                beneficiaryPackage, parentServiceId)
        }

        fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections {
            return NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()
        }

        /**
         * This is a separate parameterless delegate that forwards to its own function. It is not a
         * flag on the wrapper above, so callers choose the behaviour by calling one function or
         * the other.
         */
        fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections {
            return NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()
        }

        /**
         * The FilePdfPreviewData reference is forwarded as-is.
         */
        fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData): NavDirections {
            return NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)
        }

        fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections {
            return NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)
        }

        fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections {
            return NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()
        }

        fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections {
            return NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()
        }

        /**
         * A non-null NotificationSettingsResponse is required here. The two settings wrappers
         * below accept null instead.
         */
        fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
                NavDirections {
            return NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)
        }

        /**
         * This wrapper differs from the next one only in its `showAsDialog` default: here it is
         * true. For example, `actionGlobalNotificationSettingsFragmentDialog()` forwards `(true,
         * null)`. Passing `showAsDialog = false` explicitly forwards false, even though the
         * destination name differs.
         */
        fun actionGlobalNotificationSettingsFragmentDialog(showAsDialog: Boolean = true,
                notificationSettingsResponse: NotificationSettingsResponse? = null):
                NavDirections {
            return NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
                notificationSettingsResponse)
        }

        /**
         * Here `showAsDialog` defaults to false, so `actionGlobalNotificationSettingsFragment()`
         * forwards `(false, null)`. The response may be null in both wrappers and is forwarded as
         * given.
         */
        fun actionGlobalNotificationSettingsFragment(showAsDialog: Boolean = false,
                notificationSettingsResponse: NotificationSettingsResponse? = null):
                NavDirections {
            return NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
                notificationSettingsResponse)
        }

        fun actionGlobalNavManageFiles(): NavDirections {
            return NavMainDirections.actionGlobalNavManageFiles()
        }

        fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections {
            return NavMainDirections.actionGlobalNavQuestionnaire(args)
        }

        fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections {
            return NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)
        }

        /**
         * `reservationId` is an Int and is forwarded unchanged. Any value, including zero or
         * negative, passes through this layer.
         */
        fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int):
                NavDirections {
            return NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)
        }

        /**
         * `longCode` is forwarded as given. No check on its length or content happens here.
         */
        fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections {
            return NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)
        }

        fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs): NavDirections {
            return NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)
        }

        /**
         * `content` and `url` are required, while `title` and `requestKey` default to null. For
         * example, `actionGlobalContinueInPolishDialogFragment(c, u)` forwards `(c, u, null,
         * null)`.
         */
        fun actionGlobalContinueInPolishDialogFragment(
            content: String,
            url: String,
            title: String? = null,
            requestKey: String? = null
        ): NavDirections {
            return NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url, title,
                requestKey)
        }

        fun actionGlobalChangeLanguage(): NavDirections {
            return NavMainDirections.actionGlobalChangeLanguage()
        }

        fun actionGlobalTimeline(): NavDirections {
            return NavMainDirections.actionGlobalTimeline()
        }

        fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections {
            return NavMainDirections.actionGlobalTooltipDialogFragment(title, content)
        }

        /**
         * The variant and the click source are forwarded in that order. Both are non-null, so
         * callers cannot omit either.
         */
        fun actionGlobalHowToBookDialogFragment(
            howToBookVariant: HowToBookVariant,
            clickedActionSource: ClickedActionSource
        ): NavDirections {
            return NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant,
                clickedActionSource)
        }

        /**
         * `config` and `requestKey` are required. Each of the four action bundles defaults to
         * null. For example, `actionGlobalLxModalDialogBaseConfigFragment(cfg, "k")` forwards
         * `(cfg, "k", null, null, null, null)`.
         */
        fun actionGlobalLxModalDialogBaseConfigFragment(
            config: LxModalDialogConfig,
            requestKey: String,
            primaryActionBundle: Bundle? = null,
            secondaryActionBundle: Bundle? = null,
            tertiaryActionBundle: Bundle? = null,
            dismissActionBundle: Bundle? = null
        ): NavDirections {
            // The four bundles keep their positional order: primary, secondary, tertiary, dismiss.
            // Since they share the type `Bundle?`, swapping two of them at a positional call site
            // compiles without warning.
            return NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(config, requestKey,
                primaryActionBundle, secondaryActionBundle, tertiaryActionBundle,
                dismissActionBundle)
        }
    }
}
