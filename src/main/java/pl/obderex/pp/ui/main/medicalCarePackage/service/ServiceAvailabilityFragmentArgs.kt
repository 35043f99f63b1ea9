/*
 * Holds the arguments of a navigation destination: a required service id, a nullable
 * BeneficiaryPackage and an optional parent service id that defaults to -1. toBundle and
 * toSavedStateHandle write the three values under the keys "serviceId", "beneficiaryPackage" and
 * "parentServiceId", and fromBundle and fromSavedStateHandle read the same keys back, so the key
 * strings must stay identical in all four methods. The package is stored as Parcelable or
 * Serializable depending on which of those interfaces BeneficiaryPackage implements at runtime. If
 * it implements neither, the conversion throws UnsupportedOperationException.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.data.network.model.medicalcare.BeneficiaryPackage

/**
 * beneficiaryPackage may hold null, but its key must still be present when reading back. Only
 * parentServiceId may be absent, in which case it becomes -1.
 */
data class ServiceAvailabilityFragmentArgs(
        val serviceId: Long,
        val beneficiaryPackage: BeneficiaryPackage?,
        val parentServiceId: Long = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("serviceId", this.serviceId)
        // Parcelable is tested first, so a type that implements both interfaces is always written
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BeneficiaryPackage::class.java)) {
            // A null package is still written under its key, so fromBundle later finds the key and
            // returns null instead of throwing.
            result.putParcelable("beneficiaryPackage", this.beneficiaryPackage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BeneficiaryPackage::class.java)) {
            result.putSerializable("beneficiaryPackage", this.beneficiaryPackage as Serializable?)
        } else {
            throw UnsupportedOperationException(BeneficiaryPackage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("parentServiceId", this.parentServiceId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["serviceId"] = this.serviceId
        if (Parcelable::class.java.isAssignableFrom(BeneficiaryPackage::class.java)) {
            result["beneficiaryPackage"] = this.beneficiaryPackage as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(BeneficiaryPackage::class.java)) {
            result["beneficiaryPackage"] = this.beneficiaryPackage as Serializable?
        } else {
            throw UnsupportedOperationException(BeneficiaryPackage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["parentServiceId"] = this.parentServiceId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceAvailabilityFragmentArgs {
            // The bundle needs the app's class loader to unmarshal a BeneficiaryPackage stored as
            // Parcelable or Serializable.
            bundle.classLoader = ServiceAvailabilityFragmentArgs::class.java.classLoader
            val __serviceId : Long
            if (bundle.containsKey("serviceId")) {
                __serviceId = bundle.getLong("serviceId")
            } else {
                throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
            }
            val __beneficiaryPackage : BeneficiaryPackage?
            if (bundle.containsKey("beneficiaryPackage")) {
                if (Parcelable::class.java.isAssignableFrom(BeneficiaryPackage::class.java) ||
                        Serializable::class.java.isAssignableFrom(BeneficiaryPackage::class.java)) {
                    // get returns the stored object whichever way it was written, so one cast
                    // covers both the Parcelable and the Serializable case, and a stored null
                    // stays null.
                    __beneficiaryPackage =
                            bundle.get("beneficiaryPackage") as BeneficiaryPackage?
                } else {
                    throw UnsupportedOperationException(BeneficiaryPackage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"beneficiaryPackage\" is missing and does not have an android:defaultValue")
            }
            val __parentServiceId : Long
            if (bundle.containsKey("parentServiceId")) {
                __parentServiceId = bundle.getLong("parentServiceId")
            } else {
                // Falls back to -1, the same value as the constructor default, so a bundle without
                // this key gives the same args as omitting the parameter.
                __parentServiceId = -1
            }
            return ServiceAvailabilityFragmentArgs(__serviceId, __beneficiaryPackage, __parentServiceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ServiceAvailabilityFragmentArgs {
            // Declared nullable because a SavedStateHandle can hold null under a key, which the
            // check below rejects because the field is a non-null Long.
            val __serviceId : Long?
            if (savedStateHandle.contains("serviceId")) {
                __serviceId = savedStateHandle["serviceId"]
                if (__serviceId == null) {
                    throw IllegalArgumentException("Argument \"serviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
            }
            val __beneficiaryPackage : BeneficiaryPackage?
            if (savedStateHandle.contains("beneficiaryPackage")) {
                if (Parcelable::class.java.isAssignableFrom(BeneficiaryPackage::class.java) ||
                        Serializable::class.java.isAssignableFrom(BeneficiaryPackage::class.java)) {
                    // The stored value is read with the type of __beneficiaryPackage, so a stored
                    // null is accepted here, unlike for the two long arguments.
                    __beneficiaryPackage =
                            savedStateHandle["beneficiaryPackage"]
                } else {
                    throw UnsupportedOperationException(BeneficiaryPackage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"beneficiaryPackage\" is missing and does not have an android:defaultValue")
            }
            val __parentServiceId : Long?
            if (savedStateHandle.contains("parentServiceId")) {
                __parentServiceId = savedStateHandle["parentServiceId"]
                if (__parentServiceId == null) {
                    throw IllegalArgumentException("Argument \"parentServiceId\" of type long does not support null values")
                }
            } else {
                // As in fromBundle, a missing key gives -1, while a key present with null throws
                // above.
                __parentServiceId = -1
            }
            return ServiceAvailabilityFragmentArgs(__serviceId, __beneficiaryPackage, __parentServiceId)
        }
    }
}
