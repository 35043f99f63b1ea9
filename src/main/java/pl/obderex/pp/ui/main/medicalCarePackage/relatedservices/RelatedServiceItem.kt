/*
 * Holds one related service row: its id, parent id and display name.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.relatedservices

data class RelatedServiceItem (
    val serviceId: Int,
    val parentId: Int,
    val name: String,
)
