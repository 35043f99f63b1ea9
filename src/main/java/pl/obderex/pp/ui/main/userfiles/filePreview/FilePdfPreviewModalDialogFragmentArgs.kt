/*
 * Typed navigation arguments for the PDF preview dialog, holding one required FilePdfPreviewData
 * under the key "filePreviewData". The fragment reads it through navArgs, and the value can be
 * written to or read from either a Bundle or a SavedStateHandle. Every conversion picks the
 * storage kind at runtime: Parcelable is tested first and Serializable second, and a type that is
 * neither throws UnsupportedOperationException. Reading throws IllegalArgumentException when the
 * key is absent or maps to null, so a built instance always holds a non-null value.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class FilePdfPreviewModalDialogFragmentArgs(
  public val filePreviewData: FilePdfPreviewData
) : NavArgs {
  /**
   * The suppression covers the casts below, which only run after the runtime type check has
   * passed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Because Parcelable is tested first, a type implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FilePdfPreviewData::class.java)) {
      result.putParcelable("filePreviewData", this.filePreviewData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilePdfPreviewData::class.java)) {
      result.putSerializable("filePreviewData", this.filePreviewData as Serializable)
    } else {
      throw UnsupportedOperationException(FilePdfPreviewData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same order as toBundle, so both forms store the value the same way.
    if (Parcelable::class.java.isAssignableFrom(FilePdfPreviewData::class.java)) {
      result.set("filePreviewData", this.filePreviewData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilePdfPreviewData::class.java)) {
      result.set("filePreviewData", this.filePreviewData as Serializable)
    } else {
      throw UnsupportedOperationException(FilePdfPreviewData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FilePdfPreviewModalDialogFragmentArgs {
      // Uses this class's loader so the Bundle can unmarshal the stored FilePdfPreviewData.
      bundle.classLoader = FilePdfPreviewModalDialogFragmentArgs::class.java.classLoader
      val __filePreviewData : FilePdfPreviewData?
      if (bundle.containsKey("filePreviewData")) {
        if (Parcelable::class.java.isAssignableFrom(FilePdfPreviewData::class.java) ||
            Serializable::class.java.isAssignableFrom(FilePdfPreviewData::class.java)) {
          // Both storage kinds read back through the same get and cast, so either branch of
          // toBundle round-trips here.
          __filePreviewData = bundle.get("filePreviewData") as FilePdfPreviewData?
        } else {
          throw UnsupportedOperationException(FilePdfPreviewData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null counts as an error, unlike a nullable argument.
        if (__filePreviewData == null) {
          throw IllegalArgumentException("Argument \"filePreviewData\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Reached when the key is absent, because the argument has no default value.
        throw IllegalArgumentException("Required argument \"filePreviewData\" is missing and does not have an android:defaultValue")
      }
      return FilePdfPreviewModalDialogFragmentArgs(__filePreviewData)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FilePdfPreviewModalDialogFragmentArgs {
      val __filePreviewData : FilePdfPreviewData?
      if (savedStateHandle.contains("filePreviewData")) {
        if (Parcelable::class.java.isAssignableFrom(FilePdfPreviewData::class.java) ||
            Serializable::class.java.isAssignableFrom(FilePdfPreviewData::class.java)) {
          // The stored type is inferred from the declared FilePdfPreviewData? variable, so no
          // explicit cast is needed.
          __filePreviewData = savedStateHandle["filePreviewData"]
        } else {
          throw UnsupportedOperationException(FilePdfPreviewData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filePreviewData == null) {
          throw IllegalArgumentException("Argument \"filePreviewData\" is marked as non-null but was passed a null value")
        }
      } else {
        // Same missing-key rule as fromBundle.
        throw IllegalArgumentException("Required argument \"filePreviewData\" is missing and does not have an android:defaultValue")
      }
      return FilePdfPreviewModalDialogFragmentArgs(__filePreviewData)
    }
  }
}
