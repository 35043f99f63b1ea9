/*
 * An event-detail section that carries child items, used as a FlexibleAdapter item. The
 * constructor hands the section data, child list, callback, factory and action handlers to
 * BaseSectionItem, and keeps the factory and handlers itself so it can build its own view holder.
 * The adapter asks getLayoutRes for the view type, then calls createViewHolder with a view
 * inflated from that layout. The factory's result is cast to ExpandableViewHolder, so a factory
 * that returns a non-expandable holder for this data makes the cast throw ClassCastException.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.itemes

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.ExpandableViewHolder

import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDownloadFile
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDownloadRegulations
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IEventDetailsItemsViewHolderFactory
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IOpenUrl
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IOrderDiagnosticsImages
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IPerformCellAction
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IPhoneCall
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IRedirectToDiagnosticsImages
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.itemes.base.BaseSectionItem

/**
 * idx, childData and callback are only forwarded to BaseSectionItem; this class never reads them
 * directly.
 */
class SectionItemWithChildren(
    idx: Int,
    data: DetailItems,
    childData: List<DetailItems>,
    callback: IDetailsAdapterCallback,
    private val eventDetailsItemsViewHolderFactory: IEventDetailsItemsViewHolderFactory,
    private val performCellAction: IPerformCellAction,
    private val downloadFile: IDownloadFile,
    private val downloadRegulations: IDownloadRegulations,
    private val openUrl: IOpenUrl,
    private val phoneCall: IPhoneCall,
    private val orderDiagnosticsImages: IOrderDiagnosticsImages,
    private val redirectToImagingDiagnostics: IRedirectToDiagnosticsImages,
) : BaseSectionItem<DetailItems, DetailItems, ExpandableViewHolder>(
    idx,
    data,
    childData,
    callback,
    eventDetailsItemsViewHolderFactory,
    performCellAction,
    downloadFile,
    downloadRegulations,
    openUrl,
    phoneCall,
    orderDiagnosticsImages,
    redirectToImagingDiagnostics,
) {
    /**
     * The factory picks the layout id from the section data. FlexibleAdapter also uses this id as
     * the view type, so sections that map to the same id share recycled holders.
     */
    override fun getLayoutRes(): Int = eventDetailsItemsViewHolderFactory.getLayoutId(data)

    // Section items with children must be backed by an expandable view holder
    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ExpandableViewHolder = eventDetailsItemsViewHolderFactory.create(
        view,
        adapter,
        data,
        performCellAction,
        downloadFile,
        downloadRegulations,
        openUrl,
        phoneCall,
        orderDiagnosticsImages,
        redirectToImagingDiagnostics,
    ) as ExpandableViewHolder
}
