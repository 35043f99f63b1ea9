/*
 * Carries the two required values of the how-to-book dialog, a HowToBookVariant and a
 * ClickedActionSource, and writes them to or reads them from a Bundle or a SavedStateHandle under
 * the keys "howToBookVariant" and "clickedActionSource". The keys written by toBundle and
 * toSavedStateHandle must match the keys read by fromBundle and fromSavedStateHandle, or reading
 * fails as if the argument were missing. Each path decides at runtime, by reflection on the
 * value's class, whether to store it as Parcelable or as Serializable. Any other class makes every
 * one of the four methods throw UnsupportedOperationException.
 */
package pl.obderex.pp.ui.main.modals

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.domain.timeline.models.models.HowToBookVariant

/**
 * The data class gives value equality, so two instances built from the same variant and source
 * compare equal; NavArgs is the interface the navigation library expects argument holders to
 * implement.
 */
data class HowToBookDialogFragmentArgs(
    val howToBookVariant: HowToBookVariant,
    val clickedActionSource: ClickedActionSource,
) : NavArgs {
    /**
     * Each value is stored under its own fixed key, so the result holds exactly two entries.
     */
    fun toBundle() = Bundle().apply {
        when {
            // Parcelable is tested before Serializable, so a class implementing both is always
            // stored as Parcelable. Enums implement Serializable, so an enum value that is not
            // Parcelable fails the first test, passes the second and goes through putSerializable.
            Parcelable::class.java.isAssignableFrom(HowToBookVariant::class.java) ->
                putParcelable("howToBookVariant", howToBookVariant as Parcelable)
            Serializable::class.java.isAssignableFrom(HowToBookVariant::class.java) ->
                putSerializable("howToBookVariant", howToBookVariant as Serializable)
            else -> throw UnsupportedOperationException(HowToBookVariant::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        when {
            Parcelable::class.java.isAssignableFrom(ClickedActionSource::class.java) ->
                putParcelable("clickedActionSource", clickedActionSource as Parcelable)
            Serializable::class.java.isAssignableFrom(ClickedActionSource::class.java) ->
                putSerializable("clickedActionSource", clickedActionSource as Serializable)
            else -> throw UnsupportedOperationException(ClickedActionSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Silences the warning that these casts can never succeed; the reflection test in front of
     * each cast decides at runtime which cast runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        when {
            Parcelable::class.java.isAssignableFrom(HowToBookVariant::class.java) ->
                it["howToBookVariant"] = howToBookVariant as Parcelable
            Serializable::class.java.isAssignableFrom(HowToBookVariant::class.java) ->
                it["howToBookVariant"] = howToBookVariant as Serializable
            else -> throw UnsupportedOperationException(HowToBookVariant::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        when {
            Parcelable::class.java.isAssignableFrom(ClickedActionSource::class.java) ->
                it["clickedActionSource"] = clickedActionSource as Parcelable
            Serializable::class.java.isAssignableFrom(ClickedActionSource::class.java) ->
                it["clickedActionSource"] = clickedActionSource as Serializable
            else -> throw UnsupportedOperationException(ClickedActionSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * The two readers build an instance only when both keys are present and both values are
     * non-null; otherwise they throw IllegalArgumentException.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HowToBookDialogFragmentArgs {
            // A Bundle unmarshals Parcelable values with its own class loader, so it is pointed at
            // the loader that knows the app's classes before any value is read.
            bundle.classLoader = HowToBookDialogFragmentArgs::class.java.classLoader
            val __howToBookVariant : HowToBookVariant?
            if (bundle.containsKey("howToBookVariant")) {
                // This reads the value the same way for either interface; the test only rejects
                // classes that toBundle could not have written.
                if (Parcelable::class.java.isAssignableFrom(HowToBookVariant::class.java) ||
                        Serializable::class.java.isAssignableFrom(HowToBookVariant::class.java)) {
                    // A stored null stays null through the nullable cast, and a value of another
                    // class raises ClassCastException here.
                    __howToBookVariant = bundle.get("howToBookVariant") as HowToBookVariant?
                } else {
                    throw UnsupportedOperationException(HowToBookVariant::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected separately from a missing key, so
                // the two cases give different messages.
                if (__howToBookVariant == null) {
                    throw IllegalArgumentException("Argument \"howToBookVariant\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists for either argument, so a bundle without this key cannot
                // produce an instance.
                throw IllegalArgumentException("Required argument \"howToBookVariant\" is missing and does not have an android:defaultValue")
            }
            val __clickedActionSource : ClickedActionSource?
            if (bundle.containsKey("clickedActionSource")) {
                if (Parcelable::class.java.isAssignableFrom(ClickedActionSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(ClickedActionSource::class.java)) {
                    __clickedActionSource = bundle.get("clickedActionSource") as ClickedActionSource?
                } else {
                    throw UnsupportedOperationException(ClickedActionSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__clickedActionSource == null) {
                    throw IllegalArgumentException("Argument \"clickedActionSource\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clickedActionSource\" is missing and does not have an android:defaultValue")
            }
            // Both locals are proven non-null by the checks above, which lets them be passed as
            // non-null parameters.
            return HowToBookDialogFragmentArgs(__howToBookVariant, __clickedActionSource)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HowToBookDialogFragmentArgs {
            val __howToBookVariant : HowToBookVariant?
            if (savedStateHandle.contains("howToBookVariant")) {
                if (Parcelable::class.java.isAssignableFrom(HowToBookVariant::class.java) ||
                        Serializable::class.java.isAssignableFrom(HowToBookVariant::class.java)) {
                    // Reading a key that holds null yields null here, which the check below turns
                    // into IllegalArgumentException.
                    __howToBookVariant = savedStateHandle["howToBookVariant"]
                } else {
                    throw UnsupportedOperationException(HowToBookVariant::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__howToBookVariant == null) {
                    throw IllegalArgumentException("Argument \"howToBookVariant\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"howToBookVariant\" is missing and does not have an android:defaultValue")
            }
            val __clickedActionSource : ClickedActionSource?
            if (savedStateHandle.contains("clickedActionSource")) {
                if (Parcelable::class.java.isAssignableFrom(ClickedActionSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(ClickedActionSource::class.java)) {
                    __clickedActionSource = savedStateHandle["clickedActionSource"]
                } else {
                    throw UnsupportedOperationException(ClickedActionSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__clickedActionSource == null) {
                    throw IllegalArgumentException("Argument \"clickedActionSource\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clickedActionSource\" is missing and does not have an android:defaultValue")
            }
            // The instance is built only after the second argument has also passed its presence
            // and null checks, so a missing or null value in either key stops construction.
            return HowToBookDialogFragmentArgs(__howToBookVariant, __clickedActionSource)
        }
    }
}
