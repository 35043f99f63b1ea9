/*
 * Marker for order details that belong to electronic prescriptions.
 */
package pl.obderex.data.network.model.details.prescription

interface ElectronicPrescriptionDetail : PrescriptionOrderDetail
