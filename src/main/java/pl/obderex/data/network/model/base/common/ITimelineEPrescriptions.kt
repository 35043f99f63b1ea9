/*
 * Shared contract for models that expose a non-null list of e-prescriptions.
 */
package pl.obderex.data.network.model.base.common

interface ITimelineEPrescriptions {
    val ePrescriptions: List<EPrescription>
}
