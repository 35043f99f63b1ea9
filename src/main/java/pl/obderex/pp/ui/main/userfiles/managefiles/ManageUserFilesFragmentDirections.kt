/*
 * Builds the NavDirections objects for each navigation action leaving the manage-files screen.
 * Each private data class pairs a fixed action id with an arguments Bundle that is rebuilt from
 * its constructor values every time it is read. Callers can only get these through the companion
 * factory functions, which return them typed as NavDirections. Actions that carry no values use
 * ActionOnlyNavDirections instead of a class of their own.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.pp.R
import pl.obderex.pp.ui.main.userfiles.addFile.AddFileFragmentData
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePreviewData

/**
 * The private constructor means this class is never instantiated; only its companion functions are
 * used.
 */
class ManageUserFilesFragmentDirections private constructor() {
    /**
     * Being a data class, two instances are equal when their args are equal.
     */
    private data class ActionManageUserFilesFragmentToAddFileFragment(val args: AddFileFragmentData) : NavDirections {
        override val actionId: Int = R.id.action_manageUserFilesFragment_to_addFileFragment

        /**
         * The compiler warns that the casts below can never succeed when the type does not
         * statically implement the interface; the runtime isAssignableFrom checks decide which
         * branch actually runs.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is created on every read, so changes to one returned Bundle do
                // not reach later reads.
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type implementing both is stored
                // with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(AddFileFragmentData::class.java)) {
                    result.putParcelable("args", this.args as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AddFileFragmentData::class.java)) {
                    result.putSerializable("args", this.args as Serializable)
                } else {
                    // The failure happens when arguments is read, not when the directions object
                    // is created.
                    throw UnsupportedOperationException(AddFileFragmentData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The size is passed as a plain int under the key "maxFileSizeInMB".
     */
    private data class ActionManageUserFilesFragmentToAddFileITooBigModalDialogFragment(val maxFileSizeInMB: Int) : NavDirections {
        override val actionId: Int = R.id.action_manageUserFilesFragment_to_addFileITooBigModalDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("maxFileSizeInMB", this.maxFileSizeInMB)
                return result
            }
    }

    /**
     * Data-class equality compares these array properties by reference, so two instances holding
     * arrays with equal contents are still unequal.
     */
    private data class ActionManageUserFilesFragmentToAddFileIncorrectFileTypeModalDialogFragment(val supportedImages: Array<String>, val supportedDocuments: Array<String>) : NavDirections {
        override val actionId: Int = R.id.action_manageUserFilesFragment_to_addFileIncorrectFileTypeModalDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putStringArray("supportedImages", this.supportedImages)
                result.putStringArray("supportedDocuments", this.supportedDocuments)
                return result
            }
    }

    /**
     * itemId is carried to the delete dialog as an int under the key "itemId".
     */
    private data class ActionManageUserFilesFragmentToFileDeleteModalDialogFragment(val itemId: Int) : NavDirections {
        override val actionId: Int = R.id.action_manageUserFilesFragment_to_fileDeleteModalDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("itemId", this.itemId)
                return result
            }
    }

    private data class ActionManageUserFilesFragmentToFilePreviewModalDialogFragment(val filePreviewData: FilePreviewData) : NavDirections {
        override val actionId: Int = R.id.action_manageUserFilesFragment_to_filePreviewModalDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // As with the add-file action, Parcelable wins over Serializable when
                // FilePreviewData implements both.
                if (Parcelable::class.java.isAssignableFrom(FilePreviewData::class.java)) {
                    result.putParcelable("filePreviewData", this.filePreviewData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FilePreviewData::class.java)) {
                    result.putSerializable("filePreviewData", this.filePreviewData as Serializable)
                } else {
                    throw UnsupportedOperationException(FilePreviewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The HTML is passed as a raw String; nothing here parses or checks it.
     */
    private data class ActionManageUserFilesFragmentToFileRegulationsModalDialogFragment(val htmlText: String) : NavDirections {
        override val actionId: Int = R.id.action_manageUserFilesFragment_to_fileRegulationsModalDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("htmlText", this.htmlText)
                return result
            }
    }

    companion object {
        fun actionManageUserFilesFragmentToAddFileFragment(args: AddFileFragmentData): NavDirections = ActionManageUserFilesFragmentToAddFileFragment(args)

        fun actionManageUserFilesFragmentToAddFileITooBigModalDialogFragment(maxFileSizeInMB: Int): NavDirections = ActionManageUserFilesFragmentToAddFileITooBigModalDialogFragment(maxFileSizeInMB)

        fun actionManageUserFilesFragmentToAddFileIncorrectFileTypeModalDialogFragment(
            supportedImages: Array<String>,
            supportedDocuments: Array<String>
        ): NavDirections = ActionManageUserFilesFragmentToAddFileIncorrectFileTypeModalDialogFragment(supportedImages,
                supportedDocuments)

        /**
         * ActionOnlyNavDirections carries only the action id, with no argument values.
         */
        fun actionManageUserFilesFragmentToFileDeleteErrorModalDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_manageUserFilesFragment_to_fileDeleteErrorModalDialogFragment)

        fun actionManageUserFilesFragmentToFileDeleteModalDialogFragment(itemId: Int): NavDirections = ActionManageUserFilesFragmentToFileDeleteModalDialogFragment(itemId)

        fun actionManageUserFilesFragmentToFilePreviewModalDialogFragment(filePreviewData: FilePreviewData): NavDirections =
                ActionManageUserFilesFragmentToFilePreviewModalDialogFragment(filePreviewData)

        /**
         * Like the delete-error action, this one only shows a dialog and passes no values.
         */
        fun actionManageUserFilesFragmentToFileRegulationsErrorModalDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_manageUserFilesFragment_to_fileRegulationsErrorModalDialogFragment)

        fun actionManageUserFilesFragmentToFileRegulationsModalDialogFragment(htmlText: String): NavDirections =
                ActionManageUserFilesFragmentToFileRegulationsModalDialogFragment(htmlText)
    }
}
