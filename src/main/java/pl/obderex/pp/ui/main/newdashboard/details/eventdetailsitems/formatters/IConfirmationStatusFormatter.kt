/*
 * Declares formatting of a confirmation status item into a SpannableStringBuilder that can carry
 * text styling.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters

import android.text.SpannableStringBuilder
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems

interface IConfirmationStatusFormatter {
    fun formatMessage(confirmationStatus: DetailItems.ConfirmationStatus): SpannableStringBuilder
}
