/*
 * Shows Year entries as tappable labels through a ListAdapter that uses YearDiffCallback for
 * diffing. The initial list is submitted during construction. Each tap reports the bound row
 * position rather than the Year object.
 */
package calendar.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.daterangepicker.models.Year
import ui.binding.YearItemBinding
import java.util.Locale

class YearAdapter(
  items: List<Year>,
  private val onYearClick: (position: Int) -> Unit
): ListAdapter<Year, YearAdapter.YearViewHolder>(YearDiffCallback()) {

  init {
    // Sends the constructor list to the ListAdapter immediately, so rows are available as soon as
    // the adapter is attached.
    submitList(items)
  }

  override fun onBindViewHolder(holder: YearViewHolder, position: Int) {
    holder.bind(getItem(position), position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearViewHolder {
    val binding = YearItemBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return YearViewHolder(binding, onYearClick)
  }

  class YearViewHolder(
    private val binding: YearItemBinding,
    private val onYearClick: (position: Int) -> Unit
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Year, position: Int) = with(binding) {
      // Formats with the default locale, so the digits follow that locale's numbering. In an
      // English locale, year 2024 shows as "2024".
      tvYear.text = String.format(Locale.getDefault(), "%d", item.year)
      // Reports the position the holder was bound at, and the caller resolves it to a year.
      tvYear.setOnClickListener { onYearClick(position) }
    }
  }
}
