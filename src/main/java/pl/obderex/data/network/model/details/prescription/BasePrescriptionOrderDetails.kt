/*
 * Combines BaseEvent and IPrescriptionOrderDrugs with a type field naming which detail variant a
 * parsed object is.
 */
package pl.obderex.data.network.model.details.prescription

import androidx.annotation.Keep
import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.base.common.IPrescriptionOrderDrugs

@Keep
interface BasePrescriptionOrderDetails : BaseEvent, IPrescriptionOrderDrugs {
    val type : EPrescriptionOrderDetailType
}
