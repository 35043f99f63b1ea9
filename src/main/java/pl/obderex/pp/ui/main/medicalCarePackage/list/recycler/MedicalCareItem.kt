/*
 * Sealed set of row models for the medical care list: each subtype gets its own view type and view
 * holder in the adapter.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.list.recycler

import pl.obderex.data.network.model.base.common.Link

sealed class MedicalCareItem {
    data class YourPackagesTitle(val title: String) : MedicalCareItem()

    data class NoActivePackage(
        val title: String,
        val subtitle: String,
        val link: Link?,
        val additionalMessageTitle: String? = null,
        val additionalMessageHtmlContent: String? = null
    ) : MedicalCareItem()

    data class CheckAvailability(
        val title: String,
        val bodyHtml: String,
        val additionalInfo: String? = null,
        val link: Link?
    ) : MedicalCareItem()

    /**
     * Carries only a size flag, which is passed to the Spacer holder.
     */
    data class Spacer(val large: Boolean) : MedicalCareItem()
}
