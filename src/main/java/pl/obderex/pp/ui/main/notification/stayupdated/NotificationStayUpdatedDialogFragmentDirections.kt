/*
 * Hands out navigation actions for the notification stay-updated dialog by forwarding each call to
 * the function of the same name on NavMainDirections. The arguments go on unchanged and in the
 * same order. The NavDirections that comes back is what a caller passes to a NavController to
 * navigate. The class keeps no state, so these functions can be called in any order and any number
 * of times. Where a parameter has a default, the default written here is the one that takes
 * effect. That is because every argument is passed on explicitly, so any defaults on
 * NavMainDirections never apply to calls made through this class.
 */
package pl.obderex.pp.ui.main.notification.stayupdated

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
 * The private constructor stops anyone from creating an instance. Callers reach every action
 * through the companion, as in
 * NotificationStayUpdatedDialogFragmentDirections.actionGlobalTimeline().
 */
class NotificationStayUpdatedDialogFragmentDirections private constructor() {
    /**
     * The companion has only functions and no properties, so there is nothing to initialise and
     * nothing shared between calls.
     */
    companion object {
        /**
         * This function and the three after it take no arguments and just return what
         * NavMainDirections gives for the same name. Their meaning is set there, not here.
         */
        fun singleInstance(): NavDirections = NavMainDirections.singleInstance()

        fun none(): NavDirections = NavMainDirections.none()

        fun back(): NavDirections = NavMainDirections.back()

        fun customDirection(): NavDirections = NavMainDirections.customDirection()

        fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

        fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

        fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

        fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

        /**
         * The QuestionnaireDetails object is passed on as is. Nothing here reads or checks it.
         */
        fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections =
            NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

        /**
         * No range check is done on reservationId. Zero, negative or any other Int value reaches
         * NavMainDirections unchanged.
         */
        fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int):
            NavDirections = NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

        /**
         * The Referral parameter is non-null, so Kotlin rejects a null at compile time for Kotlin
         * callers before anything is forwarded.
         */
        fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral):
            NavDirections = NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

        fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

        fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

        /**
         * This function and the one above both take no arguments. They differ only in which
         * NavMainDirections function they forward to, so pick the one whose name matches the
         * action you want.
         */
        fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
            NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

        /**
         * The FilePdfPreviewData parameter is wrapped onto a new line. It is still a single
         * non-null argument forwarded as is.
         */
        fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData:
        FilePdfPreviewData): NavDirections =
            NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

        fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

        fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

        /**
         * The Link is handed on untouched. This class does no validation of its contents.
         */
        fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link):
            NavDirections = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

        fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

        fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment():
            NavDirections = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

        fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs):
            NavDirections = NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

        fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
            NavMainDirections.actionGlobalPaymentCenterFragment(args)

        fun actionGlobalPaymentDetailFragment(): NavDirections =
            NavMainDirections.actionGlobalPaymentDetailFragment()

        /**
         * longCode is forwarded as given. An empty or very long string is not rejected here.
         */
        fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
            NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

        /**
         * parentServiceId defaults to -1 and that value is forwarded explicitly. For example,
         * actionGlobalServiceAvailabilityFragment(5L, null) becomes
         * NavMainDirections.actionGlobalServiceAvailabilityFragment(5L, null, -1).
         * beneficiaryPackage is nullable and may be null.
         */
        fun actionGlobalServiceAvailabilityFragment(
            serviceId: Long,
            beneficiaryPackage: BeneficiaryPackage?,
            parentServiceId: Long = -1
        ): NavDirections =
            NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId, beneficiaryPackage,
                parentServiceId)

        fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

        /**
         * title and content are both String and are passed by position. A caller who swaps them
         * gets no compiler error, so named arguments are the safer way to call this.
         */
        fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
            NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

        fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
            NavMainDirections.actionGlobalMarketingDialogFragment(args)

        /**
         * Both arguments are required and non-null. They are forwarded in the same order, with
         * args first and clickedActionSource second.
         */
        fun actionGlobalEventVisitDetailsFragment(
            args: EventDetailsArgs,
            clickedActionSource: ClickedActionSource
        ): NavDirections = NavMainDirections.actionGlobalEventVisitDetailsFragment(args,
            clickedActionSource)

        fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

        /**
         * This is the action that opens the stay-updated dialog itself. It needs a non-null
         * NotificationSettingsResponse, unlike the settings actions below, where the response is
         * optional.
         */
        fun actionGlobalNotificationStayUpdatedDialogFragment(args:
        NotificationSettingsResponse): NavDirections =
            NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

        fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

        /**
         * showAsDialog defaults to false and the response to null. A bare call,
         * actionGlobalNotificationSettingsFragment(), forwards (false, null). Changing either
         * default changes the result for every caller that leaves it out.
         */
        fun actionGlobalNotificationSettingsFragment(showAsDialog: Boolean = false,
                                                     notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
            NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
                notificationSettingsResponse)

        /**
         * This function matches the one above except that showAsDialog defaults to true. A bare
         * call, actionGlobalNotificationSettingsFragmentDialog(), forwards (true, null) to a
         * differently named NavMainDirections function.
         */
        fun actionGlobalNotificationSettingsFragmentDialog(showAsDialog: Boolean = true,
                                                           notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
            NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
                notificationSettingsResponse)

        /**
         * profileName is a required String forwarded unchanged. This class does not check it for
         * empty or blank values.
         */
        fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
            NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

        fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

        fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

        fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

        fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

        fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
            NavMainDirections.actionGlobalConsentsMarketingDialog(args)

        fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String):
            NavDirections = NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

        fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
            NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

        /**
         * The Fade-prefixed functions here and further down are separate, argument-free actions.
         * Each one forwards to its own NavMainDirections counterpart, and nothing in this class
         * relates one to its non-Fade namesake.
         */
        fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

        fun actionGlobalFadeMedicalCare(): NavDirections =
            NavMainDirections.actionGlobalFadeMedicalCare()

        fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

        fun actionGlobalFadeManageFiles(): NavDirections =
            NavMainDirections.actionGlobalFadeManageFiles()

        /**
         * content and url are required, while title and requestKey default to null. So
         * actionGlobalContinueInPolishDialogFragment(c, u) forwards (c, u, null, null).
         */
        fun actionGlobalContinueInPolishDialogFragment(
            content: String,
            url: String,
            title: String? = null,
            requestKey: String? = null
        ): NavDirections = NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url,
            title, requestKey)

        /**
         * content and url are both Strings in positional order, so swapping them at a call site
         * compiles silently.
         */
        fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections =
            NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

        /**
         * procedureName comes before preparation, and both are Strings. Keep that order, or use
         * named arguments, when calling.
         */
        fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
            NavDirections = NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName,
            preparation)

        /**
         * The HowToBookVariant and ClickedActionSource are forwarded without inspection. Which
         * variant is shown is decided past this point.
         */
        fun actionGlobalHowToBookDialogFragment(
            howToBookVariant: HowToBookVariant,
            clickedActionSource: ClickedActionSource
        ): NavDirections = NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant,
            clickedActionSource)

        /**
         * The three ids are required. keyResult defaults to null and both button ids default to 0,
         * so actionGlobalCommonInfoDialog(a, b, c) forwards (a, b, c, null, 0, 0). The order here
         * must line up with NavMainDirections, because all six values are passed by position.
         */
        fun actionGlobalCommonInfoDialog(
            iconId: Int,
            titleId: Int,
            subtitleId: Int,
            keyResult: String? = null,
            primaryButtonId: Int = 0,
            tertiaryButtonId: Int = 0
        ): NavDirections = NavMainDirections.actionGlobalCommonInfoDialog(iconId, titleId,
            subtitleId, keyResult, primaryButtonId, tertiaryButtonId)

        /**
         * subtitleId is the only required value. A call such as actionGlobalCommonResultDialog(s)
         * forwards (s, null, true, 0, 0, 0, ELxModalLottieIcon.DEFAULT, 0). The order of the
         * parameter list differs from actionGlobalCommonInfoDialog, so check positions when
         * editing either one.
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
        ): NavDirections = NavMainDirections.actionGlobalCommonResultDialog(subtitleId, keyResult,
            isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon, headerId)

        fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
            NavMainDirections.actionGlobalDrawerDialog(args)

        /**
         * Five of the six parameters are Strings and all are passed by position. A mix-up between
         * title, subtitle, accept, declined and engagementId would still compile, so named
         * arguments are strongly preferable here.
         */
        fun actionGlobalDrawerDialogCustomMedallia(
            title: String,
            subtitle: String,
            accept: String,
            declined: String,
            engagementId: String,
            npsSurveyType: NpsSurveyType
        ): NavDirections = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle,
            accept, declined, engagementId, npsSurveyType)

        /**
         * config and requestKey are mandatory. The four action bundles default to null and are
         * passed on in primary, secondary, tertiary, dismiss order, so a call with only config and
         * key forwards four nulls.
         */
        fun actionGlobalLxModalDialogBaseConfigFragment(
            config: LxModalDialogConfig,
            requestKey: String,
            primaryActionBundle: Bundle? = null,
            secondaryActionBundle: Bundle? = null,
            tertiaryActionBundle: Bundle? = null,
            dismissActionBundle: Bundle? = null
        ): NavDirections = NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(config,
            requestKey, primaryActionBundle, secondaryActionBundle, tertiaryActionBundle,
            dismissActionBundle)

        fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs):
            NavDirections = NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

        /**
         * requestKey is optional here and defaults to null. The network error action at the end of
         * the file, by contrast, requires both a key and a bundle.
         */
        fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
            NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

        fun actionGlobalReimbursement(): NavDirections =
            NavMainDirections.actionGlobalReimbursement()

        fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
            NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

        fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
            NavMainDirections.actionGlobalCancelDialogFragment(args)

        /**
         * The WebSearchArgs object is forwarded unchanged. Any validation of its fields has to
         * happen before this call.
         */
        fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
            NavMainDirections.actionGlobalWebSearchFragment(args)

        fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
            NavMainDirections.actionGlobalNavQuestionnaire(args)

        fun actionGlobalCodigitalDetailsFragment(): NavDirections =
            NavMainDirections.actionGlobalCodigitalDetailsFragment()

        fun actionGlobalFadeSettings(): NavDirections = NavMainDirections.actionGlobalFadeSettings()

        fun actionGlobalFadeConsents(): NavDirections = NavMainDirections.actionGlobalFadeConsents()

        fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

        /**
         * This works like the server error action above: requestKey is optional and null is
         * forwarded when it is left out.
         */
        fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null):
            NavDirections = NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

        fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

        fun actionGlobalChangeLanguage(): NavDirections =
            NavMainDirections.actionGlobalChangeLanguage()

        fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

        fun actionGlobalNavManageFiles(): NavDirections =
            NavMainDirections.actionGlobalNavManageFiles()

        fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

        fun actionGlobalFadeContact(): NavDirections =
            NavMainDirections.actionGlobalFadeContact()

        fun actionGlobalFadeChangeLanguage(): NavDirections =
            NavMainDirections.actionGlobalFadeChangeLanguage()

        fun actionGlobalFadeAppInfo(): NavDirections =
            NavMainDirections.actionGlobalFadeAppInfo()

        fun actionGlobalFadeReimbursement(): NavDirections =
            NavMainDirections.actionGlobalFadeReimbursement()

        /**
         * actionGlobalReferralsDemo and its Fade variant below are separate actions from
         * actionGlobalReferrals. Each one forwards to its own NavMainDirections function.
         */
        fun actionGlobalReferralsDemo(): NavDirections = NavMainDirections.actionGlobalReferralsDemo()

        fun actionGlobalFadeReferrals(): NavDirections =
            NavMainDirections.actionGlobalFadeReferrals()

        fun actionGlobalFadeReferralsDemo(): NavDirections =
            NavMainDirections.actionGlobalFadeReferralsDemo()

        /**
         * The whole CarePlansGetAllCarePlansResponse object is forwarded as the argument. It is
         * non-null, so a caller must already hold a response before it can build this action.
         */
        fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse):
            NavDirections = NavMainDirections.actionGlobalNavCarePlansFragment(args)

        /**
         * Both requestKey and bundle are non-null and required, with no defaults. Callers must
         * always supply a Bundle, even an empty one, before the action can be built.
         */
        fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle):
            NavDirections = NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)
    }
}
