/*
 * One category page's data: its displayed name and the rows listed under it.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.services.pager

data class CategoryPageUi(
    val categoryName: String,
    val items: List<ServiceAdapterUi>,
)
