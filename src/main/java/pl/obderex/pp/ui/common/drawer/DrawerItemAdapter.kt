/*
 * Shows drawer items as buttons and passes a tapped item to one replaceable callback. List updates
 * are diffed with DrawerItemDiffCallback. The view holder is an inner class, so each click reads
 * the adapter's callback field when the tap happens, not when the row was bound.
 */
package pl.obderex.pp.ui.common.drawer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemDrawerDialogOptionBinding
import pl.obderex.pp.ui.extensions.actionOnClick

class DrawerItemAdapter : BaseListAdapter<DrawerItem>(DrawerItemDiffCallback) {

    private var callback: (DrawerItem) -> Unit = {}

    /**
     * Resetting to a no-op drops the adapter's reference to the caller's lambda, so later taps do
     * nothing.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        setCallback {}
        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun setCallback(callback: (DrawerItem) -> Unit) {
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrawerItemViewHolder {
        return DrawerItemViewHolder(
            ItemDrawerDialogOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class DrawerItemViewHolder(val binding: ItemDrawerDialogOptionBinding) :
        BaseViewHolder<DrawerItem>(binding) {
        override fun bind(item: DrawerItem) {
            with(binding) {
                drawerDialogOptionBtn.text = item.actionName
                drawerDialogOptionBtn.actionOnClick {
                    callback(item)
                }
            }
        }
    }
}
