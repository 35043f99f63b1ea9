/*
 * Shows a years page (year cells plus previous and next controls) as a RecyclerView list, diffing
 * each submitted list with YearsPageDiffCallback. Each item's class picks a view type through
 * YearsPageViewHolder.viewTypeOf. The factory builds the holder for that number, and binding casts
 * the item back to the type that holder expects. The selected year lives only here and reaches
 * year rows at bind time, so setSelectedYear must rebind the rows it affects.
 */
package pl.obderex.daterangepicker.view.years

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import diffutil.YearsPageDiffCallback

class YearsPageAdapter(
    private val onItemClick: (YearsPageItem) -> Unit
) : ListAdapter<YearsPageItem, YearsPageViewHolder>(YearsPageDiffCallback()) {

    /**
     * -1 stands for no selection, so the first setSelectedYear call finds no old row unless a Year
     * item holds -1.
     */
    private var selectedYear = -1

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return YearsPageViewHolder.viewTypeOf(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearsPageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return YearsPageViewHolder.create(inflater, parent, viewType, onItemClick)
    }

    /**
     * The casts hold because viewTypeOf and YearsPageViewHolder.create map each item class to the
     * same holder class.
     */
    override fun onBindViewHolder(holder: YearsPageViewHolder, position: Int) {
        when (holder) {
            is YearsPageViewHolder.NextViewHolder -> {
                val item = getItem(position)
                holder.bind(item as YearsPageItem.Next)
            }
            is YearsPageViewHolder.PrevViewHolder -> {
                val item = getItem(position)
                holder.bind(item as YearsPageItem.Prev)
            }
            is YearsPageViewHolder.YearViewHolder -> {
                val item = getItem(position)
                holder.bind(item as YearsPageItem.Year, selectedYear)
            }
        }
    }

    /**
     * The rows holding the previous and the new year are rebound. If the new year is not in
     * currentList, its row is not notified, and the value takes effect at the next bind.
     */
    fun setSelectedYear(selectedYear: Int) {
        val oldYear = this.selectedYear
        this.selectedYear = selectedYear
        var pos = -1
        var oldPos = -1
        // One pass finds both rows; if a value appears more than once, the last match wins.
        for ((i, item) in currentList.withIndex()) {
            val value = (item as? YearsPageItem.Year)?.value
            if (value == selectedYear) {
                pos = i
            }
            if (value == oldYear) {
                oldPos = i
            }
        }

        // Reselecting the same year gives oldPos equal to pos, so that row is notified only once,
        // below.
        if (oldPos > -1 && oldPos != pos) {
            notifyItemChanged(oldPos)
        }

        if (pos > -1) {
            notifyItemChanged(pos)
        }
    }
}
