/*
 * Builds the tab label for a grouped timeline cell from its upcoming and cancelled event counts.
 * It uses plural resources so each part's wording follows its own count. Strings are read through
 * the injected Context's resources.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.grouped

import android.content.Context
import android.content.res.Resources
import javax.inject.Inject
import pl.obderex.pp.R

class GroupedCellTabTitleFormatter @Inject constructor(private val context: Context) :
    IGroupedCellTabTitleFormatter {

    override fun getGroupedCellTabTitle(upcomingCount: Int, cancelledCount: Int): String {

        with(context.resources) {
            // When both counts are positive, the two plural texts are joined into one string, e.g.
            // (2, 1) combines the upcoming text for 2 with the cancelled text for 1.
            return if (upcomingCount > 0 && cancelledCount > 0) {
                val upcomingText =
                    getQuantityString(R.plurals._0025d_upcoming, upcomingCount, upcomingCount)
                val cancelledText =
                    getQuantityString(R.plurals._0025d_cancelled, cancelledCount, cancelledCount)
                getString(R.string._0025_0040_and__0025_0040, upcomingText, cancelledText)
            } else if (upcomingCount > 0) {
                getQuantityString(R.plurals._0025d_upcoming, upcomingCount, upcomingCount)
            } else {
                // Reached when only cancelled is positive and also when both are zero, so (0, 0)
                // still yields the cancelled plural for 0.
                getQuantityString(R.plurals._0025d_cancelled, cancelledCount, cancelledCount)
            }
        }
    }
}
