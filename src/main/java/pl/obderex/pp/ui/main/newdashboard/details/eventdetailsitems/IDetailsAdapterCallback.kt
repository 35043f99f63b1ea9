/*
 * Declares the full set of callbacks that the event details list sends back to its host. It
 * inherits the cell-action, file-download and regulations-download callbacks from the three
 * interfaces it extends, and adds dialog, drawer, item-press and analytics hooks.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems

import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.domain.timeline.models.models.DetailsActions
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.askDoctor.AskYourDoctorBottomSheetOptions

interface IDetailsAdapterCallback : IPerformCellAction, IDownloadFile, IDownloadRegulations {
    /**
     * This overloads the inherited performAction: this one takes DetailsActions, the inherited one
     * takes CellActions, and the argument type selects which is called.
     */
    fun performAction(action: DetailsActions, clickedActionSource: ClickedActionSource)
    fun openBarcodeDialog(longCode: String)
    fun pressDetailItem(item: DetailItems)
    fun showMultiButtonDialog(actions: List<CellActions>)
    fun logAnalyticsEventHowToBookHospital()
    fun openAskDoctorDrawerMenu(options: List<AskYourDoctorBottomSheetOptions>)
}
