/*
 * Styles a questionnaire notice: the text is run through html(), styled in Body_S with
 * shadePrimary, and the part between <a> and </a> goes to applyStyledSubstring in brandBlue.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters

import android.content.Context
import android.text.SpannableStringBuilder
import app.ui.util.applyStyledSubstring
import app.ui.util.applyStyledText
import pl.obderex.pp.R
import pl.obderex.pp.html
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems

fun DetailItems.TermInformations.QuestionnaireInformation.createQuestionnaireInformation(context: Context): SpannableStringBuilder {
    // The text between <a> and </a> is the part shown as clickable
    val stringToClick = text.substringAfter("<a>", "").substringBefore("</a>")

    // toString() drops any spans produced by html(), so only the helpers' styling remains. If the
    // text has no <a>, the text to click is empty.
    val spannableStringHtml = text.html().toString()

    return SpannableStringBuilder(
        applyStyledSubstring(
            applyStyledText(
                spannableStringHtml,
                context,
                R.style.Body_S,
                R.attr.shadePrimary
            ),
            context, R.style.Body_S,
            R.attr.brandBlue, stringToClick))
}
