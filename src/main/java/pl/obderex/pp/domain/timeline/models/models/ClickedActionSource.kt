/*
 * Labels where a clicked action came from; @Parcelize generates the Parcelable code, so a value
 * can be written to a Parcel.
 */
package pl.obderex.pp.domain.timeline.models.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class ClickedActionSource: Parcelable {
    OTHER,
    VISIT_DETAILS_REFERRAL_HOSPITAL_HOW_TO_BOOK,
    REFERRALS_LIST_HOSPITAL_HOW_TO_BOOK,
    DRUGS_NATIVE_VIEW,
    CARE_PLANS_VIEW,
    SERVICE_AVAILABILITY_VIEW,
    NEW_DASHBOARD_VIEW,
    START_VIEW,
    VISIT_DETAILS_VIEW,
    REHABILITATION_REFERRAL_DETAILS_VIEW,
    RATE_APP_VIEW,
    QBS_QUESTION_VIEW
}
