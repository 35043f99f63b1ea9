/*
 * Maps each referral tag to a label string resource and a colour theme attribute.
 */
package pl.obderex.pp.domain.timeline.models

import androidx.annotation.AttrRes
import pl.obderex.pp.R

/**
 * MATERNITY_NOTES and CONTROL_VISIT use the same string and attribute pairs as EEventTag's two
 * entries.
 */
enum class EReferralTag(val text: Int, @AttrRes val lxdColor: Int) {
    CITO(R.string.urgent, R.attr.tagUrgent),
    MATERNITY_NOTES(R.string.pregnancy_plan, R.attr.tagCard),
    CONTROL_VISIT(R.string.follow_up_visit, R.attr.tagControl),
    RENEWABLE(R.string.renewable, R.attr.tagRenew),
    PNM(R.string.commission, R.attr.tagCommission),
    HOSPITAL(R.string.hospital, R.attr.tagHospital),
}
