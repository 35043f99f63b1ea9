/*
 * Holds one gender option for display, with whether it is chosen.
 */
package pl.obderex.pp.ui.createaccount.details

data class GenderUi(
	val id: Long,
	val name: String,
	val isChecked: Boolean,
)
