/*
 * Row data for one procedure, tagged ITEM, with a how-to-prepare callback.
 */
package pl.obderex.pp.ui.main.referraldetails.adapter

data class ItemViewData(
	val procedure: String,
	val procedureCounter: Int,
	val prepare: String,
	val howToPrepareAction: () -> Unit,
) : ViewData {
	override val type = RecyclerViewElement.ITEM
}
