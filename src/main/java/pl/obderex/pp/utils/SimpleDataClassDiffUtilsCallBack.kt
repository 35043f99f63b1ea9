/*
 * Drives RecyclerView DiffUtil using equals alone, so two items count as the same item exactly
 * when their contents are equal.
 */
package pl.obderex.pp.utils

import androidx.recyclerview.widget.DiffUtil

/**
 * Takes the new list first and the old list second.
 */
class SimpleDataClassDiffUtilsCallBack<T>(
    private val newList: List<T>,
    private val oldList: List<T>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areContentsTheSame(oldItemPosition, newItemPosition)
    }

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int)
        = oldList[oldItemPosition] == newList[newItemPosition]

}
