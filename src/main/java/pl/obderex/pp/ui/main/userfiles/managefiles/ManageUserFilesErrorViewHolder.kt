/*
 * Shows an error row: bind puts the text from a ManageUserFilesItem.Error into the error molecule
 * view of the inflated layout.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles

import pl.obderex.pp.databinding.FragmentUserFilesManageFilesErorBinding

class ManageUserFilesErrorViewHolder(
    private val binding: FragmentUserFilesManageFilesErorBinding
) : ManageUserFilesViewHolder(binding) {

    fun bind(error: ManageUserFilesItem.Error) {
        with(binding) {
            userFilesErrorItemViewMolecule.setText(error.error)
            userFilesErrorItemViewMolecule.setText(error.error)
        }
    }
}
