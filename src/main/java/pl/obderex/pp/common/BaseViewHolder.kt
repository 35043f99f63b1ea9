/*
 * Base holder that takes its item view from a ViewBinding root; subclasses fill the views in bind.
 */
package pl.obderex.pp.common

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<T>(
    binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: T)
}
