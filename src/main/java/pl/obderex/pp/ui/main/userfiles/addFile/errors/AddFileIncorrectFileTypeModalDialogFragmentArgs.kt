/*
 * Holds the two required string-array arguments of the incorrect-file-type dialog and converts
 * them to and from a Bundle and a SavedStateHandle. The to- methods write both arrays under the
 * keys supportedImages and supportedDocuments, and the from- factories read them back under the
 * same keys, so those key strings must match on both sides. Reading rejects a missing key or a
 * null value with IllegalArgumentException instead of falling back to a default.
 */
package pl.obderex.pp.ui.main.userfiles.addFile.errors

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because the properties are arrays, the data-class equals and hashCode compare them by reference,
 * so two instances with equal contents but different arrays are not equal.
 */
data class AddFileIncorrectFileTypeModalDialogFragmentArgs(
    val supportedImages: Array<String>,
    val supportedDocuments: Array<String>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("supportedImages", this.supportedImages)
    result.putStringArray("supportedDocuments", this.supportedDocuments)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("supportedImages", this.supportedImages)
    result.set("supportedDocuments", this.supportedDocuments)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddFileIncorrectFileTypeModalDialogFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader =
          AddFileIncorrectFileTypeModalDialogFragmentArgs::class.java.classLoader
      val __supportedImages : Array<String>?
      if (bundle.containsKey("supportedImages")) {
        __supportedImages = bundle.getStringArray("supportedImages")
        if (__supportedImages == null) {
          throw IllegalArgumentException("Argument \"supportedImages\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportedImages\" is missing and does not have an android:defaultValue")
      }
      val __supportedDocuments : Array<String>?
      if (bundle.containsKey("supportedDocuments")) {
        __supportedDocuments = bundle.getStringArray("supportedDocuments")
        if (__supportedDocuments == null) {
          throw IllegalArgumentException("Argument \"supportedDocuments\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportedDocuments\" is missing and does not have an android:defaultValue")
      }
      return AddFileIncorrectFileTypeModalDialogFragmentArgs(__supportedImages, __supportedDocuments)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddFileIncorrectFileTypeModalDialogFragmentArgs {
      // Applies the same checks as fromBundle in the same order, so a problem with supportedImages
      // is reported before one with supportedDocuments.
      val __supportedImages : Array<String>?
      if (savedStateHandle.contains("supportedImages")) {
        __supportedImages = savedStateHandle["supportedImages"]
        if (__supportedImages == null) {
          throw IllegalArgumentException("Argument \"supportedImages\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportedImages\" is missing and does not have an android:defaultValue")
      }
      val __supportedDocuments : Array<String>?
      if (savedStateHandle.contains("supportedDocuments")) {
        __supportedDocuments = savedStateHandle["supportedDocuments"]
        if (__supportedDocuments == null) {
          throw IllegalArgumentException("Argument \"supportedDocuments\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportedDocuments\" is missing and does not have an android:defaultValue")
      }
      return AddFileIncorrectFileTypeModalDialogFragmentArgs(__supportedImages, __supportedDocuments)
    }
  }
}
