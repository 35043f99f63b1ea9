/*
 * Shows a section heading row: bind sets the heading text view from the Section's string resource
 * id.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles

import pl.obderex.pp.databinding.FragmentUserFilesManageFilesSectionBinding

class ManageUserFilesSectionViewHolder(
    private val binding: FragmentUserFilesManageFilesSectionBinding
) : ManageUserFilesViewHolder(binding) {

    fun bind(section: ManageUserFilesItem.Section) = with(binding) {
        with(this.manageFilesSection) {
            setText(section.section)
        }
    }
}
