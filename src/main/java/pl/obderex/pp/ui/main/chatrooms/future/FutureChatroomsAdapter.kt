/*
 * Binds chat rooms to list rows: each row shows the room name and, for every chat term, one line
 * each of start day, start day of week and start-to-end hour range, stacked in three text columns.
 * The documents and FAQ buttons in a row pass the bound room to the callback given to the
 * constructor. After clear() drops that callback, button taps do nothing.
 */
package pl.obderex.pp.ui.main.chatrooms.future

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.pp.common.BaseRecyclerViewAdapter
import pl.obderex.pp.databinding.ItemChatroomsFutureBinding
import pl.obderex.pp.model.response.chatrooms.schedulerooms.ChatRoom

class FutureChatroomsAdapter(
        private var iFutureChatroomsAdapterCallback: IFutureChatroomsAdapterCallback?
) : BaseRecyclerViewAdapter<ChatRoom, FutureChatroomsAdapter.ViewHolder>() {

    class ViewHolder(
            val binding: ItemChatroomsFutureBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * The hour line is built as start hour, SEPARATOR, end hour, then END_LINE, so a start
         * hour of 10 and an end hour of 11 give "10 - 11" followed by a newline.
         */
        private const val SEPARATOR = " - "
        private const val END_LINE = "\n"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChatroomsFutureBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.chatCellConsulatationInfoTxt.text = item!!.name
        val dates = StringBuilder()
        val days = StringBuilder()
        val hours = StringBuilder()

        // Each term adds exactly one line to all three builders, so the three columns stay
        // aligned. The last entry also ends with a newline. A room with no terms leaves all three
        // texts empty.
        for (chatTerm in item.chatTerms) {
            dates.append(chatTerm.termStartDate.day).append(END_LINE)
            days.append(chatTerm.termStartDate.dayOfWeek).append(END_LINE)
            hours.append(chatTerm.termStartDate.hour).append(SEPARATOR).append(chatTerm
                    .termEndDate.hour).append(END_LINE)
        }

        binding.chatCellDateTxt.text = dates.toString()
        binding.chatCellDayTxt.text = days.toString()
        binding.chatCellHoursTxt.text = hours.toString()

        // The listeners capture the item bound at this moment. The check skips the tap once the
        // callback has been cleared or the holder has no layout position.
        binding.chatCellDocumentsBtn.setOnClickListener {
            if (isCallbackNotNullAndNotNoPosition(holder)) {
                iFutureChatroomsAdapterCallback!!.onDocumentsButtonClick(item)
            }
        }

        binding.chatCellFaqBtn.setOnClickListener {
            if (isCallbackNotNullAndNotNoPosition(holder)) {
                iFutureChatroomsAdapterCallback!!.onFaqButtonClick(item)
            }
        }
    }

    /**
     * True only when a callback is set and the holder's layoutPosition is not
     * RecyclerView.NO_POSITION.
     */
    private fun isCallbackNotNullAndNotNoPosition(holder: RecyclerView.ViewHolder) =
            iFutureChatroomsAdapterCallback != null && holder.layoutPosition !=
                    RecyclerView.NO_POSITION

    /**
     * Called from the fragment's onDestroyView so the adapter no longer refers to the fragment
     * through its callback.
     */
    fun clear() {
        iFutureChatroomsAdapterCallback = null
    }
}
