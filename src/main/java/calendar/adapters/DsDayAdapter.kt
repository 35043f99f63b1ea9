/*
 * Renders Day cells in a RecyclerView for the ds style, taking drawables and colors from a
 * DsCalendarAttrs and forwarding taps to onDayClick. It binds the same way as DayAdapter, with
 * three differences: other-month days are hidden, a full single-day selection has no cell
 * background, and range borders and ordinary days get their own number drawable and text color.
 * The day list is fixed at construction.
 */
package calendar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.daterangepicker.models.Day
import ui.binding.DsDayCellBinding

class DsDayAdapter(
  private val days: List<Day>,
  private val onDayClick: (Day) -> Unit,
  private val attrs: DsCalendarAttrs
) : RecyclerView.Adapter<DsDayAdapter.DsDayViewHolder>() {

  companion object {}

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DsDayViewHolder {
    val binding = DsDayCellBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return DsDayViewHolder(binding, onDayClick, attrs)
  }

  override fun onBindViewHolder(holder: DsDayViewHolder, position: Int) {
    holder.bind(days[position])
  }

  override fun getItemCount(): Int = days.size

  class DsDayViewHolder(
    private val binding: DsDayCellBinding,
    private val onDayClick: (Day) -> Unit,
    private val attrs: DsCalendarAttrs
  ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Visibility is reset first, so a recycled holder that hid a day earlier becomes visible
     * again.
     */
    fun bind(item: Day) = with(binding) {
      dayBackground.visibility = View.VISIBLE

      ivDayBackground.setBackgroundResource(resolveBackground(item))
      tvDayNumber.setBackgroundResource(resolveRangeDrawable(item))
      tvDayNumber.text = item.date.toString()
      tvDayNumber.setTextColor(resolveTextColor(item, root.context))

      // Days of other months are shown but not clickable
      if (item.isVisible && !item.isOtherMonth) {
        dayBackground.setOnClickListener { onDayClick(item) }
      } else {
        dayBackground.visibility = View.INVISIBLE
      }
    }

    // Picks the cell background from the day's place in the selected range; 0 means none
    private fun resolveBackground(day: Day) = when {
      !day.isRangeBorderFull && day.isStartRangeBorder && day.isEndRangeBorder -> attrs.outOfRangeDrawable
      day.isRangeBorderFull && day.isStartRangeBorder && !day.isEndRangeBorder -> attrs.startRangeDrawable
      day.isRangeBorderFull && !day.isStartRangeBorder && day.isEndRangeBorder -> attrs.endRangeDrawable
      day.isInRange && !day.isStartRangeBorder -> attrs.centerRangeDrawable
      !day.isRangeBorderFull && day.isStartRangeBorder -> attrs.singleRangeSelectedDrawable
      // A full day that is both start and end border gets 0, which clears the cell background. Its
      // number still gets singleDaySelectedDrawable from resolveRangeDrawable.
      day.isStartRangeBorder && day.isEndRangeBorder -> 0
      else -> attrs.outOfRangeDrawable
    }

    /**
     * A disabled day is dimmed even if it is a border. Enabled border days get
     * todaySelectedTextColor, and all other enabled days get currentMonthTextColor.
     */
    private fun resolveTextColor(day: Day, context: Context) = when {
      !day.isEnabled -> context.getColor(attrs.todayDimmedTextColor)
      !day.isStartRangeBorder && !day.isEndRangeBorder -> context.getColor(attrs.currentMonthTextColor)
      else -> context.getColor(attrs.todaySelectedTextColor)
    }

    /**
     * The border check comes first, so a border day that is also today shows the selection
     * drawable rather than the today marker.
     */
    private fun resolveRangeDrawable(day: Day) = when {
      day.isStartRangeBorder || day.isEndRangeBorder -> attrs.singleDaySelectedDrawable
      day.isToday -> attrs.todayDayDrawable
      else -> attrs.dayDrawable
    }
  }
}
