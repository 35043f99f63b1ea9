/*
 * Holds the title, image and button action of one entry in the for-you list.
 */
package pl.obderex.pp.ui.main.start.foryou

import pl.obderex.pp.domain.timeline.models.marketing.CellMarketingButtonAction
import pl.obderex.pp.ui.common.image.ImageData

data class ForYouItem(
    val title: String,
    val image: ImageData,
    val action: CellMarketingButtonAction,
)
