/*
 * Binds each Month in a list to a MonthBinding row and pushes the month's days, a shared day-click
 * listener and a today marker into that row's calendarCell. The adapter stores the today index,
 * the current month index and the listener, and passes all three into every bind. Calling a setter
 * does not rebind any row, so a new value shows only in rows bound after the call.
 */
package calendar.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.obderex.daterangepicker.models.Day
import pl.obderex.daterangepicker.models.Month

import ui.binding.MonthBinding

class LxMonthAdapter(private val items: List<Month>) :
    RecyclerView.Adapter<LxMonthAdapter.MonthViewHolder>() {

    /**
     * Only the row at currentMonthIdx passes this value on; every other row gets null.
     */
    private var todayIndex: Int? = null
    private var currentMonthIdx: Int? = null
    private var dayClickListener: ((day: Day) -> Unit?)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position, currentMonthIdx, todayIndex, dayClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val binding = MonthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MonthViewHolder(binding)
    }

    fun setCurrentMonthIdx(idx: Int?) {
        currentMonthIdx = idx
    }

    fun setDayClickListener(listener: ((day: Day) -> Unit?)?) {
        dayClickListener = listener
    }

    fun setTodayIndex(idx: Int?) {
        todayIndex = idx
    }

    class MonthViewHolder(private val binding: MonthBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Month,
                 position: Int,
                 currentMonthIdx: Int?,
                 todayIndex: Int?,
                 dayClickListener: ((day: Day) -> Unit?)?
        ) {
            val calendar = binding.calendarCell
            // Only the month holding today gets the today marker
            if (currentMonthIdx != null && position == currentMonthIdx) {
                calendar.todayIndex = todayIndex
            } else {
                calendar.todayIndex = null
            }
            calendar.setAllDays(item.days)
            calendar.setListener(dayClickListener)
            // This call is the last step, after the days, listener and marker have been assigned
            // to the cell.
            calendar.refresh()
        }
    }
}
