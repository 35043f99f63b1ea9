package pl.obderex.pp.ui.main.start.cells.last

import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem.TimelineCellDataItem

/**
 * One state of the last-event section, rendered by LastEventView.updateContent.
 */
sealed class LastEventState {

    /**
     * Data class. Display a single last event cell.
     * @param [cell] Cell data that will be presented
     * */
    data class Cell(val cell: TimelineCellDataItem) : LastEventState()

    /**
     * Cells loading (full cell item ghost).
     * */
    object Loading : LastEventState()

    /**
     * Displays information that this section will be available once the user confirms their identity,
     * with a button to call the help line.
     * */
    object Demo : LastEventState()

    /**
     * Displays information that this section will be available once the user confirm their identity.
     * */
    object Codigital : LastEventState()

    /**
     * This state informs the user that their on-site treatment history is empty.
     * */
    object HistoryEmpty : LastEventState()

    /**
     * Loading error occurred. User can refresh cells.
     * */
    object Error : LastEventState()
}
