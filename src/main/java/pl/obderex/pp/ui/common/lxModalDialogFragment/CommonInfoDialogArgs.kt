/*
 * Holds this dialog's navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle, using the same string keys in both directions. Every key matches its property
 * name except keyResult, which is stored as "key_result". iconId, titleId and subtitleId are
 * required, and a reader throws IllegalArgumentException when any of them is absent. keyResult
 * defaults to null and both button ids default to 0. A round trip through either container gives
 * back an equal object.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class CommonInfoDialogArgs(
  public val iconId: Int,
  public val titleId: Int,
  public val subtitleId: Int,
  public val keyResult: String? = null,
  public val primaryButtonId: Int = 0,
  public val tertiaryButtonId: Int = 0,
) : NavArgs {
  /**
   * Every key is written, even a null keyResult or a zero button id, so fromBundle finds each key
   * present when it reads the bundle back.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("key_result", this.keyResult)
    result.putInt("iconId", this.iconId)
    result.putInt("titleId", this.titleId)
    result.putInt("subtitleId", this.subtitleId)
    result.putInt("primaryButtonId", this.primaryButtonId)
    result.putInt("tertiaryButtonId", this.tertiaryButtonId)
    return result
  }

  /**
   * As in toBundle, every key is set, a null keyResult included, so fromSavedStateHandle sees each
   * key as present.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("key_result", this.keyResult)
    result.set("iconId", this.iconId)
    result.set("titleId", this.titleId)
    result.set("subtitleId", this.subtitleId)
    result.set("primaryButtonId", this.primaryButtonId)
    result.set("tertiaryButtonId", this.tertiaryButtonId)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): CommonInfoDialogArgs {
      // The class loader is set before any value is read, so the bundle unpacks its contents with
      // this class's loader.
      bundle.classLoader = CommonInfoDialogArgs::class.java.classLoader
      val __keyResult : String?
      if (bundle.containsKey("key_result")) {
        __keyResult = bundle.getString("key_result")
      } else {
        __keyResult = null
      }
      val __iconId : Int
      // Required value: an absent iconId throws. titleId and subtitleId below follow the same
      // rule.
      if (bundle.containsKey("iconId")) {
        __iconId = bundle.getInt("iconId")
      } else {
        throw IllegalArgumentException("Required argument \"iconId\" is missing and does not have an android:defaultValue")
      }
      val __titleId : Int
      if (bundle.containsKey("titleId")) {
        __titleId = bundle.getInt("titleId")
      } else {
        throw IllegalArgumentException("Required argument \"titleId\" is missing and does not have an android:defaultValue")
      }
      val __subtitleId : Int
      if (bundle.containsKey("subtitleId")) {
        __subtitleId = bundle.getInt("subtitleId")
      } else {
        throw IllegalArgumentException("Required argument \"subtitleId\" is missing and does not have an android:defaultValue")
      }
      val __primaryButtonId : Int
      // Optional value: an absent id falls back to 0. For tertiaryButtonId, CommonInfoDialog reads
      // 0 as "no tertiary button".
      if (bundle.containsKey("primaryButtonId")) {
        __primaryButtonId = bundle.getInt("primaryButtonId")
      } else {
        __primaryButtonId = 0
      }
      val __tertiaryButtonId : Int
      if (bundle.containsKey("tertiaryButtonId")) {
        __tertiaryButtonId = bundle.getInt("tertiaryButtonId")
      } else {
        __tertiaryButtonId = 0
      }
      // The values go to the constructor by position, so keyResult is fourth here even though it
      // is read first.
      return CommonInfoDialogArgs(__iconId, __titleId, __subtitleId, __keyResult,
          __primaryButtonId, __tertiaryButtonId)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommonInfoDialogArgs {
      val __keyResult : String?
      if (savedStateHandle.contains("key_result")) {
        __keyResult = savedStateHandle["key_result"]
      } else {
        __keyResult = null
      }
      val __iconId : Int?
      if (savedStateHandle.contains("iconId")) {
        __iconId = savedStateHandle["iconId"]
        // A key that is present but holds null is rejected with a different message than a missing
        // key.
        if (__iconId == null) {
          throw IllegalArgumentException("Argument \"iconId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"iconId\" is missing and does not have an android:defaultValue")
      }
      val __titleId : Int?
      if (savedStateHandle.contains("titleId")) {
        __titleId = savedStateHandle["titleId"]
        if (__titleId == null) {
          throw IllegalArgumentException("Argument \"titleId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"titleId\" is missing and does not have an android:defaultValue")
      }
      val __subtitleId : Int?
      if (savedStateHandle.contains("subtitleId")) {
        __subtitleId = savedStateHandle["subtitleId"]
        if (__subtitleId == null) {
          throw IllegalArgumentException("Argument \"subtitleId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subtitleId\" is missing and does not have an android:defaultValue")
      }
      val __primaryButtonId : Int?
      if (savedStateHandle.contains("primaryButtonId")) {
        __primaryButtonId = savedStateHandle["primaryButtonId"]
        if (__primaryButtonId == null) {
          throw IllegalArgumentException("Argument \"primaryButtonId\" of type integer does not support null values")
        }
      } else {
        // Here only an absent key defaults to 0. A present key holding null has already thrown
        // above.
        __primaryButtonId = 0
      }
      val __tertiaryButtonId : Int?
      if (savedStateHandle.contains("tertiaryButtonId")) {
        __tertiaryButtonId = savedStateHandle["tertiaryButtonId"]
        if (__tertiaryButtonId == null) {
          throw IllegalArgumentException("Argument \"tertiaryButtonId\" of type integer does not support null values")
        }
      } else {
        __tertiaryButtonId = 0
      }
      // The constructor order matches fromBundle: iconId, titleId, subtitleId, keyResult, then the
      // two button ids.
      return CommonInfoDialogArgs(__iconId, __titleId, __subtitleId, __keyResult,
          __primaryButtonId, __tertiaryButtonId)
    }
  }
}
