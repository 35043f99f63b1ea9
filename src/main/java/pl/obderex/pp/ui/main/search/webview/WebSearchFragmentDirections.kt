/*
 * Builds the NavDirections values that move navigation away from the web search screen. A
 * NavDirections pairs an action id with an arguments Bundle, and androidx Navigation's
 * NavController.navigate accepts it. Nearly every factory in the companion passes its parameters
 * unchanged to the NavMainDirections function of the same name and returns its result. Only the
 * payment center action is built here: the private data class holds the args, and its arguments
 * getter packs them into a Bundle when read.
 */
package pl.obderex.pp.ui.main.search.webview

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
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoArgs
import pl.obderex.pp.ui.main.payments.paymentcenter.PaymentCenterArgs
import pl.obderex.pp.ui.main.questionnaire.Questionnaire
import pl.obderex.pp.ui.main.questionnaire.details.QuestionnaireDetails
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData

/**
 * The private constructor blocks instances, so every action is reached through the companion, as
 * WebSearchFragmentDirections.actionXxx(...).
 */
class WebSearchFragmentDirections private constructor() {
  /**
   * Only actionWebSearchFragmentToPaymentCenterFragment creates this class. As a data class, two
   * instances with equal args are equal and share a hash code.
   */
  private data class ActionWebSearchFragmentToPaymentCenterFragment(
    public val args: PaymentCenterArgs
  ) : NavDirections {
    /**
     * The id is the same for every instance. Only args varies, and it goes in the Bundle, not in
     * the id.
     */
    public override val actionId: Int = R.id.action_webSearchFragment_to_paymentCenterFragment

    /**
     * The casts below run only after the reflective check on the same interface has passed, so the
     * compiler's static cast warning is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle from the stored args. Two reads return
        // separate Bundles with the same content.
        val result = Bundle()
        // The check uses the declared class PaymentCenterArgs, not the runtime class of args, so
        // every instance takes the same branch. Parcelable is tested first, so a type implementing
        // both interfaces is stored as Parcelable. The value goes under the key "args", and a
        // reader must use that same key to get it back.
        if (Parcelable::class.java.isAssignableFrom(PaymentCenterArgs::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentCenterArgs::class.java)) {
          // This branch is reached only if PaymentCenterArgs is not Parcelable. Java enums
          // implement Serializable, so an enum type would also land here.
          result.putSerializable("args", this.args as Serializable)
        } else {
          // The failure happens when arguments is read, not when the direction is built. A
          // directions object for a type that fits neither interface can exist, but the first read
          // of its arguments throws.
          throw UnsupportedOperationException(PaymentCenterArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Bundle holds exactly one entry, under "args".
        return result
      }
  }

  /**
   * Functions here are called on the class name. Every one except
   * actionWebSearchFragmentToPaymentCenterFragment returns what NavMainDirections gives for the
   * same call, so ids and Bundles match those built from other screens.
   */
  public companion object {
    /**
     * Zero-argument forwards like this pass nothing through, and the result depends only on
     * NavMainDirections.
     */
    public fun actionGlobalAppInfo(): NavDirections =
        NavMainDirections.actionGlobalAppInfo()

    public fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment():
        NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    /**
     * The Link is handed on as is; packing it into a Bundle is left to NavMainDirections.
     */
    public fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link): NavDirections
        =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    public fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    public fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    public fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    /**
     * Both strings are required and passed in order, content first, then url.
     */
    public fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections =
        NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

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
     * Only the three drawable and string ids are required. A call with just iconId, titleId and
     * subtitleId forwards keyResult = null, primaryButtonId = 0 and tertiaryButtonId = 0. Named
     * arguments keep each value tied to its parameter whatever the order.
     */
    public fun actionGlobalCommonInfoDialog(
      @DrawableRes iconId: Int,
      @StringRes titleId: Int,
      @StringRes subtitleId: Int,
      keyResult: String? = null,
      @StringRes primaryButtonId: Int = 0,
      @StringRes tertiaryButtonId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalCommonInfoDialog(iconId = iconId, titleId =
        titleId, subtitleId = subtitleId, keyResult = keyResult, primaryButtonId =
        primaryButtonId, tertiaryButtonId = tertiaryButtonId)

    /**
     * subtitleId is the only required value. Called with just that, it forwards keyResult = null,
     * isSuccess = true, titleId = 0, both button ids = 0, eIcon = ELxModalLottieIcon.DEFAULT and
     * headerId = 0.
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
    ): NavDirections = NavMainDirections.actionGlobalCommonResultDialog(subtitleId = subtitleId,
        keyResult = keyResult, isSuccess = isSuccess, titleId = titleId, primaryButtonId =
        primaryButtonId, tertiaryButtonId = tertiaryButtonId, eIcon = eIcon, headerId = headerId)

    public fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

    public fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    public fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

    /**
     * content and url are required. title and requestKey are nullable and default to null, and
     * they are forwarded even when left out.
     */
    public fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null,
      requestKey: String? = null
    ): NavDirections = NavMainDirections.actionGlobalContinueInPolishDialogFragment(content = content,
        url = url, title = title, requestKey = requestKey)

    public fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    public fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    public fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.actionGlobalDrawerDialog(args)

    /**
     * All six values are required and none are nullable. They pass by name, so their order here
     * need not match the target's.
     */
    public fun actionGlobalDrawerDialogCustomMedallia(
      title: String,
      subtitle: String,
      accept: String,
      declined: String,
      engagementId: String,
      npsSurveyType: NpsSurveyType
    ): NavDirections = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title = title,
        subtitle = subtitle, accept = accept, declined = declined, engagementId = engagementId,
        npsSurveyType = npsSurveyType)

    public fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

    public fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    /**
     * Both values are required and forwarded in this order: the event details first, then the
     * click source.
     */
    public fun actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs,
        clickedActionSource: ClickedActionSource): NavDirections = 
        NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

    /**
     * Each Fade-prefixed method calls a different NavMainDirections function from its unprefixed
     * twin, for example actionGlobalFadeInbox versus actionGlobalInbox. Picking one or the other
     * therefore picks a different action.
     */
    public fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

    public fun actionGlobalFadeChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalFadeChangeLanguage()

    public fun actionGlobalFadeConsents(): NavDirections = NavMainDirections.actionGlobalFadeConsents()

    public fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

    public fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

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

    /**
     * The preview data is forwarded in a single call, with no checks or changes here.
     */
    public fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData:
        FilePdfPreviewData): NavDirections =
        NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    public fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    /**
     * This call and actionGlobalFilePreviewErrorModalDialogFragment are separate NavMainDirections
     * functions. Neither takes arguments, so they differ only in the action they return.
     */
    public fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    public fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

    /**
     * The variant comes first, then the click source, matching the target's parameter order.
     */
    public fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant, clickedActionSource)

    public fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
        NavDirections = NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName,
        preparation)

    public fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

    /**
     * config and requestKey are required. The four action Bundles are optional and default to
     * null, so a call with only the first two forwards four nulls.
     */
    public fun actionGlobalLxModalDialogBaseConfigFragment(
      config: LxModalDialogConfig,
      requestKey: String,
      primaryActionBundle: Bundle? = null,
      secondaryActionBundle: Bundle? = null,
      tertiaryActionBundle: Bundle? = null,
      dismissActionBundle: Bundle? = null
    ): NavDirections = NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(config = config,
        requestKey = requestKey, primaryActionBundle = primaryActionBundle, secondaryActionBundle =
        secondaryActionBundle, tertiaryActionBundle = tertiaryActionBundle, dismissActionBundle =
        dismissActionBundle)

    public fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

    public fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.actionGlobalMarketingDialogFragment(args)

    public fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

    public fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse):
        NavDirections = NavMainDirections.actionGlobalNavCarePlansFragment(args)

    public fun actionGlobalNavManageFiles(): NavDirections =
        NavMainDirections.actionGlobalNavManageFiles()

    /**
     * Unlike most dialog actions here, both the request key and the Bundle are required and
     * non-null.
     */
    public fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections
        = NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

    public fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.actionGlobalNavQuestionnaire(args)

    /**
     * requestKey may be left out, in which case null is forwarded.
     */
    public fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

    public fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    public fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    /**
     * This method and actionGlobalNotificationSettingsFragmentDialog take the same parameters but
     * differ in the showAsDialog default. Called with no arguments, this one forwards showAsDialog
     * = false and the other forwards true, each to its own action.
     */
    public fun actionGlobalNotificationSettingsFragment(
      showAsDialog: Boolean = false,
      notificationSettingsResponse: NotificationSettingsResponse? = null
    ): NavDirections = NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog =
        showAsDialog, notificationSettingsResponse = notificationSettingsResponse)

    /**
     * An explicit showAsDialog overrides the default. Passing false here still uses this action,
     * just with false in its arguments.
     */
    public fun actionGlobalNotificationSettingsFragmentDialog(
      showAsDialog: Boolean = true,
      notificationSettingsResponse: NotificationSettingsResponse? = null
    ): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog = showAsDialog,
        notificationSettingsResponse = notificationSettingsResponse)

    /**
     * The settings response is required and non-null here, unlike the nullable, defaulted one in
     * the two settings actions above.
     */
    public
        fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
        NavDirections = NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    public fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    /**
     * This global action and actionWebSearchFragmentToPaymentCenterFragment take the same
     * PaymentCenterArgs. This one is built by NavMainDirections, while the other is built locally
     * with its own action id.
     */
    public fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterFragment(args)

    public fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs):
        NavDirections = NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    public fun actionGlobalPaymentDetailFragment(): NavDirections =
        NavMainDirections.actionGlobalPaymentDetailFragment()

    public fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

    public fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections =
        NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

    /**
     * The reservation id is an Int and is forwarded without range checks.
     */
    public fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int):
        NavDirections =
        NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    /**
     * requestKey is optional and defaults to null, as in actionGlobalNavServerErrorDialog.
     */
    public fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null):
        NavDirections = NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    public fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

    public fun actionGlobalReferralsDemo(): NavDirections = NavMainDirections.actionGlobalReferralsDemo()

    public fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral): NavDirections =
        NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    public fun actionGlobalReimbursement(): NavDirections = NavMainDirections.actionGlobalReimbursement()

    /**
     * serviceId is required. beneficiaryPackage is nullable but has no default, so callers must
     * pass it explicitly, even when it is null. When parentServiceId is left out, -1L is
     * forwarded.
     */
    public fun actionGlobalServiceAvailabilityFragment(
      serviceId: Long,
      beneficiaryPackage: BeneficiaryPackage?,
      parentServiceId: Long = -1L
    ): NavDirections = NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId = serviceId,
        beneficiaryPackage = beneficiaryPackage, parentServiceId = parentServiceId)

    public fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

    public fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    public fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

    public fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

    public fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

    /**
     * WebSearchArgs is referenced without an import, so it resolves to this package. The action
     * leads to a web search screen through the shared global action.
     */
    public fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.actionGlobalWebSearchFragment(args)

    /**
     * The only factory that does not delegate. It wraps args in the private data class, whose
     * arguments getter throws if PaymentCenterArgs is neither Parcelable nor Serializable.
     */
    public fun actionWebSearchFragmentToPaymentCenterFragment(args: PaymentCenterArgs):
        NavDirections = ActionWebSearchFragmentToPaymentCenterFragment(args)

    /**
     * This and the three methods below take no arguments and return what NavMainDirections gives
     * for the same name. This class adds nothing to them.
     */
    public fun back(): NavDirections = NavMainDirections.back()

    public fun customDirection(): NavDirections = NavMainDirections.customDirection()

    public fun none(): NavDirections = NavMainDirections.none()

    public fun singleInstance(): NavDirections = NavMainDirections.singleInstance()
  }
}
