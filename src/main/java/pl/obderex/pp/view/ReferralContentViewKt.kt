/*
 * Builds the styled status line for a referral. Expiration, suggested and booked statuses put a
 * formatted date, or a replacement text, into their string resource, and the inserted part is set
 * in HeadingH6Semibold over a HeadingH6 base. Any other status returns its string resource
 * unformatted and unstyled.
 */
@file:JvmName("ReferralContentViewKt")

package pl.obderex.pp.view

import android.content.Context
import androidx.annotation.AttrRes
import app.ui.util.applyStyledSubstring
import app.ui.util.applyStyledText
import java.util.Date
import pl.obderex.common.extensions.formatWithPattern
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.models.EReferralTag
import pl.obderex.pp.ui.main.newdashboard.details.ReferralStatusData

fun ReferralStatusData.createStatusText(
    context: Context,
    @AttrRes colorAttr: Int
): CharSequence {
    return when (this) {
        is ReferralStatusData.ExpirationDate -> date.formatReferralStatusDataDate(
            context = context,
            dateReplacementText = if (referralTags.contains(EReferralTag.HOSPITAL))
                R.string.doesnt_expire
            else null,
            textId = textId,
            colorAttr = colorAttr
        )

        is ReferralStatusData.SuggestedDate -> date.formatReferralStatusDataDate(
            context = context, dateReplacementText = null, textId = textId, colorAttr = colorAttr
        )

        is ReferralStatusData.Booked -> date.formatReferralStatusDataDate(
            context = context, dateReplacementText = null, textId = textId, colorAttr = colorAttr
        )

        else -> context.getString(textId)
    }
}

private fun Date.formatReferralStatusDataDate(
    context: Context, dateReplacementText: Int?, textId: Int, @AttrRes colorAttr: Int
): CharSequence {
    // A given replacement string takes the place of the date. Otherwise the date is formatted with
    // the pattern d MMM yyyy. Either text fills textId's format argument and is then passed again
    // as the substring to embolden.
    val date = dateReplacementText?.run { context.getString(this) } ?: this.formatWithPattern("d MMM yyyy")
    return context.getString(textId, date)
        .applyStyledText(context, R.style.HeadingH6, colorAttr)
        .applyStyledSubstring(
            context, R.style.HeadingH6Semibold, colorAttr, date
        )
}
