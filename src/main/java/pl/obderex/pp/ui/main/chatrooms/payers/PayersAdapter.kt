/*
 * Shows each payer as a checkable row and keeps a single selected position, reporting each
 * selection to a listener. Rows are bound from the items held by BaseRecyclerViewAdapter. Tapping
 * a row's check button stores that row's adapter position, notifies the listener and rebinds every
 * row so that only the matching row is checked. updateItems replaces the list and sets a selection
 * without calling the listener.
 */
package pl.obderex.pp.ui.main.chatrooms.payers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.pp.R
import pl.obderex.pp.common.BaseRecyclerViewAdapter
import pl.obderex.pp.databinding.ItemPayersBinding
import pl.obderex.pp.model.response.chatrooms.payers.Payer

class PayersAdapter(private var payerSelectListener: IPayerSelectListener?): BaseRecyclerViewAdapter<Payer, PayersAdapter.ViewHolder>() {
    /**
     * -1 means no row is selected, since no bound position ever equals it.
     */
    private var selectedPosition: Int = -1

    /**
     * Drops the listener so later clicks reach no presenter; the fragment calls this from
     * onDestroyView.
     */
    fun clear() {
        payerSelectListener = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPayersBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindPayer(getItem(position), position == selectedPosition)
        holder.binding.payersCellCheckBtn.setOnClickListener {
            // Reads adapterPosition at click time rather than the bound position, because the
            // holder may have been rebound or moved since binding.
            selectPayer(holder.adapterPosition)
        }
    }

    fun selectPayer(adapterPosition: Int) {
        selectedPosition = adapterPosition
        payerSelectListener?.payerSelected(selectedPosition)
        // Rebinds every row so the previously checked row is unchecked; moving the selection from
        // row 0 to row 2 in a list of three refreshes rows 0 to 2.
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Unlike selectPayer, this sets the selection without calling the listener.
     */
    fun updateItems(payers: List<Payer>, selectedPosition: Int) {
        setItems(payers)
        this.selectedPosition = selectedPosition
    }

    inner class ViewHolder(val binding: ItemPayersBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindPayer(payer: Payer, select: Boolean) {
            binding.payersCellCheckBtn.text = payer.payerName

            // A payer whose limit is exceeded gets a disabled button that cannot be checked by
            // tapping; both branches set the flags because holders are reused.
            if(payer.limitExceeded) {
                binding.payersCellCheckBtn.isEnabled = false
                binding.payersCellCheckBtn.isClickable = false
            } else {
                binding.payersCellCheckBtn.isEnabled = true
                binding.payersCellCheckBtn.isClickable = true
            }
            // Usage text appears only for limited payers, where used 3 and max 5 fill the two
            // placeholders; unlimited payers get empty text so a reused row shows no stale count.
            if(!payer.unlimited) {
                val bRes = binding.payersCellUsedTxt.context.resources
                binding.payersCellUsedTxt.text = bRes.getString(R.string.chats__used__0025_0040_of__0025_0040, payer.usedLimit.toString(), payer.maxLimit.toString())
            } else {
                binding.payersCellUsedTxt.text = ""
            }
            binding.payersCellCheckBtn.isChecked = select
        }
    }
}
