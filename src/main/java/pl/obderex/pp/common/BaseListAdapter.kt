/*
 * Binds each row by passing the item at its position to its BaseViewHolder. ListAdapter and the
 * supplied DiffUtil callback work out which items changed, so subclasses only create holders.
 */
package pl.obderex.pp.common

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseListAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, BaseViewHolder<T>>(diffCallback) {

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(getItem(position))
    }
}
