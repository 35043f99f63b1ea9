/*
 * Maps notification data type strings to enum values that each carry a numeric id.
 */
package pl.obderex.pp.notification

enum class ENotificationDataType(val id: Int, val customName: String) {
    UNKNOWN(0, "unknown"),
    UPCOMING_VISIT(1, "upcomingVisit"),
    SELFCONFIRMATION(2, "selfConfirmation"),
    MEDICAL_EXAMINATION_RESULTS_PUBLISHED(3, "medicalExaminationResultsPublished"),
    MEDICAL_EXAMINATION_RESULTS_COMMENTED(4, "medicalExaminationResultsCommented"),
    MEDICAL_EXAMINATION_RESULTS_CORRECTED(5, "medicalExaminationResultsCorrected");


    companion object {
        @JvmStatic
        fun getByName(name: String?): ENotificationDataType {
            // Matching on customName is exact and case-sensitive, so null or "selfconfirmation"
            // falls back to UNKNOWN.
            return values().firstOrNull { it.customName == name } ?: UNKNOWN
        }
    }
}
