/*
 * Carries two required strings, content and phoneNumber, to the dental service dialog, and
 * converts them to and from a Bundle or a SavedStateHandle using the property names as keys. The
 * to-methods write both values. The readers check content first, then phoneNumber, and throw
 * IllegalArgumentException on the first one that is missing or null. A partly filled container
 * never yields an instance. Because this is a data class, instances holding equal strings compare
 * equal.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReferralDentalServiceDialogFragmentArgs(
    val content: String,
    val phoneNumber: String
) : NavArgs {
    /**
     * Keys must stay identical to those read in fromBundle; a mismatch shows up only as a
     * missing-argument exception there.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("content", this.content)
        result.putString("phoneNumber", this.phoneNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("content", this.content)
        result.set("phoneNumber", this.phoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferralDentalServiceDialogFragmentArgs {
            // Sets this class's loader on the bundle before the values are read.
            bundle.classLoader = ReferralDentalServiceDialogFragmentArgs::class.java.classLoader
            val content: String?
            if (bundle.containsKey("content")) {
                content = bundle.getString("content")
                if (content == null) {
                    throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
            }

            // Reached only after content passed its checks. For example, a bundle holding neither
            // key reports content as missing, not phoneNumber.
            val phoneNumber: String?
            if (bundle.containsKey("phoneNumber")) {
                phoneNumber = bundle.getString("phoneNumber")
                if (phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }

            // Built only once both values are non-null, so the constructor's non-null parameters
            // always hold.
            return ReferralDentalServiceDialogFragmentArgs(content, phoneNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReferralDentalServiceDialogFragmentArgs {
            // SavedStateHandle is read with the same order and the same two failure cases as the
            // bundle path.
            val content: String?
            if (savedStateHandle.contains("content")) {
                content = savedStateHandle.get<String>("content")
                if (content == null) {
                    throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
            }

            val phoneNumber: String?
            if (savedStateHandle.contains("phoneNumber")) {
                phoneNumber = savedStateHandle.get<String>("phoneNumber")
                if (phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }

            // Constructed only after both keys passed their checks.
            return ReferralDentalServiceDialogFragmentArgs(content, phoneNumber)
        }
    }
}
