/*
 * Shared contract for models that expose a non-null prescription type value.
 */
package pl.obderex.data.network.model.base.common

import pl.obderex.data.network.model.events.prescriptionorder.EPrescriptionType

interface IEPrescriptionType {
    val prescriptionType: EPrescriptionType
}
