/*
 * Gives each list row a type that selects its layout and holder.
 */
package pl.obderex.pp.ui.main.referraldetails.adapter

interface ViewData {
    val type: RecyclerViewElement
}
