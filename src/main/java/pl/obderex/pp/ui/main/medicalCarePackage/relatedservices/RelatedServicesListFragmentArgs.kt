/*
 * Holds the two required arguments of the related services list screen and converts them to and
 * from a Bundle and a SavedStateHandle under the keys "link" and "beneficiaryPackage". The writers
 * store each value as Parcelable when its declared class implements Parcelable, otherwise as
 * Serializable, and throw UnsupportedOperationException when it implements neither. The readers
 * check that the key is present, that the type is storable and that the stored value is non-null.
 * They throw IllegalArgumentException when a key is missing or its value is null, because neither
 * argument has a default. The key strings must match between writers and readers, so toBundle
 * pairs with fromBundle and toSavedStateHandle pairs with fromSavedStateHandle.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.relatedservices

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.medicalcare.BeneficiaryPackage

/**
 * As a data class, two instances are equal only when both link and beneficiaryPackage are equal,
 * and copy() can replace either field.
 */
data class RelatedServicesListFragmentArgs(
    val link: Link,
    val beneficiaryPackage: BeneficiaryPackage
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call. The storage path is chosen from the declared class, not
     * from the runtime value, so both keys always use the same path for a given build of the app.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored with
        // putParcelable and never with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Link::class.java)) {
            bundle.putParcelable("link", this.link)
        } else {
            // This check runs only when Link is not Parcelable. If it throws, the partly filled
            // bundle is discarded and nothing is returned.
            if (!Serializable::class.java.isAssignableFrom(Link::class.java)) {
                throw UnsupportedOperationException(Link::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putSerializable("link", this.link as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(BeneficiaryPackage::class.java)) {
            bundle.putParcelable("beneficiaryPackage", this.beneficiaryPackage)
        } else {
            if (!Serializable::class.java.isAssignableFrom(BeneficiaryPackage::class.java)) {
                throw UnsupportedOperationException(BeneficiaryPackage::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putSerializable("beneficiaryPackage", this.beneficiaryPackage as Serializable)
        }
        return bundle
    }

    /**
     * Mirrors toBundle but writes into a new SavedStateHandle. The casts hand set() the interface
     * type that matches the chosen path.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Link::class.java)) {
            savedStateHandle.set("link", this.link as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Link::class.java)) {
                throw UnsupportedOperationException(Link::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            savedStateHandle.set("link", this.link as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(BeneficiaryPackage::class.java)) {
            savedStateHandle.set("beneficiaryPackage", this.beneficiaryPackage as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(
                    BeneficiaryPackage::class.java
                )
            ) {
                throw UnsupportedOperationException(BeneficiaryPackage::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            savedStateHandle.set("beneficiaryPackage", this.beneficiaryPackage as Serializable)
        }
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RelatedServicesListFragmentArgs {
            val link: Link?
            val beneficiaryPackage: BeneficiaryPackage?
            bundle.classLoader = RelatedServicesListFragmentArgs::class.java.getClassLoader()
            // A missing key is an error, not a fallback, because neither argument has a default
            // value.
            if (bundle.containsKey("link")) {
                if (!Parcelable::class.java.isAssignableFrom(Link::class.java) && !Serializable::class.java.isAssignableFrom(
                        Link::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Link::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // bundle.get returns Any?, so a value of another type stored under "link" fails
                // this cast with ClassCastException before the null check runs.
                link = bundle.get("link") as Link?
                if (link == null) {
                    throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }
            // The same key, type and null checks are repeated for the second argument. It is read
            // only after "link" has passed all of them.
            if (bundle.containsKey("beneficiaryPackage")) {
                if (!Parcelable::class.java.isAssignableFrom(BeneficiaryPackage::class.java) && !Serializable::class.java.isAssignableFrom(
                        BeneficiaryPackage::class.java
                    )
                ) {
                    throw UnsupportedOperationException(BeneficiaryPackage::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                beneficiaryPackage = bundle.get("beneficiaryPackage") as BeneficiaryPackage?
                if (beneficiaryPackage == null) {
                    throw IllegalArgumentException("Argument \"beneficiaryPackage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"beneficiaryPackage\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here because every null or missing case has already thrown,
            // which lets the non-null constructor accept them.
            return RelatedServicesListFragmentArgs(link, beneficiaryPackage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RelatedServicesListFragmentArgs {
            val link: Link?
            val beneficiaryPackage: BeneficiaryPackage?
            if (savedStateHandle.contains("link")) {
                if (!Parcelable::class.java.isAssignableFrom(Link::class.java) && !Serializable::class.java.isAssignableFrom(
                        Link::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Link::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A value of a different type under "link" makes this cast throw
                // ClassCastException instead of IllegalArgumentException.
                link = savedStateHandle.get("link") as Link?
                if (link == null) {
                    throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("beneficiaryPackage")) {
                if (!Parcelable::class.java.isAssignableFrom(BeneficiaryPackage::class.java) && !Serializable::class.java.isAssignableFrom(
                        BeneficiaryPackage::class.java
                    )
                ) {
                    throw UnsupportedOperationException(BeneficiaryPackage::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Follows the same pattern as "link": the key must be present, the value must cast
                // to BeneficiaryPackage and it must not be null.
                beneficiaryPackage =
                    savedStateHandle.get("beneficiaryPackage") as BeneficiaryPackage?
                if (beneficiaryPackage == null) {
                    throw IllegalArgumentException("Argument \"beneficiaryPackage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"beneficiaryPackage\" is missing and does not have an android:defaultValue")
            }
            return RelatedServicesListFragmentArgs(link, beneficiaryPackage)
        }
    }

}
