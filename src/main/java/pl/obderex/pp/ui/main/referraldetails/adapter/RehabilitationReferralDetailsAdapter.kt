/*
 * Shows a list of header, item and footer rows, choosing each row's layout from the ordinal of its
 * type. getItemViewType turns a row into that ordinal. onCreateViewHolder inflates the matching
 * binding into a holder, and onBindViewHolder casts both the holder and the row back to the same
 * kind before binding. Lists submitted to the adapter are diffed with ReferralsDiffCallback.
 */
package pl.obderex.pp.ui.main.referraldetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import pl.obderex.pp.databinding.RehabilitationReferralDetailsHeaderItemBinding
import pl.obderex.pp.databinding.RehabilitationReferralDetailsListFooterLayoutBinding
import pl.obderex.pp.databinding.RehabilitationReferralDetailsListItemLayoutBinding

class RehabilitationReferralDetailsAdapter() :
    ListAdapter<ViewData, RecyclerView.ViewHolder>(ReferralsDiffCallback) {
    /**
     * Creating and binding both compare against these ordinals, so they stay in step even if the
     * RecyclerViewElement constants are reordered.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on onCreateViewHolder having built the holder for the same view type,
        // and on a row of a given type being of the matching data class; otherwise a
        // ClassCastException is thrown.
        if (getItemViewType(position) == RecyclerViewElement.HEADER.ordinal) {
            (holder as HeaderViewHolder).bind(getItem(position) as HeaderViewData)
        }
        if ((getItemViewType(position) == RecyclerViewElement.ITEM.ordinal)) {
            (holder as ItemViewHolder).bind(getItem(position) as ItemViewData)
        }
        if ((getItemViewType(position) == RecyclerViewElement.FOOTER.ordinal)) {
            (holder as FooterViewHolder).bind(getItem(position) as FooterViewData)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The parent's context is used for inflating, and passing false leaves attaching each row
        // to the RecyclerView itself.
        val inflater = LayoutInflater.from(parent.context)
        // Any ordinal other than header or item, footer included, gets a footer holder.
        return when (viewType) {
            RecyclerViewElement.HEADER.ordinal -> {
                HeaderViewHolder(
                    binding = RehabilitationReferralDetailsHeaderItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            RecyclerViewElement.ITEM.ordinal -> {
                ItemViewHolder(
                    binding = RehabilitationReferralDetailsListItemLayoutBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            else -> {
                FooterViewHolder(
                    binding = RehabilitationReferralDetailsListFooterLayoutBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
        }
    }
}
