/*
 * Binds a nullable referral tag to a TextView: a tag shows it with its text and tint, and null
 * hides it.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.widget.TextView
import app.ui.util.setBackgroundTintAttr
import pl.obderex.pp.domain.timeline.models.EReferralTag
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible

fun EReferralTag?.bindLxdReferralTag(view: TextView) {
    this?.let {
        view.text = view.context.getString(this.text)
        view.setBackgroundTintAttr(this.lxdColor)
        view.visible()
    } ?: run {
        view.gone()
    }
}
