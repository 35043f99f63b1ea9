/*
 * Builds the navigation requests for the app's global actions, each pairing an action id from
 * `R.id` with the arguments its destination receives. Callers use only the factory functions in
 * the companion object. Each factory returns either a library `ActionOnlyNavDirections`, which
 * holds just an id, or one of the private data classes. Those classes build a fresh `Bundle` every
 * time their `arguments` property is read. Custom-typed values are stored after a runtime test of
 * their declared class, as Parcelable first and then as Serializable. For most non-null custom
 * values, a class that is neither makes the read throw.
 */
package pl.obderex.pp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.Referral
import pl.obderex.data.network.model.careplans.CarePlansGetAllCarePlansResponse
import pl.obderex.data.network.model.medicalcare.BeneficiaryPackage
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
 * The private constructor means this class is never instantiated. The nested direction classes are
 * private too, so code elsewhere can reach them only through the companion factories and sees only
 * the `NavDirections` interface.
 */
class NavMainDirections private constructor() {
  /**
   * Carries one `Link` for its action. Because this is a data class, two instances built from
   * equal links are equal. Only the constructor property takes part in `equals`, `hashCode` and
   * `toString`.
   */
  private data class ActionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(
    public val link: Link
  ) : NavDirections {
    /**
     * Declared in the class body rather than the constructor, so the id is fixed per class and
     * plays no part in data-class equality.
     */
    public override val actionId: Int =
        R.id.action_global_askYourDoctorDeleteQuestionModalDialogFragment

    /**
     * The compiler cannot see that `Link` relates to `Parcelable` or `Serializable`, so it flags
     * the casts below. A cast only runs inside the branch whose `isAssignableFrom` test proved it
     * will succeed, which is why the warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new `Bundle` is made on each read of `arguments`. A caller that edits the returned
        // bundle changes neither this instance nor later reads.
        val result = Bundle()
        // The test looks at the declared class `Link`, not at the runtime object, so every
        // instance takes the same branch. Parcelable is tried first, so a class implementing both
        // interfaces is always stored with `putParcelable`.
        if (Parcelable::class.java.isAssignableFrom(Link::class.java)) {
          result.putParcelable("link", this.link as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Link::class.java)) {
          result.putSerializable("link", this.link as Serializable)
        } else {
          // Reached only when `Link` implements neither interface. Every read of `arguments` then
          // throws, so navigating with this direction fails at that point instead of delivering a
          // bundle without the "link" entry.
          throw UnsupportedOperationException(Link::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Holds two plain strings, stored under keys equal to their property names, "content" and "url".
   */
  private data class ActionGlobalBookRedirectDialogFragment(
    public val content: String,
    public val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_bookRedirectDialogFragment

    /**
     * String values go straight in with `putString`, so no type test or cast suppression is needed
     * here.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("content", this.content)
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * Same single-object pattern as the `Link` direction, but under the key "args". Several
   * directions below also use "args". Each builds its own bundle, so the shared key never
   * collides.
   */
  private data class ActionGlobalBottomDialogWebViewFragment(
    public val args: BottomDialogWebViewArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_bottomDialogWebViewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // `BottomDialogWebViewArgs` goes through the same declared-class test. A class that is
        // neither Parcelable nor Serializable ends in the throw below on every read.
        if (Parcelable::class.java.isAssignableFrom(BottomDialogWebViewArgs::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BottomDialogWebViewArgs::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(BottomDialogWebViewArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Wraps a `CancelDialogArgs` under "args". The receiver must read that key and expect the same
   * storage form, Parcelable or Serializable, that the test below picks.
   */
  private data class ActionGlobalCancelDialogFragment(
    public val args: CancelDialogArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_cancelDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CancelDialogArgs::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CancelDialogArgs::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(CancelDialogArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Three required resource-style ints plus three optional values. The defaults here only apply
   * when the class is constructed directly. The companion factory always passes every argument, so
   * its own defaults are the ones callers actually get.
   */
  private data class ActionGlobalCommonInfoDialog(
    public val iconId: Int,
    public val titleId: Int,
    public val subtitleId: Int,
    public val keyResult: String? = null,
    public val primaryButtonId: Int = 0,
    public val tertiaryButtonId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_commonInfoDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The property is `keyResult`, but the bundle key is "key_result". A receiver must use the
        // underscored key; every other key in this class matches its property name.
        result.putString("key_result", this.keyResult)
        result.putInt("iconId", this.iconId)
        result.putInt("titleId", this.titleId)
        result.putInt("subtitleId", this.subtitleId)
        // Defaults of zero are written explicitly. For example, `actionGlobalCommonInfoDialog(1,
        // 2, 3)` yields a bundle with "key_result" mapped to null and both "primaryButtonId" and
        // "tertiaryButtonId" mapped to 0, rather than those keys being absent.
        result.putInt("primaryButtonId", this.primaryButtonId)
        result.putInt("tertiaryButtonId", this.tertiaryButtonId)
        return result
      }
  }

  /**
   * The only required value is `subtitleId`. Every other field has a default, and every one of
   * them is written to the bundle even when left at its default.
   */
  private data class ActionGlobalCommonResultDialog(
    public val subtitleId: Int,
    public val keyResult: String? = null,
    public val isSuccess: Boolean = true,
    public val titleId: Int = 0,
    public val primaryButtonId: Int = 0,
    public val tertiaryButtonId: Int = 0,
    public val eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
    public val headerId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_commonResultDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Worked case: `actionGlobalCommonResultDialog(7)` gives "key_result" null, "isSuccess"
        // true, "titleId" 0, "subtitleId" 7, both button ids 0, "eIcon"
        // `ELxModalLottieIcon.DEFAULT` and "headerId" 0.
        result.putString("key_result", this.keyResult)
        result.putBoolean("isSuccess", this.isSuccess)
        result.putInt("titleId", this.titleId)
        result.putInt("subtitleId", this.subtitleId)
        result.putInt("primaryButtonId", this.primaryButtonId)
        result.putInt("tertiaryButtonId", this.tertiaryButtonId)
        // Unlike most branches in this file, this chain has no final `else`. If
        // `ELxModalLottieIcon` were neither Parcelable nor Serializable, the "eIcon" key would
        // just be missing and no exception would be raised.
        if (Parcelable::class.java.isAssignableFrom(ELxModalLottieIcon::class.java)) {
          result.putParcelable("eIcon", this.eIcon as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ELxModalLottieIcon::class.java)) {
          result.putSerializable("eIcon", this.eIcon as Serializable)
        }
        // Written after the icon entry. Bundle lookups go by key, so the order of the `put` calls
        // has no effect on what the receiver reads.
        result.putInt("headerId", this.headerId)
        return result
      }
  }

  /**
   * Wraps a `ConsentsDialogArgs` under "args", with the same Parcelable-then-Serializable test and
   * the same throw when neither interface applies.
   */
  private data class ActionGlobalConsentsMarketingDialog(
    public val args: ConsentsDialogArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_consentsMarketingDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConsentsDialogArgs::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConsentsDialogArgs::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(ConsentsDialogArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * `content` and `url` are required, while `title` and `requestKey` default to null. The nullable
   * ones are still written, so the receiver finds the keys present with null values rather than
   * missing.
   */
  private data class ActionGlobalContinueInPolishDialogFragment(
    public val content: String,
    public val url: String,
    public val title: String? = null,
    public val requestKey: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_continueInPolishDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // "title" is put first even though it is the third property. That has no effect, since
        // entries are fetched by key.
        result.putString("title", this.title)
        result.putString("content", this.content)
        result.putString("url", this.url)
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  /**
   * A single required string stored under "url".
   */
  private data class ActionGlobalDiagnosticImageOrderShowModalDialogFragment(
    public val url: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_diagnosticImageOrderShowModalDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * Wraps a `DrawerDialogConfig` under "args". The type test runs on every read of `arguments`,
   * not once at construction.
   */
  private data class ActionGlobalDrawerDialog(
    public val args: DrawerDialogConfig
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_drawerDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DrawerDialogConfig::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DrawerDialogConfig::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(DrawerDialogConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Five non-null strings followed by an `NpsSurveyType`. The strings are written unconditionally;
   * only the last value goes through the interface test.
   */
  private data class ActionGlobalDrawerDialogCustomMedallia(
    public val title: String,
    public val subtitle: String,
    public val accept: String,
    public val declined: String,
    public val engagementId: String,
    public val npsSurveyType: NpsSurveyType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_drawerDialogCustomMedallia

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        result.putString("accept", this.accept)
        result.putString("declined", this.declined)
        result.putString("engagementId", this.engagementId)
        // The five string entries are already in `result` when this check runs. If it throws, that
        // partly filled bundle is dropped along with the exception.
        if (Parcelable::class.java.isAssignableFrom(NpsSurveyType::class.java)) {
          result.putParcelable("npsSurveyType", this.npsSurveyType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NpsSurveyType::class.java)) {
          result.putSerializable("npsSurveyType", this.npsSurveyType as Serializable)
        } else {
          throw UnsupportedOperationException(NpsSurveyType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * A single string stored under "longCode".
   */
  private data class ActionGlobalEprescriptionBarcodeDialog(
    public val longCode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_eprescriptionBarcodeDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("longCode", this.longCode)
        return result
      }
  }

  /**
   * Carries two custom-typed values, each tested and stored on its own under "args" and
   * "clickedActionSource".
   */
  private data class ActionGlobalEventVisitDetailsFragment(
    public val args: EventDetailsArgs,
    public val clickedActionSource: ClickedActionSource
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_eventVisitDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The `EventDetailsArgs` check comes first. If its class fits neither interface, the
        // exception leaves before `clickedActionSource` is examined.
        if (Parcelable::class.java.isAssignableFrom(EventDetailsArgs::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventDetailsArgs::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(EventDetailsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Reached only after "args" has been stored. Its own throw fires if `ClickedActionSource`
        // is neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(ClickedActionSource::class.java)) {
          result.putParcelable("clickedActionSource", this.clickedActionSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClickedActionSource::class.java)) {
          result.putSerializable("clickedActionSource", this.clickedActionSource as Serializable)
        } else {
          throw UnsupportedOperationException(ClickedActionSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Stores its single value under "filePreviewData", its property name, rather than the shared
   * "args" key.
   */
  private data class ActionGlobalFilePdfPreviewModalDialogFragment(
    public val filePreviewData: FilePdfPreviewData
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_filePdfPreviewModalDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FilePdfPreviewData::class.java)) {
          result.putParcelable("filePreviewData", this.filePreviewData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilePdfPreviewData::class.java)) {
          result.putSerializable("filePreviewData", this.filePreviewData as Serializable)
        } else {
          throw UnsupportedOperationException(FilePdfPreviewData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Two custom values under their property names. This is the second direction, after the
   * event-details one, that also passes a `ClickedActionSource` with the same key and the same
   * test.
   */
  private data class ActionGlobalHowToBookDialogFragment(
    public val howToBookVariant: HowToBookVariant,
    public val clickedActionSource: ClickedActionSource
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_howToBookDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HowToBookVariant::class.java)) {
          result.putParcelable("howToBookVariant", this.howToBookVariant as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HowToBookVariant::class.java)) {
          result.putSerializable("howToBookVariant", this.howToBookVariant as Serializable)
        } else {
          throw UnsupportedOperationException(HowToBookVariant::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ClickedActionSource::class.java)) {
          result.putParcelable("clickedActionSource", this.clickedActionSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClickedActionSource::class.java)) {
          result.putSerializable("clickedActionSource", this.clickedActionSource as Serializable)
        } else {
          throw UnsupportedOperationException(ClickedActionSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Two plain strings, "procedureName" and "preparation", with no type tests needed.
   */
  private data class ActionGlobalHowToPrepareDialogFragment(
    public val procedureName: String,
    public val preparation: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_howToPrepareDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("procedureName", this.procedureName)
        result.putString("preparation", this.preparation)
        return result
      }
  }

  /**
   * A required config and request key, plus four optional `Bundle` values, all nested inside the
   * returned bundle under their property names.
   */
  private data class ActionGlobalLxModalDialogBaseConfigFragment(
    public val config: LxModalDialogConfig,
    public val requestKey: String,
    public val primaryActionBundle: Bundle? = null,
    public val secondaryActionBundle: Bundle? = null,
    public val tertiaryActionBundle: Bundle? = null,
    public val dismissActionBundle: Bundle? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_lxModalDialogBaseConfigFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // `LxModalDialogConfig` must be Parcelable or Serializable, or every read throws before
        // any other key is written.
        if (Parcelable::class.java.isAssignableFrom(LxModalDialogConfig::class.java)) {
          result.putParcelable("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LxModalDialogConfig::class.java)) {
          result.putSerializable("config", this.config as Serializable)
        } else {
          throw UnsupportedOperationException(LxModalDialogConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written between the config and the nested bundles. A null request key cannot occur,
        // since the property is non-null.
        result.putString("requestKey", this.requestKey)
        // `android.os.Bundle` implements `Parcelable`, so the first branch is always taken for all
        // four nested bundles. A null argument is stored as a null entry, so "primaryActionBundle"
        // and its siblings are always present as keys.
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
          result.putParcelable("primaryActionBundle", this.primaryActionBundle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
          result.putSerializable("primaryActionBundle", this.primaryActionBundle as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
          result.putParcelable("secondaryActionBundle", this.secondaryActionBundle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
          result.putSerializable("secondaryActionBundle", this.secondaryActionBundle as
              Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
          result.putParcelable("tertiaryActionBundle", this.tertiaryActionBundle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
          result.putSerializable("tertiaryActionBundle", this.tertiaryActionBundle as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
          result.putParcelable("dismissActionBundle", this.dismissActionBundle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
          result.putSerializable("dismissActionBundle", this.dismissActionBundle as Serializable?)
        }
        return result
      }
  }

  /**
   * Wraps a `MarketingModalData` under "args", with the usual test and throw.
   */
  private data class ActionGlobalMarketingDialogFragment(
    public val args: MarketingModalData
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_marketingDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MarketingModalData::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarketingModalData::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(MarketingModalData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Passes a whole `CarePlansGetAllCarePlansResponse` under "args", so that response type must be
   * Parcelable or Serializable for this navigation to work.
   */
  private data class ActionGlobalNavCarePlansFragment(
    public val args: CarePlansGetAllCarePlansResponse
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_nav_care_plans_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CarePlansGetAllCarePlansResponse::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CarePlansGetAllCarePlansResponse::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(CarePlansGetAllCarePlansResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both values are required. The request key goes in as a string and the caller's `Bundle` is
   * nested under "bundle".
   */
  private data class ActionGlobalNavNetworkErrorDialog(
    public val requestKey: String,
    public val bundle: Bundle
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_nav_network_error_dialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        // `Bundle` is Parcelable, so this branch is always taken. The nullable cast target is
        // harmless because the property itself is non-null.
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
          result.putParcelable("bundle", this.bundle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
          result.putSerializable("bundle", this.bundle as Serializable?)
        } else {
          throw UnsupportedOperationException(Bundle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Wraps a `Questionnaire` under "args", with the same single-object pattern.
   */
  private data class ActionGlobalNavQuestionnaire(
    public val args: Questionnaire
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_nav_questionnaire

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Questionnaire::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Questionnaire::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(Questionnaire::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Its only value is an optional request key. When it is omitted, "requestKey" is still written
   * with a null value.
   */
  private data class ActionGlobalNavServerErrorDialog(
    public val requestKey: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_nav_server_error_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  /**
   * A single required string stored under "profileName".
   */
  private data class ActionGlobalNotificationRelogDialogFragment(
    public val profileName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_notificationRelogDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("profileName", this.profileName)
        return result
      }
  }

  /**
   * Defaults to `showAsDialog = false` and no response. This class and the one below write
   * identical keys and differ only in their action id and in that default.
   */
  private data class ActionGlobalNotificationSettingsFragment(
    public val showAsDialog: Boolean = false,
    public val notificationSettingsResponse: NotificationSettingsResponse? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_notificationSettingsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showAsDialog", this.showAsDialog)
        // This chain also lacks an `else`, so the nullable response is stored as a null entry when
        // absent. It would be silently left out, not thrown, if its class fit neither interface.
        if (Parcelable::class.java.isAssignableFrom(NotificationSettingsResponse::class.java)) {
          result.putParcelable("notificationSettingsResponse", this.notificationSettingsResponse as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationSettingsResponse::class.java)) {
          result.putSerializable("notificationSettingsResponse", this.notificationSettingsResponse as
              Serializable?)
        }
        return result
      }
  }

  /**
   * Same keys as the plain settings direction, but `showAsDialog` defaults to true. For example,
   * calling the factory with no arguments gives "showAsDialog" true and
   * "notificationSettingsResponse" null.
   */
  private data class ActionGlobalNotificationSettingsFragmentDialog(
    public val showAsDialog: Boolean = true,
    public val notificationSettingsResponse: NotificationSettingsResponse? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_notificationSettingsFragmentDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showAsDialog", this.showAsDialog)
        // Same storage rule as in the non-dialog variant. A null response becomes a null entry
        // rather than a missing key.
        if (Parcelable::class.java.isAssignableFrom(NotificationSettingsResponse::class.java)) {
          result.putParcelable("notificationSettingsResponse", this.notificationSettingsResponse as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationSettingsResponse::class.java)) {
          result.putSerializable("notificationSettingsResponse", this.notificationSettingsResponse as
              Serializable?)
        }
        return result
      }
  }

  /**
   * Takes the same `NotificationSettingsResponse` type, but non-null and under "args". Unlike the
   * two settings directions, its chain ends in a throw.
   */
  private data class ActionGlobalNotificationStayUpdatedDialogFragment(
    public val args: NotificationSettingsResponse
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_notificationStayUpdatedDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NotificationSettingsResponse::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationSettingsResponse::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(NotificationSettingsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Wraps a `PaymentCenterArgs` under "args".
   */
  private data class ActionGlobalPaymentCenterFragment(
    public val args: PaymentCenterArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_paymentCenterFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentCenterArgs::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentCenterArgs::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentCenterArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Wraps a `PaymentCenterInfoArgs` under "args", built the same way as the payment-center
   * direction above.
   */
  private data class ActionGlobalPaymentCenterInfoDialogFragment(
    public val args: PaymentCenterInfoArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_paymentCenterInfoDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentCenterInfoArgs::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentCenterInfoArgs::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentCenterInfoArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Wraps a `QuestionnaireDetails` under "args".
   */
  private data class ActionGlobalQuestionnaireDetailsFragment(
    public val args: QuestionnaireDetails
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_questionnaireDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireDetails::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireDetails::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(QuestionnaireDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * A single int stored with `putInt` under "reservationId". Any int value, including zero or a
   * negative one, is passed through unchanged.
   */
  private data class ActionGlobalQuestionnaireOpenNotAvailableErrorFragment(
    public val reservationId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_questionnaireOpenNotAvailableErrorFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("reservationId", this.reservationId)
        return result
      }
  }

  /**
   * An optional request key, written as a null entry when not supplied.
   */
  private data class ActionGlobalReCaptchaErrorModalDialogFragment(
    public val requestKey: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_reCaptchaErrorModalDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  /**
   * Stores a `Referral` under "referral", so that type must meet the same interface rule.
   */
  private data class ActionGlobalRehabilitationReferralDetailsFragment(
    public val referral: Referral
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_rehabilitationReferralDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Referral::class.java)) {
          result.putParcelable("referral", this.referral as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Referral::class.java)) {
          result.putSerializable("referral", this.referral as Serializable)
        } else {
          throw UnsupportedOperationException(Referral::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * A required long, a nullable package value and a long whose default is -1.
   */
  private data class ActionGlobalServiceAvailabilityFragment(
    public val serviceId: Long,
    public val beneficiaryPackage: BeneficiaryPackage?,
    public val parentServiceId: Long = -1L
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_serviceAvailabilityFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("serviceId", this.serviceId)
        // The test is on the class, not the value. A null `beneficiaryPackage` is stored as a null
        // entry, but if `BeneficiaryPackage` fit neither interface the read would throw even for
        // null.
        if (Parcelable::class.java.isAssignableFrom(BeneficiaryPackage::class.java)) {
          result.putParcelable("beneficiaryPackage", this.beneficiaryPackage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BeneficiaryPackage::class.java)) {
          result.putSerializable("beneficiaryPackage", this.beneficiaryPackage as Serializable?)
        } else {
          throw UnsupportedOperationException(BeneficiaryPackage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written unconditionally. When the factory is called without it, the receiver gets -1
        // under "parentServiceId", not a missing key.
        result.putLong("parentServiceId", this.parentServiceId)
        return result
      }
  }

  /**
   * A single required string under "url".
   */
  private data class ActionGlobalShowContractAdContinueInPolishFragment(
    public val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_showContractAdContinueInPolishFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * Two required strings under "title" and "content".
   */
  private data class ActionGlobalTooltipDialogFragment(
    public val title: String,
    public val content: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_tooltipDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("content", this.content)
        return result
      }
  }

  /**
   * Wraps a `WebSearchArgs` under "args", the last of the single-object directions.
   */
  private data class ActionGlobalWebSearchFragment(
    public val args: WebSearchArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_webSearchFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WebSearchArgs::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebSearchArgs::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(WebSearchArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The only public way to obtain directions from this class. Factories whose destination takes no
   * arguments return `ActionOnlyNavDirections`; the rest return the matching private data class
   * above.
   */
  public companion object {
    /**
     * `ActionOnlyNavDirections` from the Navigation library holds just the id and reports an empty
     * arguments bundle. All the id-only factories below share this behaviour.
     */
    public fun actionGlobalAppInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_app_info)

    public fun actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment(): NavDirections
        =
        ActionOnlyNavDirections(R.id.action_global_askYourDoctorDeleteQuestionDeleteFailModalDialogFragment)

    /**
     * Passes the link straight to the private class. Any check on whether `Link` can go into a
     * bundle happens only later, when `arguments` is read.
     */
    public fun actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link: Link): NavDirections
        =
        ActionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(link)

    public fun actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_askYourDoctorNotSavedAskQuestionModalDialogFragment)

    public fun actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_askYourDoctorNotSavedEditQuestionModalDialogFragment)

    public fun actionGlobalAskYourDoctorQuestionSawModalDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_askYourDoctorQuestionSawModalDialogFragment)

    /**
     * Both strings are required and are forwarded in the same order as the constructor expects,
     * `content` then `url`.
     */
    public fun actionGlobalBookRedirectDialogFragment(content: String, url: String): NavDirections =
        ActionGlobalBookRedirectDialogFragment(content, url)

    public fun actionGlobalBottomDialogWebViewFragment(args: BottomDialogWebViewArgs):
        NavDirections = ActionGlobalBottomDialogWebViewFragment(args)

    public fun actionGlobalCancelDialogFragment(args: CancelDialogArgs): NavDirections =
        ActionGlobalCancelDialogFragment(args)

    public fun actionGlobalChangeLanguage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_change_language)

    public fun actionGlobalChats(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_chats)

    public fun actionGlobalCodigitalDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_codigitalDetailsFragment)

    /**
     * These defaults are the ones that take effect for callers, because all six values are
     * forwarded explicitly. Changing a default here changes behaviour even if the data class
     * default stays the same.
     */
    public fun actionGlobalCommonInfoDialog(
      iconId: Int,
      titleId: Int,
      subtitleId: Int,
      keyResult: String? = null,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0
    ): NavDirections = ActionGlobalCommonInfoDialog(iconId, titleId, subtitleId, keyResult,
        primaryButtonId, tertiaryButtonId)

    /**
     * All eight parameters are forwarded in constructor order. The argument order differs from the
     * order in which the getter writes keys, which does not matter for lookups.
     */
    public fun actionGlobalCommonResultDialog(
      subtitleId: Int,
      keyResult: String? = null,
      isSuccess: Boolean = true,
      titleId: Int = 0,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0,
      eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
      headerId: Int = 0
    ): NavDirections = ActionGlobalCommonResultDialog(subtitleId, keyResult, isSuccess, titleId,
        primaryButtonId, tertiaryButtonId, eIcon, headerId)

    public fun actionGlobalConsents(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_consents)

    public fun actionGlobalConsentsMarketingDialog(args: ConsentsDialogArgs): NavDirections =
        ActionGlobalConsentsMarketingDialog(args)

    public fun actionGlobalContact(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_contact)

    /**
     * Forwards `content` and `url`, and passes `title` and `requestKey` through as null unless the
     * caller supplies them.
     */
    public fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null,
      requestKey: String? = null
    ): NavDirections = ActionGlobalContinueInPolishDialogFragment(content, url, title, requestKey)

    /**
     * Returns directions for `R.id.customDirection` with no arguments. Its name does not follow
     * the `actionGlobal` pattern of the surrounding factories.
     */
    public fun customDirection(): NavDirections =
        ActionOnlyNavDirections(R.id.customDirection)

    public fun actionGlobalDiagnosticImageOrderShowModalDialogFragment(url: String): NavDirections =
        ActionGlobalDiagnosticImageOrderShowModalDialogFragment(url)

    public fun actionGlobalDiagnosticImageOrderSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_diagnosticImageOrderSuccessFragment)

    public fun actionGlobalDrawerDialog(args: DrawerDialogConfig): NavDirections =
        ActionGlobalDrawerDialog(args)

    /**
     * All six values are required. The five strings are positional, so swapping `accept` and
     * `declined` at a call site would not be caught by the compiler.
     */
    public fun actionGlobalDrawerDialogCustomMedallia(
      title: String,
      subtitle: String,
      accept: String,
      declined: String,
      engagementId: String,
      npsSurveyType: NpsSurveyType
    ): NavDirections = ActionGlobalDrawerDialogCustomMedallia(title, subtitle, accept, declined,
        engagementId, npsSurveyType)

    public fun actionGlobalDrugs(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_drugs)

    public fun actionGlobalEprescriptionBarcodeDialog(longCode: String): NavDirections =
        ActionGlobalEprescriptionBarcodeDialog(longCode)

    /**
     * Both values are required here. Their storage is only tested when the navigation library
     * reads `arguments`.
     */
    public fun actionGlobalEventVisitDetailsFragment(args: EventDetailsArgs,
        clickedActionSource: ClickedActionSource): NavDirections =
        ActionGlobalEventVisitDetailsFragment(args, clickedActionSource)

    /**
     * Each `Fade` factory carries only its own action id and no arguments. Nothing in this code
     * tells it apart from its plain counterpart except that id.
     */
    public fun actionGlobalFadeAppInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fade_app_info)

    public fun actionGlobalFadeChangeLanguage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fade_change_language)

    public fun actionGlobalFadeConsents(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fade_consents)

    public fun actionGlobalFadeContact(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fade_contact)

    public fun actionGlobalFadeInbox(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fade_inbox)

    public fun actionGlobalFadeManageFiles(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fade_manage_files)

    public fun actionGlobalFadeMedicalCare(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fade_medical_care)

    public fun actionGlobalFadePoz(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fade_poz)

    public fun actionGlobalFadeReferrals(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fade_referrals)

    public fun actionGlobalFadeReferralsDemo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fade_referrals_demo)

    public fun actionGlobalFadeReimbursement(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fade_reimbursement)

    public fun actionGlobalFadeSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fade_settings)

    public fun actionGlobalFilePdfPreviewModalDialogFragment(filePreviewData: FilePdfPreviewData):
        NavDirections = ActionGlobalFilePdfPreviewModalDialogFragment(filePreviewData)

    public fun actionGlobalFilePreviewErrorModalDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_filePreviewErrorModalDialogFragment)

    /**
     * Shares its name stem with the factory above but uses a distinct action id. Neither one
     * passes any arguments.
     */
    public fun actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_filePreviewErrorModalDialogFragment_without_popUpTo)

    public fun actionGlobalHealth(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_health)

    /**
     * Forwards both values in declared order. Each is later stored under its own property name.
     */
    public fun actionGlobalHowToBookDialogFragment(howToBookVariant: HowToBookVariant,
        clickedActionSource: ClickedActionSource): NavDirections =
        ActionGlobalHowToBookDialogFragment(howToBookVariant, clickedActionSource)

    public fun actionGlobalHowToPrepareDialogFragment(procedureName: String, preparation: String):
        NavDirections = ActionGlobalHowToPrepareDialogFragment(procedureName, preparation)

    public fun actionGlobalInbox(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_inbox)

    /**
     * Only `config` and `requestKey` are required. Omitted action bundles still appear in the
     * result as null entries under their four keys.
     */
    public fun actionGlobalLxModalDialogBaseConfigFragment(
      config: LxModalDialogConfig,
      requestKey: String,
      primaryActionBundle: Bundle? = null,
      secondaryActionBundle: Bundle? = null,
      tertiaryActionBundle: Bundle? = null,
      dismissActionBundle: Bundle? = null
    ): NavDirections = ActionGlobalLxModalDialogBaseConfigFragment(config, requestKey,
        primaryActionBundle, secondaryActionBundle, tertiaryActionBundle, dismissActionBundle)

    public fun actionGlobalManageFiles(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_manage_files)

    public fun actionGlobalMarketingDialogFragment(args: MarketingModalData): NavDirections =
        ActionGlobalMarketingDialogFragment(args)

    public fun actionGlobalMedicalCare(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_medical_care)

    public fun actionGlobalNavCarePlansFragment(args: CarePlansGetAllCarePlansResponse):
        NavDirections = ActionGlobalNavCarePlansFragment(args)

    public fun actionGlobalNavManageFiles(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nav_manage_files)

    /**
     * Unlike the server-error and reCaptcha factories, this one requires a non-null request key
     * and a non-null bundle.
     */
    public fun actionGlobalNavNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections
        = ActionGlobalNavNetworkErrorDialog(requestKey, bundle)

    public fun actionGlobalNavQuestionnaire(args: Questionnaire): NavDirections =
        ActionGlobalNavQuestionnaire(args)

    /**
     * Callable with no arguments, which yields a bundle holding only a null "requestKey".
     */
    public fun actionGlobalNavServerErrorDialog(requestKey: String? = null): NavDirections =
        ActionGlobalNavServerErrorDialog(requestKey)

    public fun actionGlobalNotificationDiscardChangesDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_notificationDiscardChangesDialogFragment)

    public fun actionGlobalNotificationRelogDialogFragment(profileName: String): NavDirections =
        ActionGlobalNotificationRelogDialogFragment(profileName)

    /**
     * Example: `actionGlobalNotificationSettingsFragment()` gives "showAsDialog" false, while
     * `actionGlobalNotificationSettingsFragmentDialog()` gives true. Both also carry different
     * action ids.
     */
    public fun actionGlobalNotificationSettingsFragment(showAsDialog: Boolean = false,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        ActionGlobalNotificationSettingsFragment(showAsDialog, notificationSettingsResponse)

    public fun actionGlobalNotificationSettingsFragmentDialog(showAsDialog: Boolean = true,
        notificationSettingsResponse: NotificationSettingsResponse? = null): NavDirections =
        ActionGlobalNotificationSettingsFragmentDialog(showAsDialog, notificationSettingsResponse)

    /**
     * Requires a non-null response, unlike the two settings factories above, which accept null.
     */
    public fun actionGlobalNotificationStayUpdatedDialogFragment(args: NotificationSettingsResponse):
        NavDirections = ActionGlobalNotificationStayUpdatedDialogFragment(args)

    public fun actionGlobalNotificationsInactiveDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_notificationsInactiveDialogFragment)

    public fun actionGlobalPaymentCenterFragment(args: PaymentCenterArgs): NavDirections =
        ActionGlobalPaymentCenterFragment(args)

    public fun actionGlobalPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs):
        NavDirections = ActionGlobalPaymentCenterInfoDialogFragment(args)

    public fun actionGlobalPaymentDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_paymentDetailFragment)

    public fun actionGlobalPoz(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_poz)

    public fun actionGlobalQuestionnaireDetailsFragment(args: QuestionnaireDetails): NavDirections =
        ActionGlobalQuestionnaireDetailsFragment(args)

    /**
     * The reservation id is passed as an `Int` and stored with `putInt`, with no range check
     * applied.
     */
    public fun actionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId: Int):
        NavDirections = ActionGlobalQuestionnaireOpenNotAvailableErrorFragment(reservationId)

    public fun actionGlobalReCaptchaErrorModalDialogFragment(requestKey: String? = null):
        NavDirections = ActionGlobalReCaptchaErrorModalDialogFragment(requestKey)

    public fun actionGlobalReferrals(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_referrals)

    public fun actionGlobalReferralsDemo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_referrals_demo)

    public fun actionGlobalRehabilitationReferralDetailsFragment(referral: Referral): NavDirections
        = ActionGlobalRehabilitationReferralDetailsFragment(referral)

    public fun actionGlobalReimbursement(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_reimbursement)

    /**
     * `beneficiaryPackage` has no default even though it is nullable, so callers must pass it,
     * possibly as null. `parentServiceId` becomes -1 when omitted.
     */
    public fun actionGlobalServiceAvailabilityFragment(
      serviceId: Long,
      beneficiaryPackage: BeneficiaryPackage?,
      parentServiceId: Long = -1L
    ): NavDirections = ActionGlobalServiceAvailabilityFragment(serviceId, beneficiaryPackage,
        parentServiceId)

    public fun actionGlobalSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_settings)

    public fun actionGlobalShowContractAdContinueInPolishFragment(url: String): NavDirections =
        ActionGlobalShowContractAdContinueInPolishFragment(url)

    public fun actionGlobalStart(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_start)

    public fun actionGlobalTimeline(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_timeline)

    /**
     * Both strings are required and are forwarded as `title` then `content`.
     */
    public fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        ActionGlobalTooltipDialogFragment(title, content)

    public fun actionGlobalWebSearchFragment(args: WebSearchArgs): NavDirections =
        ActionGlobalWebSearchFragment(args)

    /**
     * `back`, `none` and `singleInstance` are id-only directions like the others. Which ids they
     * resolve to is set by the `R.id` entries, not by this code.
     */
    public fun back(): NavDirections = ActionOnlyNavDirections(R.id.back)

    public fun none(): NavDirections = ActionOnlyNavDirections(R.id.none)

    public fun singleInstance(): NavDirections = ActionOnlyNavDirections(R.id.singleInstance)
  }
}
