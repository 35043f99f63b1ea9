/*
 * Exposes the main navigation graph's global actions as functions on this class, so code that
 * handles the cancel dialog can build NavDirections without naming NavMainDirections. Every
 * function passes its arguments unchanged and in the same order to the NavMainDirections function
 * of the same name, and returns that function's NavDirections. Nothing is stored, so the functions
 * can be called in any order. Defaults declared in these signatures are applied before forwarding,
 * so an argument the caller omits arrives as the default written here. The returned object is the
 * type that androidx NavController.navigate accepts.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog

import android.os.Bundle
import androidx.`annotation`.DrawableRes
import androidx.`annotation`.StringRes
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
import pl.obderex.pp.ui.main.newdashboard.details.EventDetailsArgs
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoArgs
import pl.obderex.pp.ui.main.payments.paymentcenter.PaymentCenterArgs
import pl.obderex.pp.ui.main.questionnaire.Questionnaire
import pl.obderex.pp.ui.main.questionnaire.details.QuestionnaireDetails
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData

/**
 * The private constructor means the class can't be instantiated, so callers reach the functions
 * only through the companion, as in CancelDialogFragmentDirections.actionGlobalTimeline().
 */
class CancelDialogFragmentDirections private constructor()  {
    /**
     * The companion holds no fields, so each call builds its result only from its own arguments
     * and depends on no earlier call.
     */
    companion object {
        
            /**
             * Only iconId, titleId and subtitleId are required. keyResult defaults to null and
             * both button IDs default to 0, a value Android never assigns as a resource ID.
             * Example: actionGlobalCommonInfoDialog(a, b, c) forwards (a, b, c, null, 0, 0).
             */
            fun actionGlobalCommonInfoDialog(
                @DrawableRes iconId: Int,
                @StringRes titleId: Int,
                @StringRes subtitleId: Int,
                keyResult: String? = null,
                @StringRes primaryButtonId: Int = 0,
                @StringRes tertiaryButtonId: Int = 0): NavDirections {
                    // Arguments are passed by position, so their order must match
                    // NavMainDirections' parameter order exactly. Swapping titleId and subtitleId
                    // would still compile, because both are Int, but would send one ID where the
                    // other is expected.
                    return NavMainDirections.actionGlobalCommonInfoDialog(iconId, titleId,
                            subtitleId, keyResult, primaryButtonId, tertiaryButtonId)
                        }
    
        
            /**
             * Only subtitleId is required. The defaults are keyResult null, isSuccess true,
             * titleId and both button IDs 0, eIcon ELxModalLottieIcon.DEFAULT and headerId 0. So
             * actionGlobalCommonResultDialog(s, isSuccess = false) forwards (s, null, false, 0, 0,
             * 0, DEFAULT, 0).
             */
            fun actionGlobalCommonResultDialog(
                @StringRes subtitleId: Int,
                keyResult: String? = null,
                isSuccess: Boolean = true,
                @StringRes titleId: Int = 0,
                @StringRes primaryButtonId: Int = 0,
                @StringRes tertiaryButtonId: Int = 0,
                eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
                @DrawableRes headerId: Int = 0): NavDirections {
                    // Six of these eight positional arguments are Int or Boolean, so the compiler
                    // can't catch two of them being swapped. Any reordering of the parameter list
                    // above needs the same reordering here.
                    return NavMainDirections.actionGlobalCommonResultDialog(subtitleId,
                            keyResult, isSuccess, titleId, primaryButtonId, tertiaryButtonId,
                            eIcon, headerId)
                        }
    
        
            /**
             * content and url are required non-null Strings, while title and requestKey default to
             * null and are forwarded as given.
             */
            fun actionGlobalContinueInPolishDialogFragment(
                content: String,
                url: String,
                title: String? = null,
                requestKey: String? = null): NavDirections {
                    return NavMainDirections.actionGlobalContinueInPolishDialogFragment(content,
                            url, title, requestKey)
                        }
    
        
            /**
             * config and requestKey are required, and each of the four action Bundles defaults to
             * null. A caller names only the bundles it needs: primaryActionBundle = b forwards
             * (config, key, b, null, null, null).
             */
            fun actionGlobalLxModalDialogBaseConfigFragment(
                config: LxModalDialogConfig,
                requestKey: String,
                primaryActionBundle: Bundle? = null,
                secondaryActionBundle: Bundle? = null,
                tertiaryActionBundle: Bundle? = null,
                dismissActionBundle: Bundle? = null): NavDirections {
                    return NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(config,
                            requestKey, primaryActionBundle, secondaryActionBundle,
                            tertiaryActionBundle, dismissActionBundle)
                        }
    
        
            /**
             * requestKey is optional and defaults to null here, unlike
             * actionGlobalNavNetworkErrorDialog, which requires both a key and a Bundle.
             */
            fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections {
                return NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)
                        }
    
        
            /**
             * showAsDialog defaults to false here but to true in
             * actionGlobalNotificationSettingsFragmentDialog below. The two functions also forward
             * to different NavMainDirections actions, so picking one over the other changes both
             * the action and the flag's value when it is omitted.
             */
            fun actionGlobalNotificationSettingsFragment(
                showAsDialog: Boolean = false,
                notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections {
                    return NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
                            notificationSettingsResponse)
                        }
    
        
            /**
             * Called with no arguments, this forwards (true, null). Passing showAsDialog = false
             * explicitly still uses this function's own action, not the one above.
             */
            fun actionGlobalNotificationSettingsFragmentDialog(
                showAsDialog: Boolean = true,
                notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections {
                    return NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
                            notificationSettingsResponse)
                        }
    
        
            /**
             * Has the same optional-key shape as actionGlobalNavServerErrorDialog: an omitted
             * requestKey is forwarded as null.
             */
            fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null): NavDirections {
                return NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)
                        }
    
        
            /**
             * beneficiaryPackage is nullable but has no default, so callers must pass it, even if
             * only as an explicit null. parentServiceId defaults to -1, so
             * actionGlobalServiceAvailabilityFragment(42L, null) forwards (42, null, -1).
             */
            fun actionGlobalServiceAvailabilityFragment(
                serviceId: Long,
                beneficiaryPackage: BeneficiaryPackage?,
                parentServiceId: Long = -1): NavDirections {
                    return NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId,
                            beneficiaryPackage, parentServiceId)
                        }
    
        
            /**
             * This and the other parameterless functions below have nothing to forward and just
             * return NavMainDirections' result for the action of the same name.
             */
            fun actionGlobalAppInfo(): NavDirections {
                return NavMainDirections.actionGlobalAppInfo()
                        }
    
        
            fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections {
                return NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()
                        }
    
        
            /**
             * link has the non-null type Link, so Kotlin callers can't pass null here; that is
             * rejected at compile time.
             */
            fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link): NavDirections {
                return NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)
                        }
    
        
            fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections {
                return NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()
                        }
    
        
            fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections {
                return NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()
                        }
    
        
            fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections {
                return NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()
                        }
    
        
            /**
             * Both Strings are required and passed content first, then url. Because they share a
             * type, swapped arguments at a call site compile without complaint.
             */
            fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections {
                return NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)
                        }
    
        
            /**
             * args is forwarded as one object; what it carries is defined by
             * BottomDialogWebViewArgs, not by this function.
             */
            fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs): NavDirections {
                return NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)
                        }
    
        
            /**
             * Reaches the cancel dialog's own global action. CancelDialogArgs is used without an
             * import, so it is declared in this class's package.
             */
            fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections {
                return NavMainDirections.actionGlobalCancelDialogFragment(args)
                        }
    
        
            fun actionGlobalChangeLanguage(): NavDirections {
                return NavMainDirections.actionGlobalChangeLanguage()
                        }
    
        
            fun actionGlobalChats(): NavDirections {
                return NavMainDirections.actionGlobalChats()
                        }
    
        
            fun actionGlobalCodigitalDetailsFragment(): NavDirections {
                return NavMainDirections.actionGlobalCodigitalDetailsFragment()
                        }
    
        
            fun actionGlobalConsents(): NavDirections {
                return NavMainDirections.actionGlobalConsents()
                        }
    
        
            /**
             * The ConsentsDialogArgs object is passed through whole, like every other function
             * here that takes a single args object.
             */
            fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections {
                return NavMainDirections.actionGlobalConsentsMarketingDialog(args)
                        }
    
        
            fun actionGlobalContact(): NavDirections {
                return NavMainDirections.actionGlobalContact()
                        }
    
        
            fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections {
                return NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)
                        }
    
        
            fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections {
                return NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()
                        }
    
        
            fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections {
                return NavMainDirections.actionGlobalDrawerDialog(args)
                        }
    
        
            /**
             * All six arguments are required and five are Strings, so only npsSurveyType is
             * protected by the compiler against being misplaced. title, subtitle, accept, declined
             * and engagementId must be given in this order or by name.
             */
            fun actionGlobalDrawerDialogCustomMedallia(
                title: String,
                subtitle: String,
                accept: String,
                declined: String,
                engagementId: String,
                npsSurveyType: NpsSurveyType): NavDirections {
                    return NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle,
                            accept, declined, engagementId, npsSurveyType)
                        }
    
        
            fun actionGlobalDrugs(): NavDirections {
                return NavMainDirections.actionGlobalDrugs()
                        }
    
        
            /**
             * longCode is forwarded unchanged; nothing here checks its length or format.
             */
            fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections {
                return NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)
                        }
    
        
            /**
             * Both the details args and the ClickedActionSource are required, and
             * clickedActionSource goes second, as NavMainDirections' signature puts it.
             */
            fun actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs,
            clickedActionSource: ClickedActionSource): NavDirections {
                return NavMainDirections.actionGlobalEventVisitDetailsFragment(args,
                        clickedActionSource)
                        }
    
        
            /**
             * Each Fade-prefixed function from here through actionGlobalFadeSettings has a
             * same-named unprefixed function further down, such as actionGlobalAppInfo. Each one
             * forwards to its own, separate NavMainDirections action, so replacing one with its
             * partner changes which action is built.
             */
            fun actionGlobalFadeAppInfo(): NavDirections {
                return NavMainDirections.actionGlobalFadeAppInfo()
                        }
    
        
            fun actionGlobalFadeChangeLanguage(): NavDirections {
                return NavMainDirections.actionGlobalFadeChangeLanguage()
                        }
    
        
            fun actionGlobalFadeConsents(): NavDirections {
                return NavMainDirections.actionGlobalFadeConsents()
                        }
    
        
            fun actionGlobalFadeContact(): NavDirections {
                return NavMainDirections.actionGlobalFadeContact()
                        }
    
        
            fun actionGlobalFadeInbox(): NavDirections {
                return NavMainDirections.actionGlobalFadeInbox()
                        }
    
        
            fun actionGlobalFadeManageFiles(): NavDirections {
                return NavMainDirections.actionGlobalFadeManageFiles()
                        }
    
        
            fun actionGlobalFadeMedicalCare(): NavDirections {
                return NavMainDirections.actionGlobalFadeMedicalCare()
                        }
    
        
            fun actionGlobalFadePoz(): NavDirections {
                return NavMainDirections.actionGlobalFadePoz()
                        }
    
        
            fun actionGlobalFadeReferrals(): NavDirections {
                return NavMainDirections.actionGlobalFadeReferrals()
                        }
    
        
            fun actionGlobalFadeReferralsDemo(): NavDirections {
                return NavMainDirections.actionGlobalFadeReferralsDemo()
                        }
    
        
            fun actionGlobalFadeReimbursement(): NavDirections {
                return NavMainDirections.actionGlobalFadeReimbursement()
                        }
    
        
            fun actionGlobalFadeSettings(): NavDirections {
                return NavMainDirections.actionGlobalFadeSettings()
                        }
    
        
            /**
             * filePreviewData is required and non-null, and it is the only argument given to the
             * PDF preview action.
             */
            fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData): NavDirections {
                return NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)
                        }
    
        
            fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections {
                return NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()
                        }
    
        
            /**
             * Forwards to a different NavMainDirections action than
             * actionGlobalFilePreviewErrorModalDialogFragment above, although neither takes
             * arguments. Callers choose between the two by name alone.
             */
            fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections {
                return NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()
                        }
    
        
            fun actionGlobalHealth(): NavDirections {
                return NavMainDirections.actionGlobalHealth()
                        }
    
        
            /**
             * Both parameters are required and of different types, so passing them in the wrong
             * order fails to compile.
             */
            fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant, clickedActionSource: ClickedActionSource): NavDirections {
                return NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant, clickedActionSource)
                        }
    
        
            /**
             * Both Strings are required and passed procedureName first, then preparation. Because
             * their types match, the compiler won't flag a swap.
             */
            fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String): NavDirections {
                return NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName, preparation)
                        }
    
        
            fun actionGlobalInbox(): NavDirections {
                return NavMainDirections.actionGlobalInbox()
                        }
    
        
            fun actionGlobalManageFiles(): NavDirections {
                return NavMainDirections.actionGlobalManageFiles()
                        }
    
        
            fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections {
                return NavMainDirections.actionGlobalMarketingDialogFragment(args)
                        }
    
        
            fun actionGlobalMedicalCare(): NavDirections {
                return NavMainDirections.actionGlobalMedicalCare()
                        }
    
        
            /**
             * The whole CarePlansGetAllCarePlansResponse, a network model, is forwarded as the
             * argument rather than any part of it.
             */
            fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse): NavDirections {
                return NavMainDirections.actionGlobalNavCarePlansFragment(args)
                        }
    
        
            /**
             * This, actionGlobalManageFiles and actionGlobalFadeManageFiles are three distinct
             * parameterless functions, each forwarding to its own NavMainDirections action.
             */
            fun actionGlobalNavManageFiles(): NavDirections {
                return NavMainDirections.actionGlobalNavManageFiles()
                        }
    
        
            /**
             * Both requestKey and bundle are required and non-null here, whereas the server-error
             * and reCAPTCHA-error functions above make the key optional.
             */
            fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections {
                return NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)
                        }
    
        
            fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections {
                return NavMainDirections.actionGlobalNavQuestionnaire(args)
                        }
    
        
            fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections {
                return NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()
                        }
    
        
            /**
             * profileName is a required String, forwarded as given.
             */
            fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections {
                return NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)
                        }
    
        
            /**
             * NotificationSettingsResponse is required here, while the two notification settings
             * functions above take it as nullable with a null default.
             */
            fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse): NavDirections {
                return NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)
                        }
    
        
            fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections {
                return NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()
                        }
    
        
            /**
             * PaymentCenterArgs here and PaymentCenterInfoArgs in the next function are distinct
             * types, so each payment function accepts only its own args object.
             */
            fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections {
                return NavMainDirections.actionGlobalPaymentCenterFragment(args)
                        }
    
        
            fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs): NavDirections {
                return NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)
                        }
    
        
            fun actionGlobalPaymentDetailFragment(): NavDirections {
                return NavMainDirections.actionGlobalPaymentDetailFragment()
                        }
    
        
            fun actionGlobalPoz(): NavDirections {
                return NavMainDirections.actionGlobalPoz()
                        }
    
        
            fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections {
                return NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)
                        }
    
        
            /**
             * reservationId is an Int, while actionGlobalServiceAvailabilityFragment takes Long
             * IDs, so a Long value needs an explicit conversion at the call site.
             */
            fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int): NavDirections {
                return NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)
                        }
    
        
            fun actionGlobalReferrals(): NavDirections {
                return NavMainDirections.actionGlobalReferrals()
                        }
    
        
            fun actionGlobalReferralsDemo(): NavDirections {
                return NavMainDirections.actionGlobalReferralsDemo()
                        }
    
        
            /**
             * The network-layer Referral model is forwarded whole.
             */
            fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral): NavDirections {
                return NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)
                        }
    
        
            fun actionGlobalReimbursement(): NavDirections {
                return NavMainDirections.actionGlobalReimbursement()
                        }
    
        
            fun actionGlobalSettings(): NavDirections {
                return NavMainDirections.actionGlobalSettings()
                        }
    
        
            /**
             * Takes only a url, unlike actionGlobalContinueInPolishDialogFragment, which also
             * requires content.
             */
            fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections {
                return NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)
                        }
    
        
            fun actionGlobalStart(): NavDirections {
                return NavMainDirections.actionGlobalStart()
                        }
    
        
            fun actionGlobalTimeline(): NavDirections {
                return NavMainDirections.actionGlobalTimeline()
                        }
    
        
            /**
             * Both Strings are required and passed title first, then content. Because they share a
             * type, order must be kept by hand or by naming the arguments.
             */
            fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections {
                return NavMainDirections.actionGlobalTooltipDialogFragment(title, content)
                        }
    
        
            /**
             * The WebSearchArgs object is forwarded as a single argument.
             */
            fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections {
                return NavMainDirections.actionGlobalWebSearchFragment(args)
                        }
    
        
            /**
             * back, customDirection, none and singleInstance lack the actionGlobal prefix but
             * follow the same pattern: they take no arguments and return NavMainDirections' result
             * as is.
             */
            fun back(): NavDirections {
                return NavMainDirections.back()
                        }
    
        
            fun customDirection(): NavDirections {
                return NavMainDirections.customDirection()
                        }
    
        
            fun none(): NavDirections {
                return NavMainDirections.none()
                        }
    
        
            fun singleInstance(): NavDirections {
                // This is the last forwarding function. A NavMainDirections action with no
                // matching function in this companion can't be reached through this class.
                return NavMainDirections.singleInstance()
                        }
    }
}
