/*
 * Routes the generic bind to each subtype's own bind by the item's kind. Every branch casts this
 * holder to the matching subclass, so an item must only reach a holder created for its kind;
 * otherwise the cast throws ClassCastException.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles

import androidx.viewbinding.ViewBinding
import pl.obderex.pp.common.BaseViewHolder

sealed class ManageUserFilesViewHolder(
    binding: ViewBinding
) : BaseViewHolder<ManageUserFilesItem>(binding) {

    override fun bind(item: ManageUserFilesItem) {
        when (item) {
            is ManageUserFilesItem.Item -> (this as ManageUserFilesItemViewHolder).bind(item)
            is ManageUserFilesItem.Info -> (this as ManageUserFilesInfoViewHolder).bind(item)
            is ManageUserFilesItem.Section -> (this as ManageUserFilesSectionViewHolder).bind(item)
            is ManageUserFilesItem.Error -> (this as ManageUserFilesErrorViewHolder).bind(item)
        }
    }
}
