/*
 * Contract for filling any RecyclerView holder with data. Because T is declared as in, a binder
 * for a supertype can also be used for its subtypes.
 */
package pl.obderex.pp.common

import androidx.recyclerview.widget.RecyclerView

interface IRecyclerViewHolderBinder<in T> {
    fun bind(holder: RecyclerView.ViewHolder, data: T)
}
