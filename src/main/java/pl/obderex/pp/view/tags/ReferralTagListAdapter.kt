/*
 * Shows a list of EReferralTag values as TextView labels built in code. ListAdapter diffs
 * submitted lists with an equality callback, and bindLxdReferralTag fills each label on bind.
 */
package pl.obderex.pp.view.tags

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.common.extensions.dpToPx
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.models.EReferralTag
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.bindLxdReferralTag

/**
 * The tags of a referral (urgent, renewable, ...), each a small label tinted in its tag colour.
 */
class ReferralTagListAdapter :
    ListAdapter<EReferralTag, ReferralTagListAdapter.ViewHolder>(ReferralTagDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each holder's view is a plain TextView created in code, with the Body_S text appearance
        // and its own rounded white background drawable.
        val view = TextView(parent.context).apply {
            TextViewCompat.setTextAppearance(this, R.style.Body_S)
            // Padding is 8 dp left and right and 2 dp top and bottom, converted by dpToPx; the
            // corner radius below is 4 dp.
            val horizontal = dpToPx(8f)
            val vertical = dpToPx(2f)
            setPadding(horizontal, vertical, horizontal, vertical)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = dpToPx(4f).toFloat()
            }
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).bindLxdReferralTag(holder.textView)
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * Tags carry no id beyond their value, so equality decides both identity and content.
     */
    private object ReferralTagDiffCallback : DiffUtil.ItemCallback<EReferralTag>() {
        override fun areItemsTheSame(oldItem: EReferralTag, newItem: EReferralTag) = oldItem == newItem
        override fun areContentsTheSame(oldItem: EReferralTag, newItem: EReferralTag) = oldItem == newItem
    }
}
