/*
 * An event-detail section with no child rows, used as a non-expandable FlexibleAdapter item. Only
 * the index, data and callback go to BaseSectionNotExpandableItem. The factory and action handlers
 * stay here and are passed to the factory when the adapter asks for a view holder. It mirrors
 * SectionItemWithChildren but returns a plain FlexibleViewHolder, so no cast is involved.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.itemes

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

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
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.itemes.base.BaseSectionNotExpandableItem

class SectionItemWithoutChildren(
    idx: Int,
    private val data: DetailItems,
    callback: IDetailsAdapterCallback,
    private val eventDetailsItemsViewHolderFactory: IEventDetailsItemsViewHolderFactory,
    private val performCellAction: IPerformCellAction,
    private val downloadFile: IDownloadFile,
    private val downloadRegulations: IDownloadRegulations,
    private val openUrl: IOpenUrl,
    private val phoneCall: IPhoneCall,
    private val orderDiagnosticsImages: IOrderDiagnosticsImages,
    private val redirectToImagingDiagnostics: IRedirectToDiagnosticsImages,
) : BaseSectionNotExpandableItem<DetailItems, FlexibleViewHolder>(
    idx,
    data,
    callback
) {

    /**
     * Returns the same DetailItems instance that was given to the constructor and forwarded to the
     * base class.
     */
    fun getData(): DetailItems = data

    /**
     * The layout and view type come from the factory, keyed by the section data. createViewHolder
     * later hands the same data to the factory.
     */
    override fun getLayoutRes(): Int = eventDetailsItemsViewHolderFactory.getLayoutId(data)

    /**
     * The adapter calls this with a view inflated from getLayoutRes. The factory builds the holder
     * for data and receives all seven action handlers along with the view and adapter.
     */
    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): FlexibleViewHolder = eventDetailsItemsViewHolderFactory.create(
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
    )
}
