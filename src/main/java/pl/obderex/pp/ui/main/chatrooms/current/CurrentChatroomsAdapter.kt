/*
 * Binds each ChatRoom item into one row view that shows its name, the end hour of its first term,
 * the queue size and the used limit, and sets the state of the start-chat button from the room's
 * limit and consultant count. Every button click goes to the callback passed to the constructor,
 * but only while that callback is set and the holder still has a position. Calling clear() drops
 * the callback, so click listeners already attached to recycled rows then do nothing.
 */
package pl.obderex.pp.ui.main.chatrooms.current

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.pp.R
import pl.obderex.pp.common.BaseRecyclerViewAdapter
import pl.obderex.pp.databinding.ItemChatroomsCurrentBinding
import pl.obderex.pp.model.response.chatrooms.schedulerooms.ChatRoom

class CurrentChatroomsAdapter(private var iCurrentChatroomsAdapterCallback: ICurrentChatroomsAdapterCallback?) :
    BaseRecyclerViewAdapter<ChatRoom, CurrentChatroomsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemChatroomsCurrentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentChatRoom = getItem(position)!!
        with(holder.binding) {
            val resources = chatCellConsulatationInfoTxt.resources
            chatCellConsulatationInfoTxt.text = currentChatRoom.name
            // Only the first term is shown, so chatTerms must not be empty or the index throws.
            chatCellAvailabilityHourTxt.text = currentChatRoom.chatTerms[0].termEndDate.hour

            // Patients in queue, special case for 0
            val patientsInQueue = currentChatRoom.patientInQueueCount
            // A queue of 0 shows the "none" string resource, while a queue of 3 shows the text
            // "3".
            chatCellQueneSizeValueTxt.text = if (patientsInQueue == 0) {
                resources.getString(R.string.chats__none)
            } else {
                currentChatRoom.patientInQueueCount.toString()
            }

            // Used limit info
            if (currentChatRoom.chatLimits.unlimited!!) {
                // INVISIBLE, not GONE, keeps the views' space, so unlimited and limited rows keep
                // the same layout.
                chatCellUsedLabelTxt.visibility = View.INVISIBLE
                chatCellUsedValueTxt.visibility = View.INVISIBLE
            } else {
                chatCellUsedLabelTxt.visibility = View.VISIBLE
                chatCellUsedValueTxt.visibility = View.VISIBLE
                // Fills the used/available format string, e.g. used 2 and available 5 give the "2
                // of 5" form defined by the resource.
                chatCellUsedValueTxt.text = resources.getString(
                    R.string.chats___0025_0040_of__0025_0040,
                    currentChatRoom.chatLimits.usedLimit.toString(),
                    currentChatRoom.chatLimits.availableLimit.toString()
                )
            }
            // An exceeded limit wins over the consultant check. Listeners are cleared in each
            // disabled branch because rows are recycled and would otherwise keep the listener from
            // an earlier bound room.
            if (currentChatRoom.chatLimits.limitExceeded!!) {
                chatCellStartChatBtn.isEnabled = false
                chatCellStartChatBtn.setOnClickListener(null)
                chatCellStartChatBtn.text = resources.getString(R.string.chats__start_chat)
            } else {
                // With no consultants the button stays disabled and its label changes to "try
                // again later" instead of "start chat".
                if (currentChatRoom.consultantsCount == 0) {
                    chatCellStartChatBtn.isEnabled = false
                    chatCellStartChatBtn.setOnClickListener(null)
                    chatCellStartChatBtn.text = resources.getString(R.string.chats__try_again_later)
                } else {
                    chatCellStartChatBtn.isEnabled = true
                    chatCellStartChatBtn.setOnClickListener {
                        // Checked at click time, not bind time, because clear() may null the
                        // callback and the row may be detached after binding.
                        if (isCallbackNotNullAndNotNoPosition(holder)) {
                            iCurrentChatroomsAdapterCallback!!.onStartConsultationButtonClick(
                                currentChatRoom
                            )
                        }
                    }
                    chatCellStartChatBtn.text = resources.getString(R.string.chats__start_chat)
                }
            }

            // The documents and FAQ listeners are set on every bind whatever the limit state, so
            // they always point at the room currently in this row.
            chatCellDocumentsBtn.setOnClickListener {
                if (isCallbackNotNullAndNotNoPosition(holder)) {
                    iCurrentChatroomsAdapterCallback!!.onDocumentsButtonClick(
                        currentChatRoom
                    )
                }
            }
            chatCellFaqBtn.setOnClickListener {
                if (isCallbackNotNullAndNotNoPosition(holder)) {
                    iCurrentChatroomsAdapterCallback!!.onFaqButtonClick(
                        currentChatRoom
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemChatroomsCurrentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Both conditions guard the later `!!`, which would throw on a null callback.
     */
    private fun isCallbackNotNullAndNotNoPosition(holder: ViewHolder): Boolean {
        return iCurrentChatroomsAdapterCallback != null && holder.layoutPosition != RecyclerView.NO_POSITION
    }

    fun clear() {
        iCurrentChatroomsAdapterCallback = null
    }
}
