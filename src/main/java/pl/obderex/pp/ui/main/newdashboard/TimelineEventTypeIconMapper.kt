/*
 * Maps each timeline event type to the drawable resource id of its 16-size service icon, so
 * dashboard code can pick an icon straight from the event's type.
 */
package pl.obderex.pp.ui.main.newdashboard

import androidx.annotation.DrawableRes
import pl.obderex.domain.model.timeline.TimelineEventType
import pl.obderex.pp.R

@DrawableRes
fun TimelineEventType.getAssociatedServiceIcon(): Int {
    // The when has no else branch, so a new constant of the subject type stops compiling here
    // until a branch covers it.
    return when (this) {
        TimelineEventType.VISIT,
        TimelineEventType.EXTERNAL_VISIT,
        TimelineEventType.VIDEO_CONSULTATION,
        TimelineEventType.E_CONSULTATION,
        TimelineEventType.TELEMEDICINE,
        TimelineEventType.EXTERNAL_TELEMEDICINE,
        TimelineEventType.EXTERNAL_PRE_RESERVATION -> R.drawable.lxd_icon_book_visit_16

        TimelineEventType.BOOKABLE_LAB_EXAMINATION,
        TimelineEventType.EXTERNAL_EXAMINATION,
        TimelineEventType.UNBOOKABLE_LAB_EXAMINATION,
        TimelineEventType.OTHER_EXAMINATION -> R.drawable.lxd_icon_test_16

        // Diagnostic examinations, OTHER and MARKETING_BANNER share the placeholder icon instead
        // of the test icon used for the other examination types.
        TimelineEventType.DIAGNOSTIC_EXAMINATION -> R.drawable.lxd_icon_placeholder_16
        TimelineEventType.PAPER_PRESCRIPTION_ORDER,
        TimelineEventType.ELECTRONIC_PRESCRIPTION_ORDER -> R.drawable.lxd_icon_e_prescription_16
        TimelineEventType.OTHER -> R.drawable.lxd_icon_placeholder_16
        TimelineEventType.MARKETING_BANNER -> R.drawable.lxd_icon_placeholder_16
    }
}
