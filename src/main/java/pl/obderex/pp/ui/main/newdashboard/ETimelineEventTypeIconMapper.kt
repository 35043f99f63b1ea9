/*
 * Maps each timeline event type to a _16 drawable resource id used as its service icon, via an
 * extension function callable only with this object in scope. The when has no else branch, so a
 * new enum constant will not compile until it gets an icon here.
 */
package pl.obderex.pp.ui.main.newdashboard

import androidx.annotation.DrawableRes
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.pp.R

object ETimelineEventTypeIconMapper {

    @DrawableRes
    fun ETimelineEventType.getAssociatedServiceIcon(): Int {
        return when (this) {
            ETimelineEventType.NONE -> R.drawable.lxd_icon_placeholder_16
            ETimelineEventType.VISIT -> R.drawable.lxd_icon_book_visit_16
            ETimelineEventType.BOOKABLE_LAB_EXAMINATION, ETimelineEventType.UNBOOKABLE_LAB_EXAMINATION, ETimelineEventType.EXTERNAL_EXAMINATION,
            ETimelineEventType.OTHER_EXAMINATION -> R.drawable.lxd_icon_test_16

            // Remote and consultation types share the visit icon, as do external visits and
            // pre-reservations below.
            ETimelineEventType.ECONSULTATION, ETimelineEventType.TELEMEDICINE, ETimelineEventType.VIDEO_CONSULTATION,
            ETimelineEventType.EXTERNAL_TELEMEDICINE -> R.drawable.lxd_icon_book_visit_16

            ETimelineEventType.PAPER_PRESCRIPTION_ORDER -> R.drawable.lxd_icon_e_prescription_16
            ETimelineEventType.EXTERNAL_VISIT -> R.drawable.lxd_icon_book_visit_16
            ETimelineEventType.EXTERNAL_PRE_RESERVATION -> R.drawable.lxd_icon_book_visit_16
            ETimelineEventType.ELECTRONIC_PRESCRIPTION_ORDER -> R.drawable.lxd_icon_e_prescription_16
            // OTHER and MARKETING_BANNER fall back to the same placeholder as NONE.
            ETimelineEventType.OTHER          -> R.drawable.lxd_icon_placeholder_16
            ETimelineEventType.MARKETING_BANNER -> R.drawable.lxd_icon_placeholder_16
        }
    }
}
