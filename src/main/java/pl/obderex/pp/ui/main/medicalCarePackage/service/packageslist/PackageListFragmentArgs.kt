/*
 * Carries the PackageListUi array that the list screen receives, writing it to and reading it from
 * a Bundle or a SavedStateHandle under the key "packagesList". Both readers throw
 * IllegalArgumentException when the key is absent or its value is null, and they cast every
 * element to PackageListUi one by one.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PackageListFragmentArgs(
    val packagesList: Array<pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist.PackageListUi>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("packagesList", this.packagesList)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("packagesList", this.packagesList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist.PackageListFragmentArgs {
            // Unmarshalling the app's own Parcelable classes needs this class's loader rather than
            // the default one.
            bundle.classLoader = pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist.PackageListFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("packagesList")) {
                throw IllegalArgumentException("Required argument \"packagesList\" is missing and does not have an android:defaultValue")
            }
            // getParcelableArray returns Array<Parcelable>, which cannot be cast to
            // Array<PackageListUi>, so each element is cast and a new typed array is built. A
            // three-item array yields a new three-item array, and an element of any other type
            // throws ClassCastException.
            val __packagesList = bundle.getParcelableArray("packagesList")?.map {
                it as pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist.PackageListUi
            }?.toTypedArray()
            if (__packagesList == null) {
                throw IllegalArgumentException("Argument \"packagesList\" is marked as non-null but was passed a null value.")
            }
            return pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist.PackageListFragmentArgs(__packagesList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist.PackageListFragmentArgs {
            if (!savedStateHandle.contains("packagesList")) {
                throw IllegalArgumentException("Required argument \"packagesList\" is missing and does not have an android:defaultValue")
            }
            // This uses the same per-element cast as fromBundle, reading the array stored by
            // toSavedStateHandle.
            val __packagesList = savedStateHandle.get<Array<Parcelable>>("packagesList")?.map {
                it as pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist.PackageListUi
            }?.toTypedArray()
            if (__packagesList == null) {
                throw IllegalArgumentException("Argument \"packagesList\" is marked as non-null but was passed a null value")
            }
            return pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist.PackageListFragmentArgs(__packagesList)
        }
    }
}
