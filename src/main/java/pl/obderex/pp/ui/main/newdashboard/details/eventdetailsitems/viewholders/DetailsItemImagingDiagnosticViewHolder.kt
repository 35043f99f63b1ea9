/*
 * Shows an imaging-diagnostics entry: a message, an optional order date with the date in bold, and
 * one action button whose meaning depends on DetailItems.DiagnosticImage.Action. The binding comes
 * in already built, together with the callbacks that taps are forwarded to (phone call, ordering
 * images, showing images) and the analytics reporter. bind writes the texts and sets visibility,
 * then installs a click handler that logs an analytics event and passes the action's phone number
 * or link to the matching callback.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import androidx.core.view.isVisible
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.R
import pl.obderex.pp.analytics.common.AnalyticsEvent
import pl.obderex.pp.analytics.common.ICommonAnalyticsReporter
import pl.obderex.pp.databinding.ItemDetailsImagingDiagnosticsBinding
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IOrderDiagnosticsImages
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IPhoneCall
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IRedirectToDiagnosticsImages
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder
import app.ui.util.applyStyledText
import app.ui.util.applyStyledSubstring

class DetailsItemImagingDiagnosticViewHolder(
    override val binding: ItemDetailsImagingDiagnosticsBinding,
    adapter: FlexibleAdapter<*>,
    val resourceTextProvider: ResourceTextProvider,
    private val redirectToImagingDiagnostics: IRedirectToDiagnosticsImages,
    private val phoneCall: IPhoneCall,
    private val orderDiagnosticsImages: IOrderDiagnosticsImages,
    private val commonAnalyticsReporter: ICommonAnalyticsReporter
) : BaseSectionViewHolder<DetailItems.DiagnosticImage>(binding.root, adapter) {

    override fun bind(
        item: DetailItems.DiagnosticImage,
        itemDetailsViewModel: IDetailsAdapterCallback
    ) {
        binding.itemDetailsImagingDiagnosticMessage.text = item.message
        // The date row is shown only when a date exists; on a recycled row with a null date, the
        // old text stays in the view but is hidden.
        binding.itemDetailsImagingDiagnosticOrderDate.isVisible = item.date != null
        item.date?.let {
            // The date is put into the order_placed__0025s format string, then styled within that
            // full string below.
            val orderDate = resourceTextProvider.getString(R.string.order_placed__0025s, it)
            // The whole line is styled with Body_M first, then applyStyledSubstring is
            // given the date with Body_MBold; the order of these two calls decides which style the
            // date ends up with.
            val spannableString =
                orderDate.applyStyledText(
                    binding.root.context,
                    R.style.Body_M,
                    R.attr.shadePrimary
                )
                    .applyStyledSubstring(
                        binding.root.context, R.style.Body_MBold,
                        R.attr.shadePrimary, it
                    )
            binding.itemDetailsImagingDiagnosticOrderDate.text = spannableString
        }
        // None hides the button; Call, Order and Show show it, labelled with the action's name.
        binding.itemDetailsImagingDiagnosticButton.isVisible =
            item.action != DetailItems.DiagnosticImage.Action.None
        binding.itemDetailsImagingDiagnosticButton.setText(item.action.name)
        // A handler is set on each bind with the current item captured; each tap logs its
        // analytics event before calling the action's callback, and None does nothing.
        binding.itemDetailsImagingDiagnosticButton.actionOnClick {
            when (item.action) {
                is DetailItems.DiagnosticImage.Action.Call -> {
                    commonAnalyticsReporter.logAnalyticsEvent(AnalyticsEvent.SERV_DETAILS_DIAG_CALL_TAP)
                    phoneCall.performCall(item.action.phoneNumber)
                }

                is DetailItems.DiagnosticImage.Action.Order -> {
                    commonAnalyticsReporter.logAnalyticsEvent(
                        AnalyticsEvent.SERV_DETAILS_DIAG_ORDER_IMAGES_TAP
                    )
                    orderDiagnosticsImages.performOrderDiagnosticsImages(item.action.link)
                }

                is DetailItems.DiagnosticImage.Action.Show -> {
                    commonAnalyticsReporter.logAnalyticsEvent(
                        AnalyticsEvent.SERV_DETAILS_DIAG_SHOW_IMAGES_TAP
                    )
                    redirectToImagingDiagnostics.performRedirectToDiagnosticsImages(item.action.link)
                }

                DetailItems.DiagnosticImage.Action.None -> {}
            }
        }
    }
}
