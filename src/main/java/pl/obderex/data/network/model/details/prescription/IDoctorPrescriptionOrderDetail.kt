/*
 * Gives an order detail a non-null doctor.
 */
package pl.obderex.data.network.model.details.prescription

import pl.obderex.data.network.model.base.common.Doctor

interface IDoctorPrescriptionOrderDetail {
    val doctor: Doctor
}
