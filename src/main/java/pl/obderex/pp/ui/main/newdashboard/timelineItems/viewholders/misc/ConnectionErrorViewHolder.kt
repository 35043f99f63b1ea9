/*
 * Shows the timeline's connection-error message, built from two string resources that are both
 * styled Body_M with the shadePrimary colour attribute.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.ui.util.applyStyledText
import app.ui.util.applyStyledSubstring

import pl.obderex.pp.R
import pl.obderex.pp.databinding.LayoutConnectionErrorBinding

/**
 * Extends RecyclerView.ViewHolder rather than BaseViewHolder, so bind takes only the reconnecting
 * flag and receives no timeline element or view model.
 */
class ConnectionErrorViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    val binding = LayoutConnectionErrorBinding.bind(view)

    fun bind(isReconnecting: Boolean) {
        val boldPart = binding.root.context.getString(R.string.we_cannot_connect_to_the_server_and_display_the_data_on_the_timeline)
        // smallPart is used both inside the joined text and as the substring argument to
        // applyStyledSubstring, so both uses share one string value.
        val smallPart = binding.root.context.getString(R.string.we_will_try_to_reconnect_in_a_moment)

        // While reconnecting, only the bold-part string is shown. Otherwise both strings are
        // joined with a space, and the small part is restyled bold.
        binding.layoutErrorConnectionInfo.text = if (!isReconnecting) applyStyledText(
            "$boldPart $smallPart",
            binding.root.context,
            R.style.Body_M,
            R.attr.shadePrimary,
        ).applyStyledSubstring(
            binding.root.context,
            R.style.Body_MBold,
            R.attr.shadePrimary,
            smallPart,
        ) else applyStyledText(
            boldPart,
            binding.root.context,
            R.style.Body_M,
            R.attr.shadePrimary,
        )
    }
}
