/*
 * Groups paper prescription details with an optional facility and price-to-receive text.
 */
package pl.obderex.pp.domain.timeline.models.models.prescription

data class PaperPrescriptionDrugsDetails(
    val prescriptions: List<PaperPrescriptionDrugsDetail>,
    val facility: String?,
    val priceToReceive: String?,
)
