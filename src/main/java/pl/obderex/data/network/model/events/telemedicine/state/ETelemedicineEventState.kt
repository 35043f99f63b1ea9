/*
 * Lists the states a telemedicine timeline event can take, each paired with the type string that
 * its type property holds.
 */
package pl.obderex.data.network.model.events.telemedicine.state

import androidx.annotation.Keep

@Keep
enum class ETelemedicineEventState(val type: String) {
    RESERVED("Timeline_Telemedicine_ReservedTelemedicineVisit"),
    CONFIRMED("Timeline_Telemedicine_ConfirmedTelemedicineVisit"),
    IN_PROGRESS("Timeline_Telemedicine_InProgressTelemedicineVisit"),
    REALIZED("Timeline_Telemedicine_RealizedTelemedicineVisit"),
    CANCELED_BY_OBDEREX("Timeline_Telemedicine_CanceledByObdeRexTelemedicineVisit"),
    NOT_SHOWED("Timeline_Telemedicine_NotShowedTelemedicineVisit"),
    /**
     * The two EXTERNAL_ entries add an External segment to their type strings, which the six other
     * entries lack.
     */
    EXTERNAL_REALIZED("Timeline_Telemedicine_External_ExternalRealizedTelemedicine"),
    EXTERNAL_RESERVED("Timeline_Telemedicine_External_ExternalReservedTelemedicine"),
}
