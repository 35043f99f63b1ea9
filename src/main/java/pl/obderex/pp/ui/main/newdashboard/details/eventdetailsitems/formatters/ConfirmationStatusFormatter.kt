/*
 * Turns a confirmation status item into styled text, appending the string resource named by the
 * status to a new SpannableStringBuilder.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters

import android.content.Context
import android.text.SpannableStringBuilder
import javax.inject.Inject
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems

class ConfirmationStatusFormatter @Inject constructor(private val context: Context) : IConfirmationStatusFormatter {

    override fun formatMessage(confirmationStatus: DetailItems.ConfirmationStatus): SpannableStringBuilder {
        return SpannableStringBuilder()
            .also {
                // If the status is not ConfirmedTelemedicine, nothing is appended and the returned
                // builder is empty.
                when(confirmationStatus) {
                    is DetailItems.ConfirmationStatus.ConfirmedTelemedicine -> {
                        it.append(context.getString(confirmationStatus.resText))
                    }
                }
            }
    }
}
