/*
 * Lists months as clickable text rows that show each Month's monthName. A tap reports the row's
 * position through the onItemClick callback given at construction. Every holder receives that same
 * callback when it is created.
 */
package calendar.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.obderex.daterangepicker.models.Month

import ui.binding.FrameTextBinding

class MonthListAdapter(
    private val items: List<Month>,
    private val onItemClick: (index: Int) -> Unit
) :
    RecyclerView.Adapter<MonthListAdapter.MonthListViewHolder>() {

        override fun onBindViewHolder(holder: MonthListViewHolder, position: Int) {
            holder.bind(items[position], position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthListViewHolder {
            val binding = FrameTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MonthListViewHolder(binding, onItemClick)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        class MonthListViewHolder(
            private val binding: FrameTextBinding,
            private val onItemClick: (index: Int) -> Unit
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Each bind sets the text and a fresh click listener. This replaces whatever a
             * recycled holder showed for its previous month.
             */
            fun bind(item: Month, position: Int) {
                binding.text.text = item.monthName;
                binding.text.setOnClickListener {
                    // The index passed is the position captured at this bind, not one looked up at
                    // click time.
                    onItemClick(position)
                }
            }
        }
}
