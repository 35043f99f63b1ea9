/*
 * Small extension helpers shared by the timeline mappers: cell colours by cell type, event tags by
 * referral type, lookup of the DETAILS link, and doctor display names.
 */
package pl.obderex.pp.domain.timeline.mappers

import androidx.annotation.ColorRes

import pl.obderex.data.network.model.ECellType
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.model.timeline.TimelineDoctor
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.eventsfactory.ECellActionRel
import pl.obderex.pp.domain.timeline.models.EEventTag
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.view.CellView

/**
 * Past and realized-today cells are transparent, future cells are green, and other today cells use
 * the primary function colour. Any remaining type falls back to the warning colour.
 */
@get:ColorRes
internal val ECellType.cellColor
    get() = when (this) {
        ECellType.FUTURE -> R.color.brand_green
        ECellType.TODAY_FUTURE -> R.color.function_primary
        ECellType.PAST -> android.R.color.transparent
        ECellType.TODAY_PAST -> R.color.function_primary
        ECellType.TODAY_REALIZED -> android.R.color.transparent
        else -> R.color.function_warning
    }

// Call forms of cellColor and tag; the JVM names keep them apart from the property getters.
@ColorRes
@JvmName("cellColorOfType")
fun ECellType.getCellColor(): Int = cellColor

@ColorRes
@JvmName("cellColorOf")
fun getCellColor(cellType: ECellType): Int = cellType.cellColor

@JvmName("tagOf")
fun EReferralType.getTag(): EEventTag? = tag

/**
 * Resolves the tag's text resource to a string and tints the tag with the tag's bgColor.
 */
internal fun EEventTag.getCellTag(resourceTextProvider: ResourceTextProvider) =
    resourceTextProvider.getString(text).let { CellView.Tag(text = it, tagTint = bgColor) }

/**
 * Returns the first link whose rel equals the DETAILS rel, or null when there is none.
 */
internal fun List<Link>.getDetailsLink() = firstOrNull { it.rel == ECellActionRel.DETAILS.rel }

/**
 * Only maternity notes and control visits carry a tag; every other referral type yields null.
 */
internal val EReferralType.tag
    get() = when (this) {
        EReferralType.MATERNITY_NOTES -> EEventTag.PREGNANCY_CARD
        EReferralType.CONTROL_VISIT -> EEventTag.CONTROL_VISIT
        else -> null
    }

// Separate JVM name, as both list overloads erase to the same signature.
@JvmName("getDetailsLinksLink")
internal fun List<LinksLink>.getDetailsLink() = firstOrNull { it.rel == ECellActionRel.DETAILS.rel }

/**
 * Joins title, name and last name with single spaces. trim removes only outer whitespace, so an
 * empty title drops out cleanly, but an empty name leaves a double space in the middle.
 */
internal fun Doctor.getDoctor(): String {
    return "$title $name $lastName".trim()
}

/**
 * Same as the Doctor version, but reads the domain doctor's lastname field.
 */
internal fun TimelineDoctor.getDoctor(): String {
    return "$title $name $lastname".trim()
}
