/*
 * Builds the NavDirections objects used to leave the service availability screen, either for one
 * of three local destinations or for any global action of the main graph. Each local destination
 * has a private data class that holds its arguments and packs them into a new Bundle under fixed
 * string keys every time `arguments` is read. The companion factories construct these classes and
 * return them only as NavDirections, so callers never see the concrete types. All other companion
 * functions forward their parameters unchanged to NavMainDirections, so global actions are
 * reachable from here with the same argument lists.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

import android.os.Bundle
import android.os.Parcelable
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
import pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist.PackageListUi
import pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.CancelDialogArgs
import pl.obderex.pp.ui.main.newdashboard.details.EventDetailsArgs
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoArgs
import pl.obderex.pp.ui.main.payments.paymentcenter.PaymentCenterArgs
import pl.obderex.pp.ui.main.questionnaire.Questionnaire
import pl.obderex.pp.ui.main.questionnaire.details.QuestionnaireDetails
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData

/**
 * The private constructor leaves the companion object as the only entry point, so every direction
 * is produced by a factory function rather than by an instance of this class.
 */
class ServiceAvailabilityFragmentDirections private constructor() {
  /**
   * Being a data class, equality and hashCode come from the constructor property; for an Array
   * property Kotlin compares the array reference, not its elements, so two instances wrapping
   * equal but distinct arrays are not equal.
   */
  private data class ActionServiceAvailabilityFragmentToPackageListFragment(
    val packagesList: Array<PackageListUi>,
  ) : NavDirections {
    /**
     * The id comes from the generated R class and must name an action declared for this screen in
     * the navigation graph, otherwise navigating with it fails at runtime.
     */
    override val actionId: Int = R.id.action_serviceAvailabilityFragment_to_packageListFragment

    /**
     * A getter rather than a stored Bundle, so each read creates a fresh Bundle and no Bundle is
     * shared between navigations.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "packagesList" must match the argument name the destination reads; passing
        // Array<PackageListUi> to putParcelableArray only compiles because PackageListUi is a
        // Parcelable subtype, so no runtime type check is needed here, unlike the related services
        // class.
        result.putParcelableArray("packagesList", this.packagesList)
        return result
      }
  }

  /**
   * Both properties are non-null, and how each is written into the Bundle is decided only when
   * `arguments` is read, not when the object is built.
   */
  private data class ActionServiceAvailabilityFragmentToRelatedServicesFragment(
    val link: Link,
    val beneficiaryPackage: BeneficiaryPackage,
  ) : NavDirections {
    /**
     * Must name an action declared for this screen in the navigation graph, like the other local
     * action ids.
     */
    override val actionId: Int = R.id.action_serviceAvailabilityFragment_to_relatedServicesFragment

    /**
     * Builds a Bundle holding "link" then "beneficiaryPackage"; an unsupported type for either one
     * makes this getter throw instead of returning a partial Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs by reflection on the declared class each time the Bundle is built;
        // Parcelable is tried first, so a type implementing both interfaces is stored with
        // putParcelable and must be read back as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Link::class.java)) {
          result.putParcelable("link", this.link as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Link::class.java)) {
          result.putSerializable("link", this.link as Serializable)
        } else {
          // Reached only when Link implements neither interface; the exception then surfaces at
          // navigation time rather than at construction, because that is when the navigation
          // component reads `arguments`.
          throw UnsupportedOperationException(Link::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Same Parcelable-then-Serializable order as for the link; since the link is handled
        // first, a failure on the link throws before this type is examined.
        if (Parcelable::class.java.isAssignableFrom(BeneficiaryPackage::class.java)) {
          result.putParcelable("beneficiaryPackage", this.beneficiaryPackage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BeneficiaryPackage::class.java)) {
          result.putSerializable("beneficiaryPackage", this.beneficiaryPackage as Serializable)
        } else {
          // Thrown only if BeneficiaryPackage implements neither Parcelable nor Serializable; a
          // Kotlin enum would take the Serializable branch, because Java enums implement
          // Serializable.
          throw UnsupportedOperationException(BeneficiaryPackage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  /**
   * Carries two plain strings, which Bundle stores directly, so this class needs no type checks
   * and cannot throw while building its arguments.
   */
  private data class
      ActionServiceAvailabilityFragmentToStomatologyServiceDialogFragment(
    val htmlContent: String,
    val phoneNumber: String,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_serviceAvailabilityFragment_to_stomatologyServiceDialogFragment

    // Each read returns a new Bundle with the two string entries, so changing a returned Bundle
    // does not change the values held by this object.
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys "htmlContent" and "phoneNumber" must match the destination's argument names; both
        // values are non-null by their declared types.
        result.putString("htmlContent", this.htmlContent)
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }

  /**
   * Holds every factory; the three local actions at the end create this file's private classes,
   * and all the rest only forward to NavMainDirections.
   */
  companion object {
    /**
     * Pure delegation: the returned object is whatever NavMainDirections builds, so this class
     * adds no arguments and no checks of its own.
     */
    public fun singleInstance(): NavDirections = NavMainDirections.singleInstance()

    public fun back(): NavDirections = NavMainDirections.back()

    public fun none(): NavDirections = NavMainDirections.none()

    public fun customDirection(): NavDirections = NavMainDirections.customDirection()

    public fun actionGlobalStart(): NavDirections = NavMainDirections.actionGlobalStart()

    public fun actionGlobalTimeline(): NavDirections = NavMainDirections.actionGlobalTimeline()

    public fun actionGlobalMedicalCare(): NavDirections = NavMainDirections.actionGlobalMedicalCare()

    public fun actionGlobalManageFiles(): NavDirections = NavMainDirections.actionGlobalManageFiles()

    public fun actionGlobalPoz(): NavDirections = NavMainDirections.actionGlobalPoz()

    public fun actionGlobalNavManageFiles(): NavDirections =
        NavMainDirections.actionGlobalNavManageFiles()

    public fun actionGlobalFadeManageFiles(): NavDirections =
        NavMainDirections.actionGlobalFadeManageFiles()

    public fun actionGlobalHealth(): NavDirections = NavMainDirections.actionGlobalHealth()

    /**
     * Both arguments are required and forwarded in the same order; the enum-like variant and the
     * click source are not checked here.
     */
    public fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalHowToBookDialogFragment(howToBookVariant,
        clickedActionSource)

    public fun actionGlobalHowToPrepareDialogFragment(procedureName: String,
        preparation: String): NavDirections =
        NavMainDirections.actionGlobalHowToPrepareDialogFragment(procedureName, preparation)

    public fun actionGlobalAppInfo(): NavDirections = NavMainDirections.actionGlobalAppInfo()

    public fun actionGlobalFadeAppInfo(): NavDirections = NavMainDirections.actionGlobalFadeAppInfo()

    /**
     * The reservation id is an Int passed through as given; no range or sign check happens at this
     * layer.
     */
    public fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int):
        NavDirections =
        NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    public fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()

    public fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment()

    public fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment():
        NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()

    public fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections =
        NavMainDirections.actionGlobalQuestionnaireDetailsFragment(args)

    public fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link):
        NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    public fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment()

    public fun actionGlobalPaymentDetailFragment(): NavDirections =
        NavMainDirections.actionGlobalPaymentDetailFragment()

    /**
     * beneficiaryPackage is nullable here, unlike the related services action, and parentServiceId
     * falls back to -1L when omitted; both go through unchanged, so a call with only a serviceId
     * and null package forwards (serviceId, null, -1L).
     */
    public fun actionGlobalServiceAvailabilityFragment(serviceId: Long,
        beneficiaryPackage: BeneficiaryPackage?, parentServiceId: Long = -1L): NavDirections =
        NavMainDirections.actionGlobalServiceAvailabilityFragment(serviceId, beneficiaryPackage,
        parentServiceId)

    public fun actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs,
        clickedActionSource: ClickedActionSource): NavDirections =
        NavMainDirections.actionGlobalEventVisitDetailsFragment(args, clickedActionSource)

    public fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        NavMainDirections.actionGlobalWebSearchFragment(args)

    /**
     * Because every parameter is forwarded explicitly, the defaults declared here (null key, zero
     * button ids) are the values NavMainDirections receives when a caller leaves them out.
     */
    public fun actionGlobalCommonInfoDialog(iconId: Int, titleId: Int, subtitleId: Int,
        keyResult: String? = null, primaryButtonId: Int = 0, tertiaryButtonId: Int = 0):
        NavDirections =
        NavMainDirections.actionGlobalCommonInfoDialog(iconId, titleId, subtitleId, keyResult,
        primaryButtonId, tertiaryButtonId)

    /**
     * Only subtitleId is required; a call with just subtitleId forwards isSuccess true, titleId 0,
     * both button ids 0, eIcon ELxModalLottieIcon.DEFAULT and headerId 0, in that positional
     * order.
     */
    public fun actionGlobalCommonResultDialog(subtitleId: Int, keyResult: String? = null,
        isSuccess: Boolean = true, titleId: Int = 0, primaryButtonId: Int = 0,
        tertiaryButtonId: Int = 0, eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
        headerId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalCommonResultDialog(subtitleId, keyResult, isSuccess, titleId,
        primaryButtonId, tertiaryButtonId, eIcon, headerId)

    public fun actionGlobalInbox(): NavDirections = NavMainDirections.actionGlobalInbox()

    public fun actionGlobalFadeInbox(): NavDirections = NavMainDirections.actionGlobalFadeInbox()

    public fun actionGlobalChats(): NavDirections = NavMainDirections.actionGlobalChats()

    public fun actionGlobalReferrals(): NavDirections = NavMainDirections.actionGlobalReferrals()

    public fun actionGlobalFadeReferrals(): NavDirections =
        NavMainDirections.actionGlobalFadeReferrals()

    public fun actionGlobalReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalReferralsDemo()

    public fun actionGlobalFadeReferralsDemo(): NavDirections =
        NavMainDirections.actionGlobalFadeReferralsDemo()

    public fun actionGlobalDrugs(): NavDirections = NavMainDirections.actionGlobalDrugs()

    public fun actionGlobalContact(): NavDirections = NavMainDirections.actionGlobalContact()

    public fun actionGlobalFadeContact(): NavDirections = NavMainDirections.actionGlobalFadeContact()

    public fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        NavMainDirections.actionGlobalPaymentCenterFragment(args)

    public fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs):
        NavDirections = NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args)

    public fun actionGlobalConsents(): NavDirections = NavMainDirections.actionGlobalConsents()

    public fun actionGlobalFadeConsents(): NavDirections =
        NavMainDirections.actionGlobalFadeConsents()

    public fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        NavMainDirections.actionGlobalConsentsMarketingDialog(args)

    public fun actionGlobalSettings(): NavDirections = NavMainDirections.actionGlobalSettings()

    public fun actionGlobalFadeSettings(): NavDirections =
        NavMainDirections.actionGlobalFadeSettings()

    public fun actionGlobalFadeChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalFadeChangeLanguage()

    public fun actionGlobalChangeLanguage(): NavDirections =
        NavMainDirections.actionGlobalChangeLanguage()

    public fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        NavMainDirections.actionGlobalDrawerDialog(args)

    /**
     * Six required values are passed positionally; swapping two String arguments compiles without
     * error, so the order title, subtitle, accept, declined, engagementId must be kept at call
     * sites.
     */
    public fun actionGlobalDrawerDialogCustomMedallia(title: String, subtitle: String,
        accept: String, declined: String, engagementId: String, npsSurveyType: NpsSurveyType):
        NavDirections = NavMainDirections.actionGlobalDrawerDialogCustomMedallia(title, subtitle,
        accept, declined, engagementId, npsSurveyType)

    public fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavMainDirections.actionGlobalTooltipDialogFragment(title, content)

    public fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        NavMainDirections.actionGlobalMarketingDialogFragment(args)

    public fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
        NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url)

    /**
     * title and requestKey default to null here and are forwarded even when omitted, so the callee
     * always receives all four values.
     */
    public fun actionGlobalContinueInPolishDialogFragment(content: String, url: String,
        title: String? = null, requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalContinueInPolishDialogFragment(content, url, title, requestKey)

    public fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections
        = NavMainDirections.actionGlobalBookRedirectDialogFragment(content, url)

    public fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs):
        NavDirections = NavMainDirections.actionGlobalBottomDialogWebViewFragment(args)

    public fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        NavMainDirections.actionGlobalEprescriptionBarcodeDialog(longCode)

    /**
     * Shares its parameter list with the dialog variant below but defaults showAsDialog to false;
     * the two functions differ only in that default and in the NavMainDirections action they call.
     */
    public fun actionGlobalNotificationSettingsFragment(showAsDialog: Boolean = false,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragment(showAsDialog, notificationSettingsResponse)

    /**
     * Same parameters as the fragment variant above, but showAsDialog defaults to true, so picking
     * the function sets the default presentation unless the caller overrides it.
     */
    public fun actionGlobalNotificationSettingsFragmentDialog(showAsDialog: Boolean = true,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog, notificationSettingsResponse)

    public fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
        NavDirections =
        NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(args)

    public fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationsInactiveDialogFragment()

    public fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalNotificationDiscardChangesDialogFragment()

    public fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName)

    public fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment()

    public fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData):
        NavDirections =
        NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    public fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()

    /**
     * config and requestKey are required; the four action bundles default to null and are
     * forwarded in the fixed order primary, secondary, tertiary, dismiss.
     */
    public fun actionGlobalLxModalDialogBaseConfigFragment(config: LxModalDialogConfig,
        requestKey: String, primaryActionBundle: Bundle? = null,
        secondaryActionBundle: Bundle? = null, tertiaryActionBundle: Bundle? = null,
        dismissActionBundle: Bundle? = null): NavDirections =
        NavMainDirections.actionGlobalLxModalDialogBaseConfigFragment(config, requestKey,
        primaryActionBundle, secondaryActionBundle, tertiaryActionBundle, dismissActionBundle)

    public fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String):
        NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    public fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment()

    public fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        NavMainDirections.actionGlobalCodigitalDetailsFragment()

    public fun actionGlobalReimbursement(): NavDirections =
        NavMainDirections.actionGlobalReimbursement()

    public fun actionGlobalFadeReimbursement(): NavDirections =
        NavMainDirections.actionGlobalFadeReimbursement()

    /**
     * requestKey is optional here, while the network error variant below requires both a key and a
     * Bundle.
     */
    public fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        NavMainDirections.actionGlobalNavServerErrorDialog(requestKey)

    /**
     * Both the key and the Bundle are required and forwarded as given; this layer does not copy or
     * inspect the Bundle.
     */
    public fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections =
        NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle)

    public fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null):
        NavDirections =
        NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    public fun actionGlobalFadePoz(): NavDirections = NavMainDirections.actionGlobalFadePoz()

    public fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        NavMainDirections.actionGlobalNavQuestionnaire(args)

    public fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        NavMainDirections.actionGlobalCancelDialogFragment(args)

    public fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse):
        NavDirections = NavMainDirections.actionGlobalNavCarePlansFragment(args)

    public fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral):
        NavDirections =
        NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral)

    /**
     * The declared return type is NavDirections, which keeps the private data class hidden while
     * still letting callers pass the result to a NavController.
     */
    public fun actionServiceAvailabilityFragmentToPackageListFragment(packagesList:
        Array<PackageListUi>): NavDirections =
        ActionServiceAvailabilityFragmentToPackageListFragment(packagesList)

    /**
     * Both arguments are non-null; whether each is stored as Parcelable or Serializable is decided
     * later, when the returned object's arguments are read.
     */
    public fun actionServiceAvailabilityFragmentToRelatedServicesFragment(link: Link,
        beneficiaryPackage: BeneficiaryPackage): NavDirections =
        ActionServiceAvailabilityFragmentToRelatedServicesFragment(link, beneficiaryPackage)

    /**
     * Wraps the two strings in the stomatology direction, whose Bundle keys match these parameter
     * names.
     */
    public fun actionServiceAvailabilityFragmentToStomatologyServiceDialogFragment(htmlContent:
        String, phoneNumber: String): NavDirections =
        ActionServiceAvailabilityFragmentToStomatologyServiceDialogFragment(htmlContent, phoneNumber)
  }
}
