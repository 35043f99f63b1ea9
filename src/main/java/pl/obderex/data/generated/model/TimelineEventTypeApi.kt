/*
 * Enumerates timeline event kinds as they are exchanged with the server. Each constant carries its
 * wire string, and @SerializedName lets Gson use that same string when reading or writing JSON.
 * The companion's encode and decode convert between constants and strings outside Gson, and they
 * depend on toString returning the wire value.
 */
package pl.obderex.data.generated.model

import com.google.gson.annotations.SerializedName

enum class TimelineEventTypeApi(val value: kotlin.String) {
    @SerializedName("Visit") VISIT("Visit"),
    @SerializedName("BookableLabExamination") BOOKABLE_LAB_EXAMINATION("BookableLabExamination"),
    @SerializedName("UnbookableLabExamination") UNBOOKABLE_LAB_EXAMINATION("UnbookableLabExamination"),
    @SerializedName("OtherExamination") OTHER_EXAMINATION("OtherExamination"),
    @SerializedName("EConsultation") E_CONSULTATION("EConsultation"),
    @SerializedName("Telemedicine") TELEMEDICINE("Telemedicine"),
    @SerializedName("Other") OTHER("Other"),
    @SerializedName("VideoConsultation") VIDEO_CONSULTATION("VideoConsultation"),
    @SerializedName("PaperPrescriptionOrder") PAPER_PRESCRIPTION_ORDER("PaperPrescriptionOrder"),
    @SerializedName("ElectronicPrescriptionOrder") ELECTRONIC_PRESCRIPTION_ORDER("ElectronicPrescriptionOrder"),
    @SerializedName("ExternalVisit") EXTERNAL_VISIT("ExternalVisit"),
    @SerializedName("ExternalExamination") EXTERNAL_EXAMINATION("ExternalExamination"),
    @SerializedName("ExternalTelemedicine") EXTERNAL_TELEMEDICINE("ExternalTelemedicine"),
    @SerializedName("ExternalPreReservation") EXTERNAL_PRE_RESERVATION("ExternalPreReservation"),
    @SerializedName("DiagnosticExamination") DIAGNOSTIC_EXAMINATION("DiagnosticExamination"),
    @SerializedName("MarketingBanner") MARKETING_BANNER("MarketingBanner");

    /**
     * Returns the wire string, so a template such as "$data" in encode produces "EConsultation"
     * rather than the constant name E_CONSULTATION.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Returns null for anything that is not a constant of this enum, including a plain string
         * that matches a wire value.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is TimelineEventTypeApi) "$data" else null

        fun decode(data: kotlin.Any?): TimelineEventTypeApi? = data?.let {
            // Matching ignores case, so "econsultation" and "ECONSULTATION" both decode to
            // E_CONSULTATION, while text with no match gives null through firstOrNull.
            val normalizedData = "$it".lowercase()
            values().firstOrNull{ value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
