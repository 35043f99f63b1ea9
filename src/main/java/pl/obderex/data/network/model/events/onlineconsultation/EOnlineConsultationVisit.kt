/*
 * Pairs the online consultation visit entry with its timeline type string.
 */
package pl.obderex.data.network.model.events.onlineconsultation

import androidx.annotation.Keep

@Keep
enum class EOnlineConsultationVisit(val type: String) {
    ONLINE_CONSULTATION_VISIT("Timeline_OnlineConsultation_OnlineConsultationVisit")
}
