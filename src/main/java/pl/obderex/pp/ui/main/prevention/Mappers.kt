/*
 * Maps each prevention dashboard tag to a theme attribute for its colour and a string resource for
 * its name. Both are `when` expressions with no else branch, so a new tag value needs a branch in
 * each.
 */
package pl.obderex.pp.ui.main.prevention

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import pl.obderex.data.network.model.prevention.EPreventionDashboardTag
import pl.obderex.pp.R

/**
 * The result is an attribute id, not a colour, so callers must resolve it against the current
 * theme.
 */
@AttrRes
fun EPreventionDashboardTag.toTagColorAttr(): Int = when (this) {
    EPreventionDashboardTag.SURVEY -> R.attr.tagDiagnosis
    EPreventionDashboardTag.EDUCATION -> R.attr.tagEducation
    EPreventionDashboardTag.EXERCISE -> R.attr.tagExcercise
    EPreventionDashboardTag.ADVICE -> R.attr.tagControl
}

@StringRes
fun EPreventionDashboardTag.toTagName(): Int = when (this) {
    EPreventionDashboardTag.SURVEY -> R.string.diagnoza
    EPreventionDashboardTag.EDUCATION -> R.string.edukacja
    EPreventionDashboardTag.EXERCISE -> R.string.cwiczenia
    EPreventionDashboardTag.ADVICE -> R.string.porady
}
