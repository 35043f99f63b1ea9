/*
 * RecyclerView adapter over a fixed list; holders come from the supplied factory, and each bind
 * hands the holder its position and item.
 */
package pl.obderex.common.extensions

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseAdapterBinding<S, T : ViewBinding>(
    val items: List<S>,
    val holderProvider: (ViewGroup, Int) -> BaseViewHolderBinding<S, T>,
) : RecyclerView.Adapter<BaseViewHolderBinding<S, T>>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolderBinding<S, T>, position: Int) {
        holder.bind(position, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding<S, T> {
        // viewType is passed through unchanged, and it is 0 unless a subclass overrides
        // getItemViewType.
        return holderProvider.invoke(parent, viewType)
    }
}
