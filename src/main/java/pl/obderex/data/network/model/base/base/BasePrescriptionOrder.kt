/*
 * Prescription-order event: a BaseEvent that also meets the IPrescriptionOrderDrugs contract.
 */
package pl.obderex.data.network.model.base.base

import androidx.annotation.Keep
import pl.obderex.data.network.model.base.common.IPrescriptionOrderDrugs

@Keep
interface BasePrescriptionOrder : BaseEvent, IPrescriptionOrderDrugs
