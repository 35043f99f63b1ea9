/*
 * Declares the contract for turning DetailItems into rows of a FlexibleAdapter-backed
 * RecyclerView. An implementation maps each item to a layout resource, builds a FlexibleViewHolder
 * for an inflated view, and wraps a whole list into BaseItem adapter items. The action callbacks
 * are passed in on every call, so the view holders reach their host only through these interfaces.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.itemes.base.BaseItem

interface IEventDetailsItemsViewHolderFactory {
    /**
     * Returns the layout resource id for the row that will show the given item.
     */
    fun getLayoutId(item: DetailItems): Int
    /**
     * Receives a view that has already been inflated, plus the owning adapter and the item's data,
     * and wires the given callbacks into the holder it returns.
     */
    fun create(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        data: DetailItems,
        performCellAction: IPerformCellAction,
        downloadFile: IDownloadFile,
        downloadRegulations: IDownloadRegulations,
        openUrl: IOpenUrl,
        phoneCall: IPhoneCall,
        orderDiagnosticsImages: IOrderDiagnosticsImages,
        redirectToImagingDiagnostics: IRedirectToDiagnosticsImages
    ): FlexibleViewHolder
    /**
     * IDetailsAdapterCallback already extends IPerformCellAction, IDownloadFile and
     * IDownloadRegulations, so a caller can pass the same object for those three parameters as
     * well.
     */
    fun createAdapterItems(
        data: List<DetailItems>,
        callback: IDetailsAdapterCallback,
        performCellAction: IPerformCellAction,
        downloadFile: IDownloadFile,
        downloadRegulations: IDownloadRegulations,
        openUrl: IOpenUrl,
        phoneCall: IPhoneCall,
        orderDiagnosticsImages: IOrderDiagnosticsImages,
        redirectToImagingDiagnostics: IRedirectToDiagnosticsImages
    ): List<BaseItem<*>>
}
