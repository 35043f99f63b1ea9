/*
 * Footer row data: doctor name and date text, tagged FOOTER.
 */
package pl.obderex.pp.ui.main.referraldetails.adapter

data class FooterViewData(
    val doctor: String,
    val doctorDate: String,
) : ViewData {
    override val type = RecyclerViewElement.FOOTER
}
