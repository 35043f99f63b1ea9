/*
 * Builds the navigation actions available from the notifications-inactive dialog. Each one returns
 * a NavDirections value by passing its arguments, unchanged and in the same order, to the function
 * of the same name on NavMainDirections. The class holds no state and cannot be instantiated, so
 * callers reach every action through the companion object by the class name. Default parameter
 * values declared here are resolved when these functions are called, so they are what
 * NavMainDirections receives whenever a caller leaves an argument out. No function here reads,
 * checks or changes its arguments on the way through.
 */
package pl.obderex.pp.ui.main.notification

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
 * The private constructor blocks instantiation, so the type only serves as a namespace for the
 * companion's functions.
 */
class NotificationsInactiveDialogFragmentDirections private constructor() {
    /**
     * Companion members are called as NotificationsInactiveDialogFragmentDirections.actionX(...)
     * and share no fields, so calls are independent of one another and can be made in any order.
     */
    companion object {
        /**
         * Zero-argument actions like this one return whatever NavMainDirections builds under the
         * same name, so a change to that function is picked up here without editing this file.
         */
        public fun actionGlobalAppInfo(): NavDirections =
            NavMainDirections.actionGlobalAppInfo()

        public fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

        /**
         * The Link is non-null in the signature, so a caller cannot pass null through this action.
         */
        public fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

        public fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

        public fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

        public fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

        /**
         * Both Strings are required and positional, content first and url second. Because they
         * share a type, swapping them at a call site or in the forwarding call would still
         * compile.
         */
        public fun actionGlobalBookRedirectDialogFragment(content: String, url: String):
                NavDirections = NavMainDirections.actionGlobalBookRedirectDialogFragment(content,
                url)

        /**
         * Args objects such as this one and the CancelDialogArgs below are forwarded whole; this
         * class never unpacks or inspects them.
         */
        public fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs):
                NavDirections = NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

        public fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
            NavMainDirections.actionGlobalCancelDialogFragment(args)

        public fun actionGlobalChangeLanguage(): NavDirections =
            NavMainDirections.actionGlobalChangeLanguage()

        public fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

        public fun actionGlobalCodigitalDetailsFragment(): NavDirections =
            NavMainDirections.actionGlobalCodigitalDetailsFragment()

        /**
         * Only the three Int ids are required. For example, actionGlobalCommonInfoDialog(a, b, c)
         * forwards keyResult = null, primaryButtonId = 0 and tertiaryButtonId = 0, because the
         * defaults here are applied before the call reaches NavMainDirections.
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
         * subtitleId is the only required argument. For example, actionGlobalCommonResultDialog(s,
         * keyResult = "k") forwards isSuccess = true, eIcon = ELxModalLottieIcon.DEFAULT, and 0
         * for titleId, primaryButtonId, tertiaryButtonId and headerId. Named arguments let a
         * caller set a later parameter without restating the earlier ones.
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
         * content and url are required and positional in that order. title and requestKey default
         * to null here and are forwarded as null when left out.
         */
        public fun actionGlobalContinueInPolishDialogFragment(
            content: String,
            url: String,
            title: String? = null,
            requestKey: String? = null,
        ): NavDirections = NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url,
            title, requestKey)

        public fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String):
                NavDirections = NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

        public fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
            NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

        public fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
            NavMainDirections.actionGlobalDrawerDialog(args)

        /**
         * All six arguments are required and have no defaults. Five are Strings, taken in the
         * order title, subtitle, accept, declined, engagementId, so a reordering mistake at a call
         * site would not be caught by the compiler.
         */
        public fun actionGlobalDrawerDialogCustomMedallia(
            title: String,
            subtitle: String,
            accept: String,
            declined: String,
            engagementId: String,
            npsSurveyType: NpsSurveyType,
        ): NavDirections =
            NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle,
            accept, declined, engagementId, npsSurveyType)

        public fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

        public fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
            NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

        /**
         * The details args and the ClickedActionSource are both required and are forwarded
         * together in one call.
         */
        public fun actionGlobalEventVisitDetailsFragment(
            args: EventDetailsArgs,
            clickedActionSource: ClickedActionSource,
        ): NavDirections = NavMainDirections.actionGlobalEventVisitDetailsFragment(args,
            clickedActionSource)

        /**
         * The Fade-prefixed actions take no arguments, just like their unprefixed counterparts
         * such as actionGlobalAppInfo, but they forward to separately named NavMainDirections
         * functions. Picking one form over the other only decides which action is returned.
         */
        public fun actionGlobalFadeAppInfo(): NavDirections =
            NavMainDirections.actionGlobalFadeAppInfo()

        public fun actionGlobalFadeChangeLanguage(): NavDirections =
            NavMainDirections.actionGlobalFadeChangeLanguage()

        public fun actionGlobalFadeConsents(): NavDirections =
            NavMainDirections.actionGlobalFadeConsents()

        public fun actionGlobalFadeContact(): NavDirections =
            NavMainDirections.actionGlobalFadeContact()

        public fun actionGlobalFadeInbox(): NavDirections =
            NavMainDirections.actionGlobalFadeInbox()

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

        public fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData):
                NavDirections =
            NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

        public fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

        /**
         * Like the action above it, this takes no arguments but calls a different
         * NavMainDirections function, so the caller's choice between the two decides the action
         * returned.
         */
        public fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
            NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

        public fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

        public fun actionGlobalHowToBookDialogFragment(
            howToBookVariant: HowToBookVariant,
            clickedActionSource: ClickedActionSource,
        ): NavDirections = NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant,
            clickedActionSource)

        /**
         * procedureName comes before preparation. Both are required Strings passed by position.
         */
        public fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
                NavDirections =
            NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName, preparation)

        public fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

        public fun actionGlobalManageFiles(): NavDirections =
            NavMainDirections.actionGlobalManageFiles()

        public fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
            NavMainDirections.actionGlobalMarketingDialogFragment(args)

        public fun actionGlobalMedicalCare(): NavDirections =
            NavMainDirections.actionGlobalMedicalCare()

        public fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse):
                NavDirections = NavMainDirections.actionGlobalNavCarePlansFragment(args)

        public fun actionGlobalNavManageFiles(): NavDirections =
            NavMainDirections.actionGlobalNavManageFiles()

        /**
         * requestKey and bundle are both required and non-null here, unlike the server-error
         * action below, whose requestKey is optional. This method hands the Bundle on without
         * reading or altering it.
         */
        public fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle):
                NavDirections = NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey,
                bundle)

        public fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
            NavMainDirections.actionGlobalNavQuestionnaire(args)

        /**
         * Calling this with no argument forwards requestKey = null.
         */
        public fun actionGlobalNavServerErrorDialog(requestKey: String? = null):
                NavDirections = NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

        public fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

        public fun actionGlobalNotificationRelogDialogFragment(profileName: String):
                NavDirections =
            NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

        /**
         * The two notification-settings actions differ only in the NavMainDirections function they
         * call and in the default for showAsDialog: false here, true in the Dialog variant.
         * Passing showAsDialog explicitly does not switch actions, so
         * actionGlobalNotificationSettingsFragment(showAsDialog = true) still forwards to
         * actionGlobalNotificationSettingsFragment.
         */
        public fun actionGlobalNotificationSettingsFragment(
            showAsDialog: Boolean = false,
            notificationSettingsResponse: NotificationSettingsResponse? = null,
        ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
            notificationSettingsResponse)

        /**
         * With no arguments this forwards showAsDialog = true and notificationSettingsResponse =
         * null.
         */
        public fun actionGlobalNotificationSettingsFragmentDialog(
            showAsDialog: Boolean = true,
            notificationSettingsResponse: NotificationSettingsResponse? = null,
        ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
            notificationSettingsResponse)

        /**
         * Unlike the two settings actions above, this one requires a non-null
         * NotificationSettingsResponse.
         */
        public fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
                NavDirections = NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

        /**
         * This dialog's own global action is listed here as well, so it can be built through this
         * class the same way as any other action.
         */
        public fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

        public fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
            NavMainDirections.actionGlobalPaymentCenterFragment(args)

        public fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs):
                NavDirections = NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

        public fun actionGlobalPaymentDetailFragment(): NavDirections =
            NavMainDirections.actionGlobalPaymentDetailFragment()

        public fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

        public fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails):
                NavDirections = NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

        /**
         * reservationId is a required Int that is passed on as is; this method has no default or
         * range check for it.
         */
        public fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int):
                NavDirections =
            NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

        public fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null):
                NavDirections = NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

        public fun actionGlobalReferrals(): NavDirections =
            NavMainDirections.actionGlobalReferrals()

        public fun actionGlobalReferralsDemo(): NavDirections =
            NavMainDirections.actionGlobalReferralsDemo()

        public fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral):
                NavDirections = NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

        public fun actionGlobalReimbursement(): NavDirections =
            NavMainDirections.actionGlobalReimbursement()

        /**
         * serviceId is required, and beneficiaryPackage has no default even though it is nullable,
         * so callers must always pass it explicitly, null included. For example,
         * actionGlobalServiceAvailabilityFragment(42L, null) forwards serviceId = 42,
         * beneficiaryPackage = null and parentServiceId = -1L.
         */
        public fun actionGlobalServiceAvailabilityFragment(
            serviceId: Long,
            beneficiaryPackage: BeneficiaryPackage?,
            parentServiceId: Long = -1L,
        ): NavDirections = NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId,
            beneficiaryPackage, parentServiceId)

        public fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

        public fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
            NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

        public fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

        public fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

        /**
         * title comes before content here, the reverse of the content-first order used by the
         * redirect and continue-in-Polish actions above. Callers moving between these actions must
         * watch the argument positions.
         */
        public fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
            NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

        public fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
            NavMainDirections.actionGlobalWebSearchFragment(args)

        /**
         * config and requestKey are required. Each of the four action Bundles defaults to null and
         * is forwarded as null when left out, so a caller that needs only a primary action can
         * name primaryActionBundle and skip the rest. The Bundles are passed in primary,
         * secondary, tertiary, dismiss order, and since all four share one type, that order must
         * match NavMainDirections.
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
         * This and the three functions below take no arguments and, like the rest, return what
         * NavMainDirections builds under the same name.
         */
        public fun customDirection(): NavDirections = NavMainDirections.customDirection()

        public fun none(): NavDirections = NavMainDirections.none()

        public fun back(): NavDirections = NavMainDirections.back()

        public fun singleInstance(): NavDirections = NavMainDirections.singleInstance()
    }
}
