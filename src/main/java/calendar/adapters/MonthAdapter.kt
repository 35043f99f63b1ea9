/*
 * Shows a list of Month entries, one tappable label per month, through a ListAdapter whose item
 * diffing is delegated to MonthDiffCallback. The constructor list is submitted at once, and later
 * changes can go through submitList. A tap reports the row position, not the Month itself.
 */
package calendar.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.daterangepicker.models.Month
import ui.binding.MonthItemBinding

class MonthAdapter(
  items: List<Month>,
  private val onMonthClick: (position: Int) -> Unit
) : ListAdapter<Month, MonthAdapter.MonthViewHolder>(MonthDiffCallback()) {

  init {
    // Submits the initial list during construction, so callers need not call submitList before
    // attaching the adapter.
    submitList(items)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
    val binding = MonthItemBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return MonthViewHolder(binding, onMonthClick)
  }

  override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
    holder.bind(getItem(position), position)
  }

  class MonthViewHolder(
    private val binding: MonthItemBinding,
    private val onMonthClick: (position: Int) -> Unit
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Month, position: Int) = with(binding) {
      tvMonth.setText(item.monthName)
      // The position is captured at bind time and passed back as is, and the caller maps it to a
      // month.
      tvMonth.setOnClickListener { onMonthClick(position) }
    }
  }
}
