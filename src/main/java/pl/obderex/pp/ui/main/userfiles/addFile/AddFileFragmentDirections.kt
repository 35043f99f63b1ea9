/*
 * Builds the NavDirections the add-file screen uses to open its modal dialogs, each pairing a
 * fixed action id with a Bundle of arguments. Callers go through the companion factory functions,
 * which wrap their parameters in private data classes. Those classes build a fresh Bundle every
 * time arguments is read, keyed by the parameter names. Actions that carry no values return
 * ActionOnlyNavDirections holding only the id.
 */
package pl.obderex.pp.ui.main.userfiles.addFile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.pp.R
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePreviewData

/**
 * The private constructor leaves the companion factories as the only entry point, and no instance
 * of the outer class is ever created.
 */
class AddFileFragmentDirections private constructor() {
  private data class ActionAddFileFragmentToFilePreviewModalDialogFragment(
    val filePreviewData: FilePreviewData
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_addFileFragment_to_filePreviewModalDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the Bundle storage at runtime from FilePreviewData's class: Parcelable is tested
        // first, so a type implementing both interfaces is stored as Parcelable, and Serializable
        // is only the fallback.
        if (Parcelable::class.java.isAssignableFrom(FilePreviewData::class.java)) {
          result.putParcelable("filePreviewData", this.filePreviewData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilePreviewData::class.java)) {
          result.putSerializable("filePreviewData", this.filePreviewData as Serializable)
        } else {
          // Thrown only when arguments is read, not when the directions object is constructed.
          throw UnsupportedOperationException(FilePreviewData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionAddFileFragmentToFileRegulationsPreviewModalDialogFragment(
    val htmlText: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_addFileFragment_to_fileRegulationsPreviewModalDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("htmlText", this.htmlText)
        return result
      }
  }

  private data class ActionAddFileFragmentToAddFileITooBigModalDialogFragment(
    val maxFileSizeInMB: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_addFileFragment_to_addFileITooBigModalDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stores the size limit as an Int under maxFileSizeInMB, exactly as given, with no range
        // check.
        result.putInt("maxFileSizeInMB", this.maxFileSizeInMB)
        return result
      }
  }

  /**
   * Because this data class holds arrays, its equals and hashCode compare array references, so two
   * instances built from distinct arrays with equal contents are unequal.
   */
  private data class ActionAddFileFragmentToAddFileIncorrectFileTypeModalDialogFragment(
    val supportedImages: Array<String>,
    val supportedDocuments: Array<String>
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_addFileFragment_to_addFileIncorrectFileTypeModalDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("supportedImages", this.supportedImages)
        result.putStringArray("supportedDocuments", this.supportedDocuments)
        return result
      }
  }

  companion object {
    fun actionAddFileFragmentToFilePreviewModalDialogFragment(filePreviewData: FilePreviewData):
        NavDirections =
        ActionAddFileFragmentToFilePreviewModalDialogFragment(filePreviewData)

    /**
     * No arguments travel with this action, so the destination receives only the action id.
     */
    fun actionAddFileFragmentToFileRegulationsErrorModalDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addFileFragment_to_fileRegulationsErrorModalDialogFragment)

    fun actionAddFileFragmentToFileRegulationsPreviewModalDialogFragment(htmlText: String):
        NavDirections = ActionAddFileFragmentToFileRegulationsPreviewModalDialogFragment(htmlText)

    fun actionAddFileFragmentToAddFileITooBigModalDialogFragment(maxFileSizeInMB: Int):
        NavDirections = ActionAddFileFragmentToAddFileITooBigModalDialogFragment(maxFileSizeInMB)

    fun actionAddFileFragmentToAddFileAddErrorModalDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addFileFragment_to_addFileAddErrorModalDialogFragment)

    fun actionAddFileFragmentToAddFileIncorrectFileTypeModalDialogFragment(
      supportedImages: Array<String>,
      supportedDocuments: Array<String>
    ): NavDirections = ActionAddFileFragmentToAddFileIncorrectFileTypeModalDialogFragment(supportedImages,
        supportedDocuments)
  }
}
