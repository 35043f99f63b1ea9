/*
 * Provides navigation factories under the DrawerDialogCustomMedalliaDirections name, each handing
 * its arguments, in the same order, to the like-named NavMainDirections function and returning the
 * NavDirections it builds. Nothing is stored or computed here. The only logic added is the Kotlin
 * default values on some parameters, which are filled in at this layer before delegation. With no
 * shared state, the factories can be called in any order and any number of times, and the caller
 * hands the result to the navigation component.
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
 * The private constructor stops the class from being instantiated, so every entry point lives in
 * the companion object and calls read as DrawerDialogCustomMedalliaDirections.actionGlobalX(...).
 */
class DrawerDialogCustomMedalliaDirections private constructor() {
    companion object {
        /**
         * Forwards all six values by position. Because iconId, titleId and subtitleId are all Int,
         * swapping their order here or in NavMainDirections would still compile but would pass
         * each value to the wrong parameter. Example: actionGlobalCommonInfoDialog(1, 2, 3)
         * reaches NavMainDirections as (1, 2, 3, null, 0, 0), since keyResult, primaryButtonId and
         * tertiaryButtonId fall back to the defaults declared here.
         */
        fun actionGlobalCommonInfoDialog(
            iconId: Int,
            titleId: Int,
            subtitleId: Int,
            keyResult: String? = null,
            primaryButtonId: Int = 0,
            tertiaryButtonId: Int = 0
        ): NavDirections =
            NavMainDirections.actionGlobalCommonInfoDialog(
                iconId, titleId, subtitleId, keyResult, primaryButtonId, tertiaryButtonId
            )

        /**
         * Only subtitleId is required, and the other seven take the defaults declared here:
         * keyResult null, isSuccess true, titleId, both button ids and headerId 0, and eIcon
         * ELxModalLottieIcon.DEFAULT. A bare call with 5 therefore forwards (5, null, true, 0, 0,
         * 0, DEFAULT, 0). Five Int parameters share this list, so named arguments at call sites
         * keep them from being silently mixed up.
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
        ): NavDirections =
            NavMainDirections.actionGlobalCommonResultDialog(
                subtitleId, keyResult, isSuccess, titleId, primaryButtonId, tertiaryButtonId,
                eIcon, headerId
            )

        /**
         * content and url are required non-null strings, while title and requestKey may be omitted
         * and then arrive at NavMainDirections as null.
         */
        fun actionGlobalContinueInPolishDialogFragment(
            content: String,
            url: String,
            title: String? = null,
            requestKey: String? = null
        ): NavDirections =
            NavMainDirections.actionGlobalContinueInPolishDialogFragment(
                content, url, title, requestKey
            )

        /**
         * config and a non-null requestKey are mandatory, and each of the four action bundles
         * defaults to null on its own. A caller can supply only primaryActionBundle, and the other
         * three are forwarded as null.
         */
        fun actionGlobalLxModalDialogBaseConfigFragment(
            config: LxModalDialogConfig,
            requestKey: String,
            primaryActionBundle: Bundle? = null,
            secondaryActionBundle: Bundle? = null,
            tertiaryActionBundle: Bundle? = null,
            dismissActionBundle: Bundle? = null
        ): NavDirections =
            NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(
                config, requestKey, primaryActionBundle, secondaryActionBundle,
                tertiaryActionBundle, dismissActionBundle
            )

        /**
         * requestKey is optional here and forwarded as null when left out, unlike
         * actionGlobalNavNetworkErrorDialog, which demands both a key and a bundle.
         */
        fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
            NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

        /**
         * Shares its parameter list with the dialog variant below. The two differ only in the
         * default for showAsDialog (false here, true there) and in which NavMainDirections action
         * they call, so omitting showAsDialog yields opposite values depending on the factory
         * chosen.
         */
        fun actionGlobalNotificationSettingsFragment(
            showAsDialog: Boolean = false,
            notificationSettingsResponse: NotificationSettingsResponse? = null
        ): NavDirections =
            NavMainDirections.actionGlobalNotificationSettingsFragment(
                showAsDialog, notificationSettingsResponse
            )

        /**
         * Defaults showAsDialog to true. Passing false explicitly still routes through this dialog
         * action, because the flag is forwarded as a plain argument and does not select the
         * action.
         */
        fun actionGlobalNotificationSettingsFragmentDialog(
            showAsDialog: Boolean = true,
            notificationSettingsResponse: NotificationSettingsResponse? = null
        ): NavDirections =
            NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(
                showAsDialog, notificationSettingsResponse
            )

        /**
         * Same shape as the server error factory: one optional requestKey, forwarded as null when
         * absent.
         */
        fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null): NavDirections =
            NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

        /**
         * beneficiaryPackage is nullable but has no default, so callers must write null
         * explicitly. Only parentServiceId is optional and becomes -1L when omitted, so (42L,
         * null) forwards (42L, null, -1L).
         */
        fun actionGlobalServiceAvailabilityFragment(
            serviceId: Long,
            beneficiaryPackage: BeneficiaryPackage?,
            parentServiceId: Long = -1L
        ): NavDirections =
            NavMainDirections.actionGlobalServiceAvailabilityFragment(
                serviceId, beneficiaryPackage, parentServiceId
            )

        /**
         * This and the other argument-free factories take nothing and return whatever the matching
         * NavMainDirections call returns.
         */
        fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

        fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

        /**
         * The Link is forwarded as received; this layer reads none of its fields.
         */
        fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

        fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

        fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

        fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

        /**
         * Both strings are required. This matches the first two parameters of
         * actionGlobalContinueInPolishDialogFragment, but without its optional title and
         * requestKey.
         */
        fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections =
            NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

        fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs): NavDirections =
            NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

        fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
            NavMainDirections.actionGlobalCancelDialogFragment(args)

        fun actionGlobalChangeLanguage(): NavDirections =
            NavMainDirections.actionGlobalChangeLanguage()

        fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

        fun actionGlobalCodigitalDetailsFragment(): NavDirections =
            NavMainDirections.actionGlobalCodigitalDetailsFragment()

        fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

        fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
            NavMainDirections.actionGlobalConsentsMarketingDialog(args)

        fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

        fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections =
            NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

        fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
            NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

        /**
         * Takes a DrawerDialogConfig and forwards it as the single argument.
         */
        fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
            NavMainDirections.actionGlobalDrawerDialog(args)

        /**
         * All six arguments are required and none has a default. The five Strings share a type, so
         * their order (title, subtitle, accept, declined, engagementId) must match
         * NavMainDirections exactly, or text lands in the wrong slot without a compile error.
         */
        fun actionGlobalDrawerDialogCustomMedallia(
            title: String,
            subtitle: String,
            accept: String,
            declined: String,
            engagementId: String,
            npsSurveyType: NpsSurveyType
        ): NavDirections =
            NavMainDirections.actionGlobalDrawerDialogCustomMedallia(
                title, subtitle, accept, declined, engagementId, npsSurveyType
            )

        fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

        fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
            NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

        /**
         * Both the EventDetailsArgs and the ClickedActionSource are mandatory and forwarded in
         * that order.
         */
        fun actionGlobalEventVisitDetailsFragment(
            args: EventDetailsArgs,
            clickedActionSource: ClickedActionSource
        ): NavDirections =
            NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

        /**
         * Each actionGlobalFadeX factory has a counterpart actionGlobalX without the prefix. Both
         * take no arguments, so choosing one only chooses which NavMainDirections action is
         * returned.
         */
        fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

        fun actionGlobalFadeChangeLanguage(): NavDirections =
            NavMainDirections.actionGlobalFadeChangeLanguage()

        fun actionGlobalFadeConsents(): NavDirections = NavMainDirections.actionGlobalFadeConsents()

        fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

        fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

        fun actionGlobalFadeManageFiles(): NavDirections =
            NavMainDirections.actionGlobalFadeManageFiles()

        fun actionGlobalFadeMedicalCare(): NavDirections =
            NavMainDirections.actionGlobalFadeMedicalCare()

        fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

        fun actionGlobalFadeReferrals(): NavDirections =
            NavMainDirections.actionGlobalFadeReferrals()

        fun actionGlobalFadeReferralsDemo(): NavDirections =
            NavMainDirections.actionGlobalFadeReferralsDemo()

        fun actionGlobalFadeReimbursement(): NavDirections =
            NavMainDirections.actionGlobalFadeReimbursement()

        fun actionGlobalFadeSettings(): NavDirections =
            NavMainDirections.actionGlobalFadeSettings()

        /**
         * Requires a non-null FilePdfPreviewData, and no overload here accepts null or supplies a
         * default.
         */
        fun actionGlobalFilePdfPreviewModalDialogFragment(
            filePreviewData: FilePdfPreviewData
        ): NavDirections =
            NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

        fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

        /**
         * Differs from the factory above only in the NavMainDirections action it calls; neither
         * takes arguments.
         */
        fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
            NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

        fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

        fun actionGlobalHowToBookDialogFragment(
            howToBookVariant: HowToBookVariant,
            clickedActionSource: ClickedActionSource
        ): NavDirections =
            NavMainDirections.actionGlobalHowToBookDialogFragment(
                howToBookVariant, clickedActionSource
            )

        /**
         * procedureName and preparation are both required Strings and must stay in this order,
         * since a swap would still compile.
         */
        fun actionGlobalHowToPrepareDialogFragment(
            procedureName: String,
            preparation: String
        ): NavDirections =
            NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName, preparation)

        fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

        fun actionGlobalManageFiles(): NavDirections =
            NavMainDirections.actionGlobalManageFiles()

        fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
            NavMainDirections.actionGlobalMarketingDialogFragment(args)

        fun actionGlobalMedicalCare(): NavDirections =
            NavMainDirections.actionGlobalMedicalCare()

        fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse): NavDirections =
            NavMainDirections.actionGlobalNavCarePlansFragment(args)

        fun actionGlobalNavManageFiles(): NavDirections =
            NavMainDirections.actionGlobalNavManageFiles()

        /**
         * Unlike the server error and reCAPTCHA error factories, this one requires both requestKey
         * and bundle as non-null values.
         */
        fun actionGlobalNavNetworkErrorDialog(
            requestKey: String,
            bundle: Bundle
        ): NavDirections =
            NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

        fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
            NavMainDirections.actionGlobalNavQuestionnaire(args)

        fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

        fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
            NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

        /**
         * Requires a non-null NotificationSettingsResponse, whereas the two notification settings
         * factories above accept one that defaults to null.
         */
        fun actionGlobalNotificationStayUpdatedDialogFragment(
            args: NotificationSettingsResponse
        ): NavDirections =
            NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

        fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
            NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

        fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
            NavMainDirections.actionGlobalPaymentCenterFragment(args)

        fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs): NavDirections =
            NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

        fun actionGlobalPaymentDetailFragment(): NavDirections =
            NavMainDirections.actionGlobalPaymentDetailFragment()

        fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

        fun actionGlobalQuestionnaireDetailsFragment(
            args: QuestionnaireDetails
        ): NavDirections = NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

        /**
         * reservationId is an Int forwarded as is, with no range or sign check at this layer.
         */
        fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(
            reservationId: Int
        ): NavDirections =
            NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

        fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

        fun actionGlobalReferralsDemo(): NavDirections =
            NavMainDirections.actionGlobalReferralsDemo()

        fun actionGlobalRehabilitationReferralDetailsFragment(
            referral: Referral
        ): NavDirections =
            NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

        fun actionGlobalReimbursement(): NavDirections = NavMainDirections.actionGlobalReimbursement()

        fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

        fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
            NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

        fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

        fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

        fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
            NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

        fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
            NavMainDirections.actionGlobalWebSearchFragment(args)

        /**
         * back, customDirection, none and singleInstance take no arguments and, like every other
         * factory here, only return the NavMainDirections result. Nothing in this class treats
         * them differently from the rest.
         */
        fun back(): NavDirections = NavMainDirections.back()

        fun customDirection(): NavDirections = NavMainDirections.customDirection()

        fun none(): NavDirections = NavMainDirections.none()

        fun singleInstance(): NavDirections = NavMainDirections.singleInstance()
    }
}
