/*
 * Maps cancelled occupational medicine reservation details from the network model to UI items, one
 * for each entry, keeping their order; an empty list gives an empty list.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.occupationalmedicine

import pl.obderex.data.network.model.occupationalmedicine.OccupationalMedicineCancelledReservationDetails

internal fun List<OccupationalMedicineCancelledReservationDetails>.toOccupationalMedicineItems(): List<OccupationalMedicineItem> {
    return this.map { OccupationalMedicineItem(it.serviceName, it.serviceDateTime, it.facility) }
}
