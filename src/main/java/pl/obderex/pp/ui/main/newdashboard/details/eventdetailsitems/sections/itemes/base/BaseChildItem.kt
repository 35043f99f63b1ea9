/*
 * Wraps one detail entry as a child row of an expandable section in a FlexibleAdapter list. The
 * injected view-holder factory picks both the layout and the holder class from the entry, and it
 * receives the action handlers when the holder is created. Later binding pushes the entry and the
 * adapter callback into that holder through IBindableViewHolder.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.itemes.base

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
import pl.obderex.pp.utils.LogUtil

/**
 * BaseSectionItem builds these with ids made of the section and the position, such as "2-0". Each
 * child keeps the callback reference the section held at the moment the child was created.
 */
class BaseChildItem<D : DetailItems>(
    id: String,
    private val data: D,
    private var callback: IDetailsAdapterCallback,
    private val eventDetailsItemsViewHolderFactory: IEventDetailsItemsViewHolderFactory,
    private val performCellAction: IPerformCellAction,
    private val downloadFile: IDownloadFile,
    private val downloadRegulations: IDownloadRegulations,
    private val openUrl: IOpenUrl,
    private val phoneCall: IPhoneCall,
    private val orderDiagnosticsImages: IOrderDiagnosticsImages,
    private val redirectToImagingDiagnostics: IRedirectToDiagnosticsImages
) : BaseItem<FlexibleViewHolder>(id) {

    /**
     * The layout depends on the entry itself, so different kinds of detail entry can get different
     * layout ids from the factory.
     */
    override fun getLayoutRes(): Int = eventDetailsItemsViewHolderFactory.getLayoutId(data)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: FlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        (holder as IBindableViewHolder<DetailItems>).bind(
            item = data,
            itemDetailsViewModel = callback
        )
    }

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
        redirectToImagingDiagnostics
    )

    init {
        LogUtil.d("Item_id", "child id:$id")
    }

}
