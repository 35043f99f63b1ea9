/*
 * Lists years as clickable text rows. A tap reports the row's position through the onItemClick
 * callback, which every holder receives when it is created.
 */
package calendar.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import pl.obderex.daterangepicker.models.Year

import ui.binding.FrameTextBinding

class YearAdapter2(
    private val items: List<Year>,
    private val onItemClick: (idx: Int) -> Unit,
) : RecyclerView.Adapter<YearAdapter2.YearViewHolder>() {

    override fun onBindViewHolder(holder: YearViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearViewHolder {
        val binding = FrameTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return YearViewHolder(binding, onItemClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class YearViewHolder(
        private val binding: FrameTextBinding,
        private val onItemClick: (idx: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Year, position: Int) {
            // The %d conversion follows the default locale, so the year's digits are written in
            // that locale's digit set rather than always in ASCII. For example, 1999 may render in
            // another script.
            binding.text.text = String.format(Locale.getDefault(), "%d", item.year);
            // A new listener is set on each bind, replacing the one left from the holder's
            // previous position. It reports the position captured here.
            binding.text.setOnClickListener {
                onItemClick(position)
            }
        }
    }
}
