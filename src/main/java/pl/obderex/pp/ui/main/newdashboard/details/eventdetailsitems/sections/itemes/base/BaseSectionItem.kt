/*
 * Models a top-level section header that the FlexibleAdapter can expand to show its detail entries
 * as BaseChildItem rows. The constructor turns each entry into a child and hands down the same
 * factory, callback and action handlers, so the section does all the wiring of its children.
 * Expansion state lives here and the adapter flips it through setExpanded. Subclasses only supply
 * the header's view holder.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.itemes.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IExpandable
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
import pl.obderex.pp.utils.LogUtil

/**
 * The section id is idx as text, for example "2". Because equality compares ids only, idx must not
 * repeat among the other top-level items in the same list.
 */
abstract class BaseSectionItem<SECTION : DetailItems, DETAIL : DetailItems, VH : ExpandableViewHolder>(
    val idx: Int,
    val data: SECTION,
    items: List<DETAIL>,
    protected var callback: IDetailsAdapterCallback,
    private val eventDetailsItemsViewHolderFactory: IEventDetailsItemsViewHolderFactory,
    private val performCellAction: IPerformCellAction,
    private val downloadFile: IDownloadFile,
    private val downloadRegulations: IDownloadRegulations,
    private val openUrl: IOpenUrl,
    private val phoneCall: IPhoneCall,
    private val orderDiagnosticsImages: IOrderDiagnosticsImages,
    private val redirectToImagingDiagnostics: IRedirectToDiagnosticsImages
) : IExpandable<VH, BaseChildItem<DETAIL>>, BaseItem<VH>(idx.toString()) {

    /**
     * Starts collapsed, so the children stay hidden until the adapter expands the section.
     */
    private var expanded = false

    private fun createChildItem(index: Int, item: DETAIL) = BaseChildItem(
        id = "$idx-$index",
        data = item,
        callback = callback,
        eventDetailsItemsViewHolderFactory = eventDetailsItemsViewHolderFactory,
        performCellAction = performCellAction,
        downloadFile = downloadFile,
        downloadRegulations = downloadRegulations,
        openUrl = openUrl,
        phoneCall = phoneCall,
        orderDiagnosticsImages = orderDiagnosticsImages,
        redirectToImagingDiagnostics = redirectToImagingDiagnostics,
    )

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: VH,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        (holder as IBindableViewHolder<DetailItems>)
            .bind(
                item = data,
                itemDetailsViewModel = callback
            )
    }

    init {
        LogUtil.d("Item_id", "expandable id:$id")
    }

    /**
     * This is declared after the constructor properties, so the callback and handlers are already
     * set when the children are built. The children keep the order of items.
     */
    private val childs: MutableList<BaseChildItem<DETAIL>> = items.mapIndexed(
        { index, item ->
            createChildItem(index, item)
        }
    ).toMutableList()

    /**
     * Zero marks the section as a top-level expandable.
     */
    override fun getExpansionLevel(): Int {
        return 0
    }

    /**
     * Returns the live list rather than a copy, so any change to it is what the adapter sees.
     */
    override fun getSubItems(): MutableList<BaseChildItem<DETAIL>> = childs

    override fun isExpanded(): Boolean = expanded

    override fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    abstract override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): VH
}
