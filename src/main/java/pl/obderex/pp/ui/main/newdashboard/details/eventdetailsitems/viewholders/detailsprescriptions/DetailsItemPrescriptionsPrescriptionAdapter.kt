/*
 * Shows a list of prescription items as rows, inflating one prescription layout per row and giving
 * each row holder the text provider, the file downloader and the details callback. The callback is
 * not a constructor argument but comes in through setIDetailsAdapterCallback, so that setter has
 * to run before the list creates its first row.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.detailsprescriptions

import android.view.LayoutInflater
import android.view.ViewGroup

import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemDetailsPrescriptionsPrescriptionBinding
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDownloadFile

class DetailsItemPrescriptionsPrescriptionAdapter(
    private val resourceTextProvider: ResourceTextProvider,
    private val downloadFile: IDownloadFile
) : BaseListAdapter<PrescriptionItem>(PrescriptionItemDiffCallback) {

    /**
     * Reading this in onCreateViewHolder before setIDetailsAdapterCallback has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detailsAdapterCallback: IDetailsAdapterCallback

    fun setIDetailsAdapterCallback(detailsAdapterCallback: IDetailsAdapterCallback) {
        this.detailsAdapterCallback = detailsAdapterCallback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PrescriptionItem> {
        val itemView = ItemDetailsPrescriptionsPrescriptionBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        // Each holder stores the callback it receives here, so holders that already exist keep the
        // old callback if the setter is called again.
        return DetailsItemPrescriptionsPrescriptionViewHolder(
            itemView,
            resourceTextProvider,
            detailsAdapterCallback,
            downloadFile
        )
    }
}
