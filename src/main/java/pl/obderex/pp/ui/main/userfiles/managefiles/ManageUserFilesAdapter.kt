/*
 * Turns a list of ManageUserFilesItem values into RecyclerView rows, picking one of four layouts
 * from each item's type. getItemViewType gives the framework the item's ViewType.value, and the
 * framework passes that int back to onCreateViewHolder to choose the binding and view holder. The
 * two constructor callbacks reach only the item-row holders, and ManageUserFilesItemDiffCallback
 * is handed to BaseListAdapter.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles

import android.view.LayoutInflater
import android.view.ViewGroup

import java.util.NoSuchElementException

import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.FragmentUserFilesManageFilesErorBinding
import pl.obderex.pp.databinding.FragmentUserFilesManageFilesInfoBinding
import pl.obderex.pp.databinding.FragmentUserFilesManageFilesItemBinding
import pl.obderex.pp.databinding.FragmentUserFilesManageFilesSectionBinding

class ManageUserFilesAdapter(
    private val onDeleteFilePressed: (itemId: Int) -> Unit,
    private val onShowFilePressed: (itemId: Int, fileName: String) -> Unit
) : BaseListAdapter<ManageUserFilesItem>(
    ManageUserFilesItemDiffCallback
) {
    /**
     * The returned int must equal exactly one ViewType.value, because onCreateViewHolder maps it
     * back by searching values().
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ManageUserFilesItem> {
        val inflater = LayoutInflater.from(parent.context)
        return when (ManageUserFilesItem.ViewType.values().find { it.value == viewType }) {
            ManageUserFilesItem.ViewType.INFO ->
                FragmentUserFilesManageFilesInfoBinding.inflate(inflater, parent, false).run {
                    ManageUserFilesInfoViewHolder(this)
                }
            ManageUserFilesItem.ViewType.SECTION ->
                FragmentUserFilesManageFilesSectionBinding.inflate(inflater, parent, false).run {
                    ManageUserFilesSectionViewHolder(this)
                }
            ManageUserFilesItem.ViewType.ITEM ->
                FragmentUserFilesManageFilesItemBinding.inflate(inflater, parent, false).run {
                    ManageUserFilesItemViewHolder(this, onDeleteFilePressed, onShowFilePressed)
                }
            ManageUserFilesItem.ViewType.ERROR ->
                FragmentUserFilesManageFilesErorBinding.inflate(inflater, parent, false).run {
                    ManageUserFilesErrorViewHolder(this)
                }
            // Reached only when no ViewType carries this value, such as an int that
            // getItemViewType never returns; the message names the value.
            null -> throw NoSuchElementException("Item type $viewType not exist in ManageUserFilesItemViewType")
        }
    }
}
