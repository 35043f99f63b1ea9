/*
 * Provides the navigation directions that the file preview error dialog can take. Each call is
 * passed on to the NavMainDirections function of the same name, with the arguments in the same
 * order. No state is kept between calls, so the functions can be called in any order. Each one
 * returns whatever NavMainDirections builds for those arguments. Defaults declared on parameters
 * here are resolved by Kotlin at this layer, so they are the values forwarded when a caller leaves
 * an argument out.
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
 * The private constructor prevents instances, so the companion's functions are the only entry
 * points. Every function has an expression body, so its return type is inferred from the
 * NavMainDirections call it wraps and follows that call if it changes.
 */
class FilePreviewErrorModalDialogFragmentDirections private constructor() {
    companion object {
        /**
         * When omitted, keyResult is null and both button ids are 0. Arguments are forwarded by
         * position, and five of them are Int, so reordering the parameters here or in
         * NavMainDirections still compiles but swaps ids such as titleId and subtitleId.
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
         * Calling with only subtitleId forwards null, true, 0, 0, 0, ELxModalLottieIcon.DEFAULT
         * and 0 for the remaining seven parameters, in declaration order. Five parameters are Int,
         * so a reorder on either side compiles silently and mixes titleId, headerId and the button
         * ids.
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
            keyResult,
            isSuccess,
            titleId,
            primaryButtonId,
            tertiaryButtonId,
            eIcon,
            headerId
        )

        /**
         * Takes no arguments and only delegates, like every parameterless function below, so the
         * returned direction is decided entirely by NavMainDirections.
         */
        fun actionGlobalAppInfo() =
            NavMainDirections.actionGlobalAppInfo()

        fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment() =
            NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

        /**
         * The Link network model is passed through unchanged, with no check or copy made here.
         */
        fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link) =
            NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

        fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment() =
            NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

        fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment() =
            NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

        fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment() =
            NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

        /**
         * Both parameters are String and are forwarded by position, so a caller that swaps content
         * and url still compiles.
         */
        fun actionGlobalBookRedirectDialogFragment(content: String, url: String) =
            NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

        fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs) =
            NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

        fun actionGlobalCancelDialogFragment(args: CancelDialogArgs) =
            NavMainDirections.actionGlobalCancelDialogFragment(args)

        fun actionGlobalChangeLanguage() =
            NavMainDirections.actionGlobalChangeLanguage()

        fun actionGlobalChats() =
            NavMainDirections.actionGlobalChats()

        fun actionGlobalCodigitalDetailsFragment() =
            NavMainDirections.actionGlobalCodigitalDetailsFragment()

        fun actionGlobalConsents() =
            NavMainDirections.actionGlobalConsents()

        fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs) =
            NavMainDirections.actionGlobalConsentsMarketingDialog(args)

        fun actionGlobalContact() =
            NavMainDirections.actionGlobalContact()

        /**
         * title and requestKey default to null. All four parameters are String types, so only
         * their order tells them apart on the way to NavMainDirections.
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

        fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String) =
            NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

        fun actionGlobalDiagnosticImageOrderSuccessFragment() =
            NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

        fun actionGlobalDrawerDialog(args: DrawerDialogConfig) =
            NavMainDirections.actionGlobalDrawerDialog(args)

        /**
         * Five of the six parameters are plain Strings, forwarded as title, subtitle, accept,
         * declined, engagementId. Any mismatch in this order against NavMainDirections would go
         * unnoticed by the compiler. npsSurveyType is the only one whose type guards its position.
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

        fun actionGlobalDrugs() =
            NavMainDirections.actionGlobalDrugs()

        fun actionGlobalEprescriptionBarcodeDialog(longCode: String) =
            NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

        /**
         * Both arguments are required; the EventDetailsArgs and the ClickedActionSource are handed
         * on together with no default for either.
         */
        fun actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs, clickedActionSource: ClickedActionSource) =
            NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

        /**
         * The Fade functions sit beside same-named functions without the prefix, for example
         * actionGlobalAppInfo. Each forwards to its own NavMainDirections function, so the caller
         * picks the variant by which one it calls.
         */
        fun actionGlobalFadeAppInfo() =
            NavMainDirections.actionGlobalFadeAppInfo()

        fun actionGlobalFadeChangeLanguage() =
            NavMainDirections.actionGlobalFadeChangeLanguage()

        fun actionGlobalFadeConsents() =
            NavMainDirections.actionGlobalFadeConsents()

        fun actionGlobalFadeContact() =
            NavMainDirections.actionGlobalFadeContact()

        fun actionGlobalFadeInbox() =
            NavMainDirections.actionGlobalFadeInbox()

        fun actionGlobalFadeManageFiles() =
            NavMainDirections.actionGlobalFadeManageFiles()

        fun actionGlobalFadeMedicalCare() =
            NavMainDirections.actionGlobalFadeMedicalCare()

        fun actionGlobalFadePoz() =
            NavMainDirections.actionGlobalFadePoz()

        fun actionGlobalFadeReferrals() =
            NavMainDirections.actionGlobalFadeReferrals()

        fun actionGlobalFadeReferralsDemo() =
            NavMainDirections.actionGlobalFadeReferralsDemo()

        fun actionGlobalFadeReimbursement() =
            NavMainDirections.actionGlobalFadeReimbursement()

        fun actionGlobalFadeSettings() =
            NavMainDirections.actionGlobalFadeSettings()

        /**
         * FilePdfPreviewData has no import, so Kotlin resolves it from this same package.
         */
        fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData) =
            NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

        /**
         * Two parameterless error-dialog directions exist. This one and the WithoutPopUpTo variant
         * below forward to different NavMainDirections functions, so callers must pick the one
         * they mean.
         */
        fun actionGlobalFilePreviewErrorModalDialogFragment() =
            NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

        fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo() =
            NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

        fun actionGlobalHealth() =
            NavMainDirections.actionGlobalHealth()

        /**
         * Both the HowToBookVariant and the ClickedActionSource are required and forwarded as
         * given.
         */
        fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant, clickedActionSource: ClickedActionSource) =
            NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant, clickedActionSource)

        /**
         * procedureName comes before preparation. Both are String, so swapping them compiles
         * without error.
         */
        fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String) =
            NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName, preparation)

        fun actionGlobalInbox() =
            NavMainDirections.actionGlobalInbox()

        /**
         * config and requestKey are required. The four action Bundles default to null and are
         * forwarded by position, so their order (primary, secondary, tertiary, dismiss) must match
         * NavMainDirections exactly, since all share the type Bundle?.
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

        fun actionGlobalManageFiles() =
            NavMainDirections.actionGlobalManageFiles()

        fun actionGlobalMarketingDialogFragment(args: MarketingModalData) =
            NavMainDirections.actionGlobalMarketingDialogFragment(args)

        fun actionGlobalMedicalCare() =
            NavMainDirections.actionGlobalMedicalCare()

        fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse) =
            NavMainDirections.actionGlobalNavCarePlansFragment(args)

        fun actionGlobalNavManageFiles() =
            NavMainDirections.actionGlobalNavManageFiles()

        /**
         * Unlike the server-error direction below, both requestKey and bundle are required here
         * and neither may be null.
         */
        fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle) =
            NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

        fun actionGlobalNavQuestionnaire(args: Questionnaire) =
            NavMainDirections.actionGlobalNavQuestionnaire(args)

        /**
         * requestKey defaults to null, so a call with no arguments forwards null.
         */
        fun actionGlobalNavServerErrorDialog(requestKey: String? = null) =
            NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

        fun actionGlobalNotificationDiscardChangesDialogFragment() =
            NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

        fun actionGlobalNotificationRelogDialogFragment(profileName: String) =
            NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

        /**
         * The parameters match actionGlobalNotificationSettingsFragmentDialog, but showAsDialog
         * defaults to false here. An explicit
         * actionGlobalNotificationSettingsFragment(showAsDialog = true) still forwards true to
         * this function's NavMainDirections counterpart.
         */
        fun actionGlobalNotificationSettingsFragment(
            showAsDialog: Boolean = false,
            notificationSettingsResponse: NotificationSettingsResponse? = null
        ) = NavMainDirections.actionGlobalNotificationSettingsFragment(
            showAsDialog,
            notificationSettingsResponse
        )

        /**
         * showAsDialog defaults to true here, the reverse of the function above.
         * notificationSettingsResponse still defaults to null in both.
         */
        fun actionGlobalNotificationSettingsFragmentDialog(
            showAsDialog: Boolean = true,
            notificationSettingsResponse: NotificationSettingsResponse? = null
        ) = NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(
            showAsDialog,
            notificationSettingsResponse
        )

        /**
         * A NotificationSettingsResponse is required here, whereas the two settings directions
         * above accept null.
         */
        fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse) =
            NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

        fun actionGlobalNotificationsInactiveDialogFragment() =
            NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

        fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs) =
            NavMainDirections.actionGlobalPaymentCenterFragment(args)

        fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs) =
            NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

        fun actionGlobalPaymentDetailFragment() =
            NavMainDirections.actionGlobalPaymentDetailFragment()

        fun actionGlobalPoz() =
            NavMainDirections.actionGlobalPoz()

        fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails) =
            NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

        /**
         * The Int reservationId is forwarded as is; no range check is done at this layer.
         */
        fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int) =
            NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

        /**
         * requestKey defaults to null, matching the server-error direction's signature.
         */
        fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null) =
            NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

        fun actionGlobalReferrals() =
            NavMainDirections.actionGlobalReferrals()

        fun actionGlobalReferralsDemo() =
            NavMainDirections.actionGlobalReferralsDemo()

        /**
         * The Referral network model is forwarded unchanged, with no check or copy made here.
         */
        fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral) =
            NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

        fun actionGlobalReimbursement() =
            NavMainDirections.actionGlobalReimbursement()

        /**
         * beneficiaryPackage is nullable but has no default, so callers must pass it explicitly,
         * even as null. For example, actionGlobalServiceAvailabilityFragment(5L, null) forwards
         * 5L, null and -1, since parentServiceId falls back to -1.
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

        fun actionGlobalSettings() =
            NavMainDirections.actionGlobalSettings()

        /**
         * The url is the only argument and is forwarded unchanged.
         */
        fun actionGlobalShowContractAdContinueInPolishFragment(url: String) =
            NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

        fun actionGlobalStart() =
            NavMainDirections.actionGlobalStart()

        fun actionGlobalTimeline() =
            NavMainDirections.actionGlobalTimeline()

        /**
         * title precedes content. Both are String, so their order is not checked by the compiler.
         */
        fun actionGlobalTooltipDialogFragment(title: String, content: String) =
            NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

        /**
         * The WebSearchArgs object is passed through as given.
         */
        fun actionGlobalWebSearchFragment(args: WebSearchArgs) =
            NavMainDirections.actionGlobalWebSearchFragment(args)

        /**
         * back, customDirection, none and singleInstance take no arguments. Each forwards to its
         * NavMainDirections counterpart, so any behaviour tied to them lives entirely in that
         * class.
         */
        fun back() =
            NavMainDirections.back()

        fun customDirection() =
            NavMainDirections.customDirection()

        fun none() =
            NavMainDirections.none()

        fun singleInstance() =
            NavMainDirections.singleInstance()

    }
}
