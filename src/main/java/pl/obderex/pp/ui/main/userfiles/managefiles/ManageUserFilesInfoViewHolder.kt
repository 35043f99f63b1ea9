/*
 * Fills the manage-files info row with the item's text followed by a formatted sentence naming the
 * supported extensions and maximum size, then passes the result through html().
 */
package pl.obderex.pp.ui.main.userfiles.managefiles

import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentUserFilesManageFilesInfoBinding
import pl.obderex.pp.html

class ManageUserFilesInfoViewHolder(
    private val binding: FragmentUserFilesManageFilesInfoBinding
) : ManageUserFilesViewHolder(
    binding
) {
    fun bind(info: ManageUserFilesItem.Info) {
        // joinToString uses ", " by default, so ["pdf","jpg"] becomes "pdf, jpg"; a single space
        // separates both parts.
        this.binding.manageFilesInfoContent.text = "${info.info} ${
            binding.root.context.getString(
                R.string.available_formats__0025_0040_the_maximum_file_size_is__0025_0040_mb,
                info.supportedFileExtensionsList.joinToString(),
                info.maxFileMBSize.toString()
            )
        }".html()
    }
}
