/*
 * Holds the three display strings for one cancelled occupational medicine service row.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.occupationalmedicine

data class OccupationalMedicineItem(
    val serviceName: String,
    val serviceDateTime: String,
    val facility: String
)
