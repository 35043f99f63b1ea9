/*
 * Binds a prescriptions section of the details screen: a title, a nested list of prescriptions and
 * an optional apteGo button. The nested list's adapter is built once with the holder and set up in
 * init with a dashed divider and no item animator. Each bind gives that adapter the section's
 * callback and then submits the prescriptions. Tapping the apteGo button logs an analytics event
 * and then performs the action with VISIT_DETAILS_VIEW as its source.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.detailsprescriptions

import android.view.View

import androidx.core.view.isVisible

import app.ui.util.addDivider

import eu.davidea.flexibleadapter.FlexibleAdapter

import pl.obderex.pp.R
import pl.obderex.pp.analytics.common.AnalyticsEvent
import pl.obderex.pp.analytics.common.ICommonAnalyticsReporter
import pl.obderex.pp.databinding.ItemDetailsPrescriptionsBinding
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDownloadFile
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IPerformCellAction
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class DetailsItemPrescriptionsViewHolder(
    view: View,
    adapter: FlexibleAdapter<*>,
    resourceTextProvider: ResourceTextProvider,
    private val performCellAction: IPerformCellAction,
    downloadFile: IDownloadFile,
    private val commonAnalyticsReporter: ICommonAnalyticsReporter
) : BaseSectionViewHolder<DetailItems.Prescriptions>(view, adapter) {

    override val binding: ItemDetailsPrescriptionsBinding = ItemDetailsPrescriptionsBinding.bind(view)

    /**
     * One adapter per section holder, reused across binds, so recycling the section does not
     * rebuild the nested list.
     */
    private val detailsItemPrescriptionsPrescriptionAdapter = DetailsItemPrescriptionsPrescriptionAdapter(
        resourceTextProvider,
        downloadFile
    )

    init {
        with(binding) {
            prescriptionsDetailsList.addDivider(
                R.drawable.lxd_divider_dashed_32,
                false,
                hideAfterLast = true,
                tintColor = R.attr.shadeStroke
            )
            prescriptionsDetailsList.adapter = detailsItemPrescriptionsPrescriptionAdapter
            // With no animator, resubmitting prescriptions on rebind swaps the rows without
            // running change animations.
            prescriptionsDetailsList.itemAnimator = null
        }
    }

    override fun bind(item: DetailItems.Prescriptions, detailsAdapterCallback: IDetailsAdapterCallback) {
        binding.prescriptionsTitle.setText(item.title)
        // Set before submitList so that any row the adapter creates for this list finds the
        // callback already set.
        detailsItemPrescriptionsPrescriptionAdapter.setIDetailsAdapterCallback(detailsAdapterCallback)
        detailsItemPrescriptionsPrescriptionAdapter.submitList(item.prescriptions)

        // The button is hidden when there is no action, so a recycled holder does not keep the
        // previous section's button.
        binding.apteGoButtonAction.isVisible = item.apteGoAction != null
        val apteGoAction = item.apteGoAction
        if (apteGoAction != null) {
            binding.apteGoButtonAction.setText(apteGoAction.title)
            binding.apteGoButtonAction.actionOnClick {
                // The event is logged before the action runs, so the tap is recorded even if the
                // action leaves this screen.
                commonAnalyticsReporter.logAnalyticsEvent(AnalyticsEvent.SERV_DETAILS_PRSSCRIBEDRUGS_APTEGO_TAP)
                performCellAction.performAction(apteGoAction, ClickedActionSource.VISIT_DETAILS_VIEW)
            }
        }
    }
}
