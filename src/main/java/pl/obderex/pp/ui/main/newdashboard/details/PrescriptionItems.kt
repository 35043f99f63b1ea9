/*
 * Sealed prescription detail items whose one case carries a doctor string.
 */
package pl.obderex.pp.ui.main.newdashboard.details

import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource

/**
 * Each subclass overrides clickedActionSource and passes it here, so both hold the same value.
 */
sealed class PrescriptionItems(open val clickedActionSource: ClickedActionSource) : DetailItems() {

    data class Prescriptior(
        val doctor: String,
        override val clickedActionSource: ClickedActionSource
    ): PrescriptionItems(clickedActionSource)

}
