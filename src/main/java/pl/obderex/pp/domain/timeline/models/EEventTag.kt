/*
 * Maps each event tag to a label string resource and a background theme attribute.
 */
package pl.obderex.pp.domain.timeline.models

import androidx.annotation.AttrRes
import pl.obderex.pp.R

enum class EEventTag(val text: Int, @AttrRes val bgColor: Int) {
    PREGNANCY_CARD(R.string.pregnancy_plan, R.attr.tagCard),
    CONTROL_VISIT(R.string.follow_up_visit, R.attr.tagControl)
}
