/*
 * Carries the single marketing payload to the dialog and converts it to and from a Bundle or a
 * SavedStateHandle under the key "args". Each direction checks at run time whether
 * MarketingModalData is Parcelable or Serializable and picks the matching storage, throwing
 * UnsupportedOperationException if it is neither. Reading requires the key to be present and its
 * value non-null, otherwise IllegalArgumentException is thrown. toBundle pairs with fromBundle and
 * toSavedStateHandle with fromSavedStateHandle.
 */
package pl.obderex.pp.ui.main.newdashboard.marketingdialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.pp.domain.timeline.models.marketing.MarketingModalData

data class MarketingDialogFragmentArgs(
    val args: MarketingModalData,
) : NavArgs {
    /**
     * The Parcelable check runs first, so a type implementing both interfaces is always stored as
     * a Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MarketingModalData::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarketingModalData::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(
                MarketingModalData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    /**
     * Uses the same key and the same type choice as toBundle; the cast only selects which declared
     * type is handed to set.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MarketingModalData::class.java)) {
            result.set("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarketingModalData::class.java)) {
            result.set("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(
                MarketingModalData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarketingDialogFragmentArgs {
            // Points the bundle at this class's class loader so the stored payload class can be
            // found when it is read back.
            bundle.classLoader = MarketingDialogFragmentArgs::class.java.classLoader
            val __args : MarketingModalData?
            if (bundle.containsKey("args")) {
                // Either interface is enough here, and the value is cast straight to
                // MarketingModalData, so a value of another type under the key fails with
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(MarketingModalData::class.java) ||
                    Serializable::class.java.isAssignableFrom(MarketingModalData::class.java)
                ) {
                    __args = bundle.get("args") as MarketingModalData?
                } else {
                    throw UnsupportedOperationException(MarketingModalData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just like a missing key, only with a
                // different message.
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a missing key is an error instead of a fallback.
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return MarketingDialogFragmentArgs(__args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MarketingDialogFragmentArgs {
            // Follows the same checks and errors as fromBundle, without the class-loader step.
            val __args : MarketingModalData?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(MarketingModalData::class.java) ||
                    Serializable::class.java.isAssignableFrom(MarketingModalData::class.java)
                ) {
                    __args = savedStateHandle.get<MarketingModalData?>("args")
                } else {
                    throw UnsupportedOperationException(MarketingModalData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return MarketingDialogFragmentArgs(__args)
        }
    }
}
