/*
 * The three row kinds the ViewData classes report through type.
 */
package pl.obderex.pp.ui.main.referraldetails.adapter

enum class RecyclerViewElement {
	HEADER,
	ITEM,
	FOOTER
}
