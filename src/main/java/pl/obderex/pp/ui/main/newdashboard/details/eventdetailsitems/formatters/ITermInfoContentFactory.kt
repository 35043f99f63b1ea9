/*
 * Declares a factory that turns a TermInformations item into styled text, taking the Context on
 * each call instead of holding one.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters

import android.content.Context
import android.text.SpannableStringBuilder
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems

interface ITermInfoContentFactory {
    fun createContent(context: Context, termInfo: DetailItems.TermInformations): SpannableStringBuilder
}
