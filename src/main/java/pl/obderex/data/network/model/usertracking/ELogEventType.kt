/*
 * Lists the user-tracking event kinds sent to the server, each carrying a string equal to its
 * constant name.
 */
package pl.obderex.data.network.model.usertracking

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming constants; Gson writes enums by constant name, so renaming
 * changes the sent value.
 */
@Keep
enum class ELogEventType(val value: String) {
    WidgetReferralClick("WidgetReferralClick"),
    WidgetExaminationClick("WidgetExaminationClick"),
    WidgetAskYourDoctorClick("WidgetAskYourDoctorClick"),
    WidgetInboxClick("WidgetInboxClick"),
    MedicalSectionAllUpcomingVisitsClick("MedicalSectionAllUpcomingVisitsClick"),
    MedicalSectionAllReferralsClick("MedicalSectionAllReferralsClick"),
    MedicalSectionAllLastVisitsClick("MedicalSectionAllLastVisitsClick")
}
