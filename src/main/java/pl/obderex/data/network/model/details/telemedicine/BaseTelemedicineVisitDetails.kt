/*
 * Telemedicine visit details are typed as bookable events through this marker.
 */
package pl.obderex.data.network.model.details.telemedicine

import androidx.annotation.Keep
import pl.obderex.data.network.model.base.base.BaseBookableEvent

@Keep
interface BaseTelemedicineVisitDetails : BaseBookableEvent
