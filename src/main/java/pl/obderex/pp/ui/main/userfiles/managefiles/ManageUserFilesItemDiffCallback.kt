package pl.obderex.pp.ui.main.userfiles.managefiles

import androidx.recyclerview.widget.DiffUtil

/**
 * A row keeps its identity while its id stays; it is redrawn when anything else changes.
 */
object ManageUserFilesItemDiffCallback : DiffUtil.ItemCallback<ManageUserFilesItem>() {

    override fun areItemsTheSame(oldItem: ManageUserFilesItem, newItem: ManageUserFilesItem): Boolean =
        if (oldItem is ManageUserFilesItem.Item && newItem is ManageUserFilesItem.Item) {
            oldItem.userFile.fileId == newItem.userFile.fileId
        } else {
            oldItem == newItem
        }

    override fun areContentsTheSame(oldItem: ManageUserFilesItem, newItem: ManageUserFilesItem): Boolean =
        oldItem == newItem
}
