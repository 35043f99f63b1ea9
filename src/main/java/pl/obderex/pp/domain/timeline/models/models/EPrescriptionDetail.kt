package pl.obderex.pp.domain.timeline.models.models

import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.pp.domain.timeline.models.DrugItem

// Główny model ePrescription
data class EPrescriptionDetail(
    val drugs: List<DrugItem>,
    val longCode: String,
    val shortCode: String? = null,
    val link: DownloadLink? = null
)
