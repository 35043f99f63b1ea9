/*
 * Fills one file row from a ManageUserFilesItem.Item and sends its two actions back to the owner
 * through the constructor callbacks. Open and delete both report the file's fileId, and open also
 * passes fileType.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import app.ui.util.applyStyledText
import app.ui.util.applyStyledSubstring
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentUserFilesManageFilesItemBinding
import pl.obderex.pp.ui.extensions.actionOnClick

class ManageUserFilesItemViewHolder(
    private val binding: FragmentUserFilesManageFilesItemBinding,
    val onDeleteFilePressed: (fileId: Int) -> Unit,
    val onShowFilePressed: (fileId: Int, type: String) -> Unit,
) : ManageUserFilesViewHolder(binding) {

    private val context: Context = binding.root.context

    fun bind(item: ManageUserFilesItem.Item) = with(binding) {
        // Only openable files get a row click. Otherwise the listener is cleared, so a view bound
        // earlier to an openable file does not keep its old action.
        if (item.userFile.canOpen) {
            manageFilesMainLayoutView.actionOnClick {
                onShowFilePressed(item.userFile.fileId,item.userFile.fileType)
            }
        } else {
            manageFilesMainLayoutView.setOnClickListener(null)
        }

        manageFilesFileName.text = item.userFile.fileName
        // fileNameColor is a color resource id, so it is resolved through getColor before it is
        // applied.
        manageFilesFileName.setTextColor(root.context.getColor(item.userFile.fileNameColor))

        manageFilesFileIconView.background = AppCompatResources.getDrawable(
            binding.root.context,
            item.userFile.fileIcon
        )

        // For a fileDate D, the text is the added string, a space and D, all styled HeadingH6 in
        // shadePlaceholder. Then D is passed to applyStyledSubstring with the semibold style and
        // shadePrimary.
        manageFilesFileDate.text = (context.getString(R.string.added) + " " + item.userFile.fileDate)
            .applyStyledText(context, R.style.HeadingH6, R.attr.shadePlaceholder)
            .applyStyledSubstring(context, R.style.HeadingH6Semibold, R.attr.shadePrimary, item.userFile.fileDate)

        manageFilesFileDescription.text = item.userFile.fileDesc

        binding.manageFilesFileDeleteButton.actionOnClick {
            onDeleteFilePressed(item.userFile.fileId)
        }
    }
}
