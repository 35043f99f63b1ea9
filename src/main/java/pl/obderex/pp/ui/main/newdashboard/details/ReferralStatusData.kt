/*
 * Gives each referral status a fixed icon, label string and theme color attribute, and carries the
 * referral's tags alongside. Callers build one subclass, and display code reads the four shared
 * properties from the base class without knowing which case it holds. Only ExpirationDate,
 * SuggestedDate and Booked also carry a Date.
 */
package pl.obderex.pp.ui.main.newdashboard.details

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import java.util.Date
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.models.EReferralTag

/**
 * tintIconColor holds an attribute id, not a color value, so it must be resolved against the
 * current theme before tinting.
 */
sealed class ReferralStatusData(
    val drawableId: Int,
    @StringRes val textId: Int,
    @AttrRes val tintIconColor: Int,
    val referralTags: List<EReferralTag>
) {
    /**
     * tags is private here but still a primary-constructor property, so it takes part in equals,
     * hashCode and copy. Outside code reads it as referralTags.
     */
    data class ExpirationDate(val date: Date, private val tags: List<EReferralTag>) :
        ReferralStatusData(
            drawableId = R.drawable.lxd_icon_info_16,
            textId = R.string.expires__0025s,
            tintIconColor = R.attr.shadePrimary,
            referralTags = tags
        )

    data class SuggestedDate(val date: Date, private val tags: List<EReferralTag>) :
        ReferralStatusData(
            drawableId = R.drawable.lxd_icon_info_16,
            textId = R.string.suggested_date__0025s,
            tintIconColor = R.attr.shadePrimary,
            referralTags = tags
        )

    data class Booked(val date: Date, private val tags: List<EReferralTag>) :
        ReferralStatusData(
            drawableId = R.drawable.lxd_icon_check_16,
            textId = R.string.booked__0025s,
            tintIconColor = R.attr.functionSuccess,
            referralTags = tags
        )

    data class Realized(private val tags: List<EReferralTag>) :
        ReferralStatusData(
            drawableId = R.drawable.lxd_icon_check_16,
            textId = R.string.conducted,
            tintIconColor = R.attr.functionSuccess,
            referralTags = tags
        )

    /**
     * Expired and NonShow share the same icon and error tint, so only textId tells them apart on
     * screen.
     */
    data class Expired(private val tags: List<EReferralTag>) :
        ReferralStatusData(
            drawableId = R.drawable.lxd_icon_cancelled_16,
            textId = R.string.expired,
            tintIconColor = R.attr.functionError,
            referralTags = tags
        )

    data class InProgress(private val tags: List<EReferralTag>) :
        ReferralStatusData(
            drawableId = R.drawable.lxd_icon_clock_16,
            textId = R.string.in_progress,
            tintIconColor = R.attr.functionWarning,
            referralTags = tags
        )

    data class NonShow(private val tags: List<EReferralTag>) :
        ReferralStatusData(
            drawableId = R.drawable.lxd_icon_cancelled_16,
            textId = R.string.not_canceled,
            tintIconColor = R.attr.functionError,
            referralTags = tags
        )
}
