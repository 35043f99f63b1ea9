/*
 * Feeds the event details RecyclerView through a FlexibleAdapter whose rows the injected factory
 * builds from DetailItems plus the supplied action handlers. updateData replaces the whole data
 * set each time. Once per adapter lifetime, it expands all expandable rows when the data holds
 * exactly one unbookable medical examination that has results and asks to be expanded. Row clicks
 * go to a no-argument listener.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.MedicalExaminationUnbookableItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.itemes.base.BaseItem

class EventDetailsAdapter(
    private var callback: IDetailsAdapterCallback?,
    private val eventDetailsItemsViewHolderFactory: IEventDetailsItemsViewHolderFactory,
    private val onItemClickListener: () -> Unit = {},
    private val performCellAction: IPerformCellAction,
    private val downloadFile: IDownloadFile,
    private val downloadRegulations: IDownloadRegulations,
    private val openUrl: IOpenUrl,
    private val phoneCall: IPhoneCall,
    private val orderDiagnosticsImages: IOrderDiagnosticsImages,
    private val redirectToImagingDiagnostics: IRedirectToDiagnosticsImages
) :
    FlexibleAdapter<BaseItem<*>>(ArrayList()), FlexibleAdapter.OnItemClickListener {
    private var shouldExpand = false
    // This flag becomes true after the first auto-expansion and is never reset, so later updates
    // don't expand rows again.
    private var shouldExpandConsumed = false

    init {
        // Assign the listener to handle click events on item row.
        addListener(this)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Once the adapter is detached the callback is null, and a later updateData fails in
        // requireNotNull with IllegalArgumentException.
        callback = null
    }

    override fun onItemClick(view: View, position: Int): Boolean {
        // The view and position are not used, and every click triggers the same listener.
        onItemClickListener.invoke()
        return true
    }

    fun updateData(data: List<DetailItems>) {
        // updateDataSet replaces all current items, so the caller must pass the complete list
        // every time.
        super.updateDataSet(
            eventDetailsItemsViewHolderFactory.createAdapterItems(
                data,
                requireNotNull(callback),
                performCellAction,
                downloadFile,
                downloadRegulations,
                openUrl,
                phoneCall,
                orderDiagnosticsImages,
                redirectToImagingDiagnostics
            )
        )

        if (!shouldExpandConsumed) {
            val medicalExaminationItems =
                data.filterIsInstance<MedicalExaminationUnbookableItems>()

            val medicalExaminationUnbookable =
                medicalExaminationItems.filterIsInstance<MedicalExaminationUnbookableItems.MedicalExamination>()

            // For example, one MedicalExamination with two results and shouldExpand set to true
            // expands the list. Two such examinations, or one with empty results, leave
            // shouldExpand false, and the check runs again on the next update.
            shouldExpand = if (
                medicalExaminationUnbookable.size == 1
                && medicalExaminationUnbookable.first().results.isNotEmpty()
                && medicalExaminationUnbookable.first().shouldExpand
            ) true else {
                false
            }

            if (shouldExpand) {
                shouldExpandConsumed = true
                // expandAll opens every expandable item in the new data set, not just the
                // examination.
                expandAll()
            }
        }
    }
}
