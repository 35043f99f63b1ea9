/*
 * Fills a RecyclerView with one cell per Day, styling each cell from a shared CalendarAttrs and
 * reporting taps through onDayClick. The adapter only maps positions to Day objects. DayViewHolder
 * does the work, choosing a background, an overlay drawable and a text color for each day from its
 * range and state flags. The day list is fixed at construction, and nothing here tells the view to
 * rebind.
 */
package calendar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.daterangepicker.models.Day
import ui.binding.DayCellBinding

class DayAdapter(
  private val days: List<Day>,
  private val onDayClick: (Day) -> Unit,
  private val attrs: CalendarAttrs
) : RecyclerView.Adapter<DayAdapter.DayViewHolder>() {

  companion object {}

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
    val binding = DayCellBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return DayViewHolder(binding, onDayClick, attrs)
  }

  override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
    // Indexes the list directly, so the position must be below days.size, which getItemCount
    // guarantees.
    holder.bind(days[position])
  }

  override fun getItemCount(): Int = days.size

  class DayViewHolder(
    private val binding: DayCellBinding,
    private val onDayClick: (Day) -> Unit,
    private val attrs: CalendarAttrs
  ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Resets visibility before anything else, because a recycled holder may still be INVISIBLE
     * from a hidden day it showed earlier.
     */
    fun bind(item: Day) = with(binding) {
      dayBackground.visibility = View.VISIBLE

      ivDayBackground.setBackgroundResource(resolveBackground(item))
      // Non-today days get 0, which clears any today marker left on a recycled view.
      tvDayNumber.setBackgroundResource(resolveRangeDrawable(item))
      tvDayNumber.text = item.date.toString()
      tvDayNumber.setTextColor(resolveTextColor(item, root.context))

      // Only visible days react to clicks; the rest stay hidden
      if (item.isVisible) {
        dayBackground.setOnClickListener { onDayClick(item) }
      } else {
        dayBackground.visibility = View.INVISIBLE
      }
    }

    // Picks the cell background from the day's place in the selected range
    private fun resolveBackground(day: Day) = when {
      !day.isRangeBorderFull && day.isStartRangeBorder && day.isEndRangeBorder -> attrs.outOfRangeDrawable
      day.isRangeBorderFull && day.isStartRangeBorder && !day.isEndRangeBorder -> attrs.startRangeDrawable
      day.isRangeBorderFull && !day.isStartRangeBorder && day.isEndRangeBorder -> attrs.endRangeDrawable
      // This branch also catches an in-range end border that is not full, since only the start
      // flag is excluded.
      day.isInRange && !day.isStartRangeBorder -> attrs.centerRangeDrawable
      !day.isRangeBorderFull && day.isStartRangeBorder -> attrs.singleRangeSelectedDrawable
      day.isStartRangeBorder && day.isEndRangeBorder -> attrs.singleDaySelectedDrawable
      else -> attrs.outOfRangeDrawable
    }

    /**
     * Chooses only by isEnabled, and getColor turns the resource id into an ARGB value for
     * setTextColor.
     */
    private fun resolveTextColor(day: Day, context: Context) = if (day.isEnabled) {
      context.getColor(attrs.todaySelectedTextColor)
    } else {
      context.getColor(attrs.todayDimmedTextColor)
    }

    private fun resolveRangeDrawable(day: Day) = if (day.isToday) {
      attrs.todayDayDrawable
    } else {
      0
    }
  }
}
