/*
 * Detail types of external timeline events, one for each pairing of event kind (visit,
 * telemedicine or examination) with phase (reserved or realized). Gson matches the long wire names
 * through each constant's SerializedName.
 */
package pl.obderex.data.network.model.details.external

import com.google.gson.annotations.SerializedName

/**
 * The type property repeats the annotated wire string so code can read it without Gson. With
 * Gson's default enum handling, a string matching no constant is read as null.
 */
enum class EExternalEventDetailType(val type: String) {
    @SerializedName("Timeline_Visit_External_ExternalReservedVisitDetails")
    RESERVED_VISIT("Timeline_Visit_External_ExternalReservedVisitDetails"),

    @SerializedName("Timeline_Visit_External_ExternalRealizedVisitDetails")
    REALIZED_VISIT("Timeline_Visit_External_ExternalRealizedVisitDetails"),

    @SerializedName("Timeline_Telemedicine_External_ExternalReservedTelemedicineDetails")
    RESERVED_TELEMEDICINE("Timeline_Telemedicine_External_ExternalReservedTelemedicineDetails"),

    @SerializedName("Timeline_Telemedicine_External_ExternalRealizedTelemedicineDetails")
    REALIZED_TELEMEDICINE("Timeline_Telemedicine_External_ExternalRealizedTelemedicineDetails"),

    @SerializedName("Timeline_Examination_External_ExternalReservedExaminationDetails")
    RESERVED_MEDICAL_EXAM("Timeline_Examination_External_ExternalReservedExaminationDetails"),

    /**
     * The Type field of RealizedExternalMedicalExamDetails is typed with this enum.
     */
    @SerializedName("Timeline_Examination_External_ExternalRealizedExaminationDetails")
    REALIZED_MEDICAL_EXAM("Timeline_Examination_External_ExternalRealizedExaminationDetails")
}
