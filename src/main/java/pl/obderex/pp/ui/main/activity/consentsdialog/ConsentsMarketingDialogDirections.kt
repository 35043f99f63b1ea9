/*
 * Exposes, as factory methods on ConsentsMarketingDialogDirections, the navigation actions that
 * NavMainDirections defines. Each method returns an androidx NavDirections, which a NavController
 * can navigate with. Every method forwards its arguments, unchanged and in the same order, to the
 * NavMainDirections method of the same name and returns that result, so the action ids and
 * argument bundles are decided there. The class holds no state and needs no particular call order.
 * Its only logic of its own is in the default parameter values, which are resolved here because
 * every call below passes all of its arguments explicitly.
 */
package pl.obderex.pp.ui.main.activity.consentsdialog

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
import pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.CancelDialogArgs
import pl.obderex.pp.ui.main.newdashboard.details.EventDetailsArgs
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoArgs
import pl.obderex.pp.ui.main.payments.paymentcenter.PaymentCenterArgs
import pl.obderex.pp.ui.main.questionnaire.Questionnaire
import pl.obderex.pp.ui.main.questionnaire.details.QuestionnaireDetails
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData

/**
 * The private constructor leaves the companion object as the only entry point. Callers write
 * ConsentsMarketingDialogDirections.actionGlobalX() and never hold an instance of this class.
 */
class ConsentsMarketingDialogDirections private constructor() {
    companion object {
        /**
         * Parameterless actions like this one pass nothing of their own, so any argument content
         * in the returned NavDirections comes from NavMainDirections alone.
         */
        public fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

        public
                fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

        public
                /**
                 * The Link is the single argument and is non-null. Kotlin checks non-null
                 * parameters of public functions on entry, so a null link passed from Java throws
                 * here before anything is forwarded.
                 */
                fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

        public
                fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

        public
                fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

        public
                fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

        public
                /**
                 * Both parameters are positional Strings, so swapping content and url still
                 * compiles and silently sends the wrong values; naming the arguments at the call
                 * site keeps the order right.
                 */
                fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections =
            NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

        public
                /**
                 * The whole BottomDialogWebViewArgs object is passed through as one argument; this
                 * method reads none of its fields.
                 */
                fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs): NavDirections =
            NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

        public
                fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
            NavMainDirections.actionGlobalCancelDialogFragment(args)

        public
                fun actionGlobalChangeLanguage(): NavDirections = NavMainDirections.actionGlobalChangeLanguage()

        public fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

        public
                fun actionGlobalCodigitalDetailsFragment(): NavDirections = NavMainDirections.actionGlobalCodigitalDetailsFragment()

        public
                /**
                 * Only iconId, titleId and subtitleId are required. keyResult defaults to null and
                 * both button ids default to 0, and these are the values NavMainDirections
                 * receives because the call spells out all six. Example:
                 * actionGlobalCommonInfoDialog(a, b, c) forwards (a, b, c, null, 0, 0).
                 */
                fun actionGlobalCommonInfoDialog(
                    iconId: Int,
                    titleId: Int,
                    subtitleId: Int,
                    keyResult: String? = null,
                    primaryButtonId: Int = 0,
                    tertiaryButtonId: Int = 0,
                ): NavDirections = NavMainDirections.actionGlobalCommonInfoDialog(iconId, titleId, subtitleId,
                    keyResult, primaryButtonId, tertiaryButtonId)

        public
                /**
                 * Only subtitleId is required, and it comes first, ahead of titleId. Example:
                 * actionGlobalCommonResultDialog(s) forwards (s, null, true, 0, 0, 0,
                 * ELxModalLottieIcon.DEFAULT, 0), and passing isSuccess = false by name changes
                 * only the third value. Editing a default here changes what every caller relying
                 * on it sends, whatever defaults NavMainDirections itself declares.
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
                ): NavDirections = NavMainDirections.actionGlobalCommonResultDialog(subtitleId, keyResult,
                    isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon,
                    headerId)

        public fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

        public
                /**
                 * ConsentsDialogArgs needs no import because it is in this same package. It is the
                 * single required, non-null argument of this action.
                 */
                fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
            NavMainDirections.actionGlobalConsentsMarketingDialog(args)

        public fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

        public
                /**
                 * content and url are required, while title and requestKey default to null.
                 * Example: calling with (c, u) forwards (c, u, null, null); supplying only
                 * requestKey by name leaves title as null.
                 */
                fun actionGlobalContinueInPolishDialogFragment(
                    content: String,
                    url: String,
                    title: String? = null,
                    requestKey: String? = null,
                ): NavDirections = NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url,
                    title, requestKey)

        public
                fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections =
            NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

        public
                fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
            NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

        public
                fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
            NavMainDirections.actionGlobalDrawerDialog(args)

        public
                /**
                 * All six parameters are required and none has a default. Four consecutive String
                 * parameters make accept and declined easy to swap unnoticed, so named arguments
                 * are the reliable way to call this.
                 */
                fun actionGlobalDrawerDialogCustomMedallia(
                    title: String,
                    subtitle: String,
                    accept: String,
                    declined: String,
                    engagementId: String,
                    npsSurveyType: NpsSurveyType,
                ): NavDirections = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle,
                    accept, declined, engagementId, npsSurveyType)

        public fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

        public
                /**
                 * longCode is forwarded exactly as given; no format or length check happens here.
                 */
                fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
            NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

        public
                /**
                 * Both parameters are required and non-null; clickedActionSource travels alongside
                 * args rather than inside it.
                 */
                fun actionGlobalEventVisitDetailsFragment(
                    args: EventDetailsArgs,
                    clickedActionSource: ClickedActionSource,
                ): NavDirections = NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

        /**
         * The Fade-prefixed methods from here to actionGlobalFadeSettings call NavMainDirections
         * methods that differ from their unprefixed namesakes, such as actionGlobalAppInfo. Their
         * Kotlin signatures are identical, so only the chosen name decides which action is
         * returned.
         */
        public fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

        public
                fun actionGlobalFadeChangeLanguage(): NavDirections = NavMainDirections.actionGlobalFadeChangeLanguage()

        public fun actionGlobalFadeConsents(): NavDirections = NavMainDirections.actionGlobalFadeConsents()

        public fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

        public fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

        public
                fun actionGlobalFadeManageFiles(): NavDirections = NavMainDirections.actionGlobalFadeManageFiles()

        public
                fun actionGlobalFadeMedicalCare(): NavDirections = NavMainDirections.actionGlobalFadeMedicalCare()

        public fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

        public fun actionGlobalFadeReferrals(): NavDirections = NavMainDirections.actionGlobalFadeReferrals()

        public
                fun actionGlobalFadeReferralsDemo(): NavDirections = NavMainDirections.actionGlobalFadeReferralsDemo()

        public
                fun actionGlobalFadeReimbursement(): NavDirections = NavMainDirections.actionGlobalFadeReimbursement()

        public fun actionGlobalFadeSettings(): NavDirections = NavMainDirections.actionGlobalFadeSettings()

        public
                fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData): NavDirections =
            NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

        public
                fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

        public
                /**
                 * This targets a separate NavMainDirections method from
                 * actionGlobalFilePreviewErrorModalDialogFragment above. Neither takes arguments,
                 * so the method name is the only thing that selects between them.
                 */
                fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
            NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

        public fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

        public
                /**
                 * Both the variant and the click source are required, following the same
                 * two-argument pattern as actionGlobalEventVisitDetailsFragment.
                 */
                fun actionGlobalHowToBookDialogFragment(
                    howToBookVariant: HowToBookVariant,
                    clickedActionSource: ClickedActionSource,
                ): NavDirections = NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant, clickedActionSource)

        public
                /**
                 * procedureName and preparation are both plain Strings in fixed order, so a
                 * positional swap compiles without complaint.
                 */
                fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String): NavDirections =
            NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName, preparation)

        public fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

        public
                /**
                 * config and requestKey are required, while each of the four Bundle? slots
                 * defaults to null independently. Example: passing only dismissActionBundle by
                 * name forwards null for the primary, secondary and tertiary bundles and the given
                 * bundle last.
                 */
                fun actionGlobalLxModalDialogBaseConfigFragment(
                    config: LxModalDialogConfig,
                    requestKey: String,
                    primaryActionBundle: Bundle? = null,
                    secondaryActionBundle: Bundle? = null,
                    tertiaryActionBundle: Bundle? = null,
                    dismissActionBundle: Bundle? = null,
                ): NavDirections = NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(config, requestKey,
                    primaryActionBundle, secondaryActionBundle, tertiaryActionBundle, dismissActionBundle)

        public
                fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

        public
                fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
            NavMainDirections.actionGlobalMarketingDialogFragment(args)

        public
                fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

        public
                /**
                 * The response object received is handed on as the argument; no field is selected
                 * or checked here.
                 */
                fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse): NavDirections =
            NavMainDirections.actionGlobalNavCarePlansFragment(args)

        public
                fun actionGlobalNavManageFiles(): NavDirections = NavMainDirections.actionGlobalNavManageFiles()

        public
                /**
                 * Unlike actionGlobalNavServerErrorDialog below, this action needs both a
                 * requestKey and a Bundle, and neither parameter accepts null.
                 */
                fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections =
            NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

        public
                fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
            NavMainDirections.actionGlobalNavQuestionnaire(args)

        public
                /**
                 * requestKey defaults to null, so actionGlobalNavServerErrorDialog() forwards
                 * null. actionGlobalReCaptchaErrorModalDialogFragment follows the same pattern.
                 */
                fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
            NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

        public
                fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

        public
                fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
            NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

        public
                /**
                 * The two notification-settings methods share one signature and differ in the
                 * default of showAsDialog: false here, true in the next one. Example: calling this
                 * with no arguments forwards (false, null). An explicit showAsDialog overrides the
                 * default in either method, so the method name alone does not fix that value.
                 */
                fun actionGlobalNotificationSettingsFragment(
                    showAsDialog: Boolean = false,
                    notificationSettingsResponse: NotificationSettingsResponse? = null,
                ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
                    notificationSettingsResponse)

        public
                /**
                 * With no arguments this forwards (true, null). Passing showAsDialog = false still
                 * goes to the Dialog-named method in NavMainDirections, because only the value
                 * changes, not the target.
                 */
                fun actionGlobalNotificationSettingsFragmentDialog(
                    showAsDialog: Boolean = true,
                    notificationSettingsResponse: NotificationSettingsResponse? = null,
                ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
                    notificationSettingsResponse)

        public
                /**
                 * Here the NotificationSettingsResponse is required and non-null, unlike the
                 * optional, nullable response taken by the two methods above.
                 */
                fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse): NavDirections =
            NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

        public
                fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

        public
                fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
            NavMainDirections.actionGlobalPaymentCenterFragment(args)

        public
                fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs): NavDirections =
            NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

        public
                fun actionGlobalPaymentDetailFragment(): NavDirections = NavMainDirections.actionGlobalPaymentDetailFragment()

        public fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

        public
                fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections =
            NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

        public
                /**
                 * reservationId is forwarded as the given Int, with no range or sign check at this
                 * level.
                 */
                fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int): NavDirections =
            NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

        public
                fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null): NavDirections =
            NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

        public fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

        public fun actionGlobalReferralsDemo(): NavDirections = NavMainDirections.actionGlobalReferralsDemo()

        public
                fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral): NavDirections =
            NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

        public
                fun actionGlobalReimbursement(): NavDirections = NavMainDirections.actionGlobalReimbursement()

        public
                /**
                 * beneficiaryPackage is nullable but has no default, so every caller must pass it,
                 * even if only as null. parentServiceId is optional and defaults to -1L. Example:
                 * actionGlobalServiceAvailabilityFragment(42L, null) forwards (42L, null, -1L).
                 * Because serviceId and parentServiceId are both Long, swapping them positionally
                 * still compiles.
                 */
                fun actionGlobalServiceAvailabilityFragment(
                    serviceId: Long,
                    beneficiaryPackage: BeneficiaryPackage?,
                    parentServiceId: Long = -1L,
                ): NavDirections = NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId,
                    beneficiaryPackage, parentServiceId)

        public fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

        public
                /**
                 * url is the only argument and is passed on unchanged; content and title are not
                 * taken here, unlike actionGlobalContinueInPolishDialogFragment.
                 */
                fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
            NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

        public fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

        public fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

        public
                /**
                 * title and content are both Strings in fixed order, so naming them at the call
                 * site guards against a silent swap.
                 */
                fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
            NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

        public
                fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
            NavMainDirections.actionGlobalWebSearchFragment(args)

        /**
         * back, customDirection, none and singleInstance lack the actionGlobal prefix but follow
         * the same rule: they take no arguments and return the result of the NavMainDirections
         * method with the same name.
         */
        public fun back(): NavDirections = NavMainDirections.back()

        public fun customDirection(): NavDirections = NavMainDirections.customDirection()

        public fun none(): NavDirections = NavMainDirections.none()

        public fun singleInstance(): NavDirections = NavMainDirections.singleInstance()
    }
}
