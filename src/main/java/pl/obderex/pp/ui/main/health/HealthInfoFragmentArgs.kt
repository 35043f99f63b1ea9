/*
 * Carries three Int resource ids between navigation destinations and converts them to and from a
 * Bundle or a SavedStateHandle under the keys imageId, textId and titleId. fromBundle and
 * fromSavedStateHandle read back what toBundle and toSavedStateHandle write. Both reject input
 * with a missing key instead of falling back to a default.
 */
package pl.obderex.pp.ui.main.health

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HealthInfoFragmentArgs(
  val imageId: Int,
  val textId: Int,
  val titleId: Int
) : NavArgs {
  /**
   * The key strings written here must match the ones read in fromBundle, or reading the Bundle
   * back fails as a missing argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("imageId", this.imageId)
    result.putInt("textId", this.textId)
    result.putInt("titleId", this.titleId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("imageId", this.imageId)
    result.set("textId", this.textId)
    result.set("titleId", this.titleId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HealthInfoFragmentArgs {
      bundle.setClassLoader(HealthInfoFragmentArgs::class.java.classLoader)
      val __imageId : Int
      // containsKey is checked first because getInt returns 0 for an absent key, which could not
      // be told apart from a real id of 0; an absent key throws instead.
      if (bundle.containsKey("imageId")) {
        __imageId = bundle.getInt("imageId")
      } else {
        throw IllegalArgumentException("Required argument \"imageId\" is missing and does not have an android:defaultValue")
      }
      val __textId : Int
      if (bundle.containsKey("textId")) {
        __textId = bundle.getInt("textId")
      } else {
        throw IllegalArgumentException("Required argument \"textId\" is missing and does not have an android:defaultValue")
      }
      val __titleId : Int
      if (bundle.containsKey("titleId")) {
        __titleId = bundle.getInt("titleId")
      } else {
        throw IllegalArgumentException("Required argument \"titleId\" is missing and does not have an android:defaultValue")
      }
      return HealthInfoFragmentArgs(__imageId, __textId, __titleId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HealthInfoFragmentArgs {
      // The locals are nullable because reading from a SavedStateHandle yields Int?. A key that is
      // present but holds null gets its own error, distinct from a key that is absent entirely.
      val __imageId : Int?
      if (savedStateHandle.contains("imageId")) {
        __imageId = savedStateHandle["imageId"]
        if (__imageId == null) {
          throw IllegalArgumentException("Argument \"imageId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageId\" is missing and does not have an android:defaultValue")
      }
      val __textId : Int?
      if (savedStateHandle.contains("textId")) {
        __textId = savedStateHandle["textId"]
        if (__textId == null) {
          throw IllegalArgumentException("Argument \"textId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"textId\" is missing and does not have an android:defaultValue")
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
      // Each earlier null check throws on null, so the three locals smart-cast to Int for the
      // non-null constructor parameters.
      return HealthInfoFragmentArgs(__imageId, __textId, __titleId)
    }
  }
}
