/*
 * Citizenship list row: its id and the name shown and filtered.
 */
package pl.obderex.pp.ui.createaccount.citizenship

data class CitizenshipUi(
    val id: Long,
    val name: String
)
