/*
 * Builds the NavDirections values used to leave the payment center info dialog, each one an action
 * id plus an argument Bundle for the navigation library. Only one direction is assembled here: a
 * private data class that pairs a fixed action id with a PaymentCenterArgs value and packs that
 * value into a Bundle under the key "args" each time its arguments are read. Every other companion
 * function passes its parameters unchanged to the function of the same name on NavMainDirections
 * and returns that result. This lets code on this screen reach the global actions through the same
 * class as the local one. The outer class has no instances, so all access goes through the
 * companion.
 */
package pl.obderex.pp.ui.main.payments.info

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.Referral
import pl.obderex.data.network.model.careplans.CarePlansGetAllCarePlansResponse
import pl.obderex.data.network.model.medicalcare.BeneficiaryPackage
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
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
import pl.obderex.pp.ui.main.payments.paymentcenter.PaymentCenterArgs
import pl.obderex.pp.ui.main.questionnaire.Questionnaire
import pl.obderex.pp.ui.main.questionnaire.details.QuestionnaireDetails
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData

/**
 * The private constructor blocks instantiation, so the companion functions are the only way to use
 * this class.
 */
class PaymentCenterInfoFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal args are equal and hash alike. Being private, it
   * can only be created through actionPaymentCenterInfoDialogFragmentToPaymentCenterFragment,
   * which exposes it only as NavDirections.
   */
  private data class ActionPaymentCenterInfoDialogFragmentToPaymentCenterFragment(
    public val args: PaymentCenterArgs
  ) : NavDirections {
    /**
     * The action id is the same resource id for every instance, whatever args it holds. The
     * navigation graph must declare an action with this id reachable from the current destination,
     * or navigating with it cannot resolve a target.
     */
    public override val actionId: Int =
        R.id.action_paymentCenterInfoDialogFragment_to_paymentCenterFragment

    /**
     * The getter runs on every read, so each access builds and returns a fresh Bundle. Changing
     * one returned Bundle does not affect the next read, and nothing is cached between reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class PaymentCenterArgs, not the runtime object, so the
        // same branch is taken on every call. Parcelable is tested first: a type that implements
        // both Parcelable and Serializable is always stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentCenterArgs::class.java)) {
          // The key "args" is what the receiving side must read back. Renaming it here alone would
          // leave the destination without its argument.
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentCenterArgs::class.java)) {
          // This branch is reached only when PaymentCenterArgs is not Parcelable but is
          // Serializable. The value is then stored through Java serialization under the same
          // "args" key.
          result.putSerializable("args", this.args as Serializable)
        } else {
          // The exception is raised when arguments is read, not when the direction is created. A
          // PaymentCenterArgs type that implements neither interface lets construction succeed,
          // and the failure appears only when the navigation call asks for the Bundle.
          throw UnsupportedOperationException(PaymentCenterArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each function below returns a NavDirections and keeps no state. Apart from the last one, each
   * body is a single call to NavMainDirections with the same arguments in the same order, so
   * behaviour and validation belong entirely to that class.
   */
  public companion object {
    /**
     * back, singleInstance, customDirection and none take no arguments and forward straight to
     * NavMainDirections. Calling them here or on NavMainDirections yields the same direction.
     */
    public fun back(): NavDirections = NavMainDirections.back()

    public fun singleInstance(): NavDirections = NavMainDirections.singleInstance()

    public fun customDirection(): NavDirections = NavMainDirections.customDirection()

    public fun none(): NavDirections = NavMainDirections.none()

    /**
     * The parameterless actionGlobal functions from here on only forward the call, so adding a new
     * global action means adding a matching one-line delegate.
     */
    public fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

    public fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

    public fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

    public fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

    public fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

    public fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

    public fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

    public fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

    /**
     * The PaymentCenterArgs value is handed to the global action as is. Unlike the local action at
     * the end of this companion, no Bundle is built in this class for it.
     */
    public fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterFragment(args)

    /**
     * PaymentCenterInfoArgs is used without an import, so it resolves within this package.
     */
    public fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs):
        NavDirections = NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    public fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    public fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.actionGlobalWebSearchFragment(args)

    /**
     * The reservation id is forwarded as a plain Int, with no range check at this layer.
     */
    public fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int):
        NavDirections =
        NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    public fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections
        = NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

    public fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.actionGlobalNavQuestionnaire(args)

    public fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse):
        NavDirections =
        NavMainDirections.actionGlobalNavCarePlansFragment(args)

    public fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

    public fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.actionGlobalMarketingDialogFragment(args)

    public fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

    public fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

    public fun actionGlobalNavManageFiles(): NavDirections =
        NavMainDirections.actionGlobalNavManageFiles()

    public fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

    public fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        NavMainDirections.actionGlobalCancelDialogFragment(args)

    public fun actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs, clickedActionSource:
        ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

    /**
     * All six values go through positionally in declaration order, and five of them are Strings.
     * Reordering the parameters here without reordering the call would silently swap text between
     * fields.
     */
    public fun actionGlobalDrawerDialogCustomMedallia(
      title: String,
      subtitle: String,
      accept: String,
      declined: String,
      engagementId: String,
      npsSurveyType: NpsSurveyType
    ): NavDirections =
        NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle, accept, declined,
        engagementId, npsSurveyType)

    public fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.actionGlobalDrawerDialog(args)

    public fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs):
        NavDirections = NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

    /**
     * When the caller omits parentServiceId, -1 is forwarded explicitly. The receiving function
     * therefore gets -1 whatever its own default is, and a null beneficiaryPackage is passed on
     * unchanged.
     */
    public fun actionGlobalServiceAvailabilityFragment(
      serviceId: Long,
      beneficiaryPackage: BeneficiaryPackage?,
      parentServiceId: Long = -1
    ): NavDirections =
        NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId, beneficiaryPackage,
        parentServiceId)

    public fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections
        = NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    public fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    public fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData):
        NavDirections = NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    public fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    public fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    /**
     * Omitted title and requestKey are forwarded as null, while content and url are required and
     * non-null.
     */
    public fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null,
      requestKey: String? = null
    ): NavDirections =
        NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url, title, requestKey)

    public fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections =
        NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

    public fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    public fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant,
        clickedActionSource)

    public fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

    public fun actionGlobalFadeMedicalCare(): NavDirections =
        NavMainDirections.actionGlobalFadeMedicalCare()

    public fun actionGlobalFadeManageFiles(): NavDirections =
        NavMainDirections.actionGlobalFadeManageFiles()

    public fun actionGlobalFadeReferrals(): NavDirections =
        NavMainDirections.actionGlobalFadeReferrals()

    public fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

    public fun actionGlobalFadeSettings(): NavDirections = NavMainDirections.actionGlobalFadeSettings()

    /**
     * The caller's Bundle is passed along together with the request key, and no copy is made in
     * this function.
     */
    public fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle):
        NavDirections = NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

    /**
     * With no argument, requestKey is forwarded as null.
     */
    public fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

    /**
     * Only config and requestKey are required. Any of the four action Bundles left out is
     * forwarded as null, so a call with just config and key sends four nulls.
     */
    public fun actionGlobalLxModalDialogBaseConfigFragment(
      config: LxModalDialogConfig,
      requestKey: String,
      primaryActionBundle: Bundle? = null,
      secondaryActionBundle: Bundle? = null,
      tertiaryActionBundle: Bundle? = null,
      dismissActionBundle: Bundle? = null
    ): NavDirections =
        NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(config, requestKey,
        primaryActionBundle, secondaryActionBundle, tertiaryActionBundle, dismissActionBundle)

    public fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

    public fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral):
        NavDirections = NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    public fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

    public fun actionGlobalChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalChangeLanguage()

    public fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

    public fun actionGlobalFadeChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalFadeChangeLanguage()

    public fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

    public fun actionGlobalFadeConsents(): NavDirections =
        NavMainDirections.actionGlobalFadeConsents()

    public fun actionGlobalReimbursement(): NavDirections =
        NavMainDirections.actionGlobalReimbursement()

    public fun actionGlobalFadeReimbursement(): NavDirections =
        NavMainDirections.actionGlobalFadeReimbursement()

    /**
     * The icon, title and subtitle resource ids are required. keyResult defaults to null, and both
     * button ids default to 0, which is not a valid Android resource id, so an omitted button
     * forwards a value that names no string.
     */
    public fun actionGlobalCommonInfoDialog(
      @DrawableRes iconId: Int,
      @StringRes titleId: Int,
      @StringRes subtitleId: Int,
      keyResult: String? = null,
      @StringRes primaryButtonId: Int = 0,
      @StringRes tertiaryButtonId: Int = 0
    ): NavDirections =
        NavMainDirections.actionGlobalCommonInfoDialog(iconId, titleId, subtitleId, keyResult,
        primaryButtonId, tertiaryButtonId)

    /**
     * Only subtitleId is required. With nothing else given, the call forwards null for keyResult,
     * true for isSuccess, 0 for titleId, both button ids and headerId, and
     * ELxModalLottieIcon.DEFAULT for the icon.
     */
    public fun actionGlobalCommonResultDialog(
      @StringRes subtitleId: Int,
      keyResult: String? = null,
      isSuccess: Boolean = true,
      @StringRes titleId: Int = 0,
      @StringRes primaryButtonId: Int = 0,
      @StringRes tertiaryButtonId: Int = 0,
      eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
      @StringRes headerId: Int = 0
    ): NavDirections =
        NavMainDirections.actionGlobalCommonResultDialog(subtitleId, keyResult, isSuccess, titleId,
        primaryButtonId, tertiaryButtonId, eIcon, headerId)

    public fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    /**
     * This function and the one after it take the same parameters and differ only in which global
     * action they call and in the default of showAsDialog: false here, true below. An omitted
     * notificationSettingsResponse is forwarded as null in both.
     */
    public fun actionGlobalNotificationSettingsFragment(
      showAsDialog: Boolean = false,
      notificationSettingsResponse: NotificationSettingsResponse? = null
    ): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog,
        notificationSettingsResponse)

    /**
     * With no arguments this forwards showAsDialog = true and a null response to the dialog
     * variant of the notification settings action.
     */
    public fun actionGlobalNotificationSettingsFragmentDialog(
      showAsDialog: Boolean = true,
      notificationSettingsResponse: NotificationSettingsResponse? = null
    ): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog,
        notificationSettingsResponse)

    /**
     * The response is required here, unlike the two notification settings functions above where it
     * may be null.
     */
    public fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
        NavDirections = NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    public fun actionGlobalReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalReferralsDemo()

    public fun actionGlobalFadeReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalFadeReferralsDemo()

    public fun actionGlobalPaymentDetailFragment(): NavDirections =
        NavMainDirections.actionGlobalPaymentDetailFragment()

    public fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections
        = NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    public fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    public fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    /**
     * The Link is forwarded untouched and is the only data this delete-question action receives.
     */
    public fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link):
        NavDirections = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    public fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment():
        NavDirections = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    public fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    public fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    /**
     * longCode is forwarded as given, with no length or format check at this layer.
     */
    public fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    public fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

    /**
     * With no argument, requestKey is forwarded as null, the same as the server error dialog
     * above.
     */
    public fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null):
        NavDirections = NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    public fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        NavMainDirections.actionGlobalCodigitalDetailsFragment()

    /**
     * procedureName and preparation are both Strings passed positionally, so their order in the
     * call must match the parameter order.
     */
    public fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
        NavDirections = NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName,
        preparation)

    /**
     * This is the only factory that does not delegate to NavMainDirections. It wraps args in the
     * private data class above, so the Bundle is built lazily on the first read of arguments
     * rather than here.
     */
    public fun actionPaymentCenterInfoDialogFragmentToPaymentCenterFragment(args: PaymentCenterArgs):
        NavDirections = ActionPaymentCenterInfoDialogFragmentToPaymentCenterFragment(args)
  }
}
