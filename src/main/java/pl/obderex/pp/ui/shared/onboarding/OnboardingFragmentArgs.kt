/*
 * Carries the onboarding variant between screens under the single key "onboarding", both in a
 * Bundle and in a SavedStateHandle. Writers choose Parcelable or Serializable storage by checking
 * the EOnboarding class at runtime. Both readers reject a missing key or a null value with
 * IllegalArgumentException. The writers and readers must therefore keep using the same key.
 */
package pl.obderex.pp.ui.shared.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class OnboardingFragmentArgs(
  val onboarding: EOnboarding
) : NavArgs {
  /**
   * Each cast below runs only in the branch whose isAssignableFrom check proved it valid, so the
   * compiler's impossible-cast warning is suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // An enum would fall through to the Serializable branch unless it also implements Parcelable,
    // since java.lang.Enum implements Serializable.
    if (Parcelable::class.java.isAssignableFrom(EOnboarding::class.java)) {
      result.putParcelable("onboarding", this.onboarding as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EOnboarding::class.java)) {
      result.putSerializable("onboarding", this.onboarding as Serializable)
    } else {
      // Reached only when EOnboarding implements neither interface, and it fails at runtime rather
      // than at compile time.
      throw UnsupportedOperationException(EOnboarding::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Builds a new handle that holds only this argument, as the counterpart of
    // fromSavedStateHandle.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(EOnboarding::class.java)) {
      result.set("onboarding", this.onboarding as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EOnboarding::class.java)) {
      result.set("onboarding", this.onboarding as Serializable)
    } else {
      throw UnsupportedOperationException(EOnboarding::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingFragmentArgs {
      // Lets the Bundle resolve app classes when it unparcels the stored value.
      bundle.classLoader = OnboardingFragmentArgs::class.java.classLoader
      val __onboarding : EOnboarding?
      if (bundle.containsKey("onboarding")) {
        if (Parcelable::class.java.isAssignableFrom(EOnboarding::class.java) ||
            Serializable::class.java.isAssignableFrom(EOnboarding::class.java)) {
          // The value is cast, so a value of another type stored under the key throws
          // ClassCastException rather than the IllegalArgumentException below.
          __onboarding = bundle.get("onboarding") as EOnboarding?
        } else {
          throw UnsupportedOperationException(EOnboarding::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__onboarding == null) {
          throw IllegalArgumentException("Argument \"onboarding\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"onboarding\" is missing and does not have an android:defaultValue")
      }
      return OnboardingFragmentArgs(__onboarding)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingFragmentArgs {
      // Follows the same checks as fromBundle but has no class-loader step.
      val __onboarding : EOnboarding?
      if (savedStateHandle.contains("onboarding")) {
        if (Parcelable::class.java.isAssignableFrom(EOnboarding::class.java) ||
            Serializable::class.java.isAssignableFrom(EOnboarding::class.java)) {
          __onboarding = savedStateHandle.get<EOnboarding?>("onboarding")
        } else {
          throw UnsupportedOperationException(EOnboarding::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__onboarding == null) {
          throw IllegalArgumentException("Argument \"onboarding\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"onboarding\" is missing and does not have an android:defaultValue")
      }
      return OnboardingFragmentArgs(__onboarding)
    }
  }
}
