/*
 * Fills one care plan row from a CarePlanViewItem and passes its two button presses to the
 * callbacks given at construction. bind runs for each item shown. It sets the name, the issue
 * date, an optional modification date and the status. Each of those is built from a string
 * resource, passed through applyStyledText, then passed through applyStyledSubstring together with
 * the value itself. Finally it wires the details button to openDetails and the download button to
 * downloadPlan.
 */
package pl.obderex.pp.ui.main.health.careplans

import android.content.Context
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.R
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.CarePlansItemBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.visibleOrGone
import app.ui.util.applyStyledText
import app.ui.util.applyStyledSubstring

class CarePlanItemViewHolder(
    private val binding: CarePlansItemBinding,
    private val downloadPlan: (DownloadLink) -> Unit,
    private val openDetails: (LinksLink, ETimelineEventType) -> Unit
) : BaseViewHolder<CarePlanViewItem>(binding) {

    /**
     * Taken once from the row's root view and reused to resolve strings and styles in every bind.
     */
    private val context: Context = binding.root.context

    override fun bind(item: CarePlanViewItem) {
        with(binding) {
            name.text = item.name
            created.text = context.getString(R.string.date_of_issue, item.created).applyStyledText(
                context, R.style.HeadingH6, R.attr.shadePlaceholder
            ).applyStyledSubstring(
                context, R.style.HeadingH6Semibold, R.attr.shadePrimary, item.created
            )
            // The modification line is shown only when a date exists, and its text is rewritten
            // only in that case.
            modified.visibleOrGone(item.modified != null)
            item.modified?.let {
                modified.text = context.getString(R.string.date_of_modification, it)
                    .applyStyledText(
                        context, R.style.HeadingH6, R.attr.shadePlaceholder
                    ).applyStyledSubstring(
                        context, R.style.HeadingH6Semibold, R.attr.shadePrimary, it
                    )
            }
            status.text =
                context.getString(R.string.care_plan_status__0025_0040, item.status).applyStyledText(
                    context, R.style.HeadingH6, R.attr.shadePlaceholder
                ).applyStyledSubstring(
                    context, R.style.HeadingH6Semibold, R.attr.shadePrimary, item.status
                )
            downloadName.text = item.downloadLink.friendlyName
            // Both handlers are set on every bind with the current item's details link, event type
            // and download link.
            showVisit.actionOnClick {
                openDetails(item.detailsLink, item.eventType)
            }
            download.actionOnClick {
                downloadPlan(item.downloadLink)
            }
        }
    }
}
