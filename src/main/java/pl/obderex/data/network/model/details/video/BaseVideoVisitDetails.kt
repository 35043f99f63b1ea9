/*
 * Bookable event contract for video visit details, adding which variant the details are.
 */
package pl.obderex.data.network.model.details.video

import androidx.annotation.Keep
import pl.obderex.data.network.model.base.base.BaseBookableEvent

@Keep
interface BaseVideoVisitDetails : BaseBookableEvent {
    val type: EVideoDetailsType
}
