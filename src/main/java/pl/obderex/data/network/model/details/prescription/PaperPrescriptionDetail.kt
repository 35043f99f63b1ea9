/*
 * Marker for order details that belong to paper prescriptions.
 */
package pl.obderex.data.network.model.details.prescription

interface PaperPrescriptionDetail : PrescriptionOrderDetail
