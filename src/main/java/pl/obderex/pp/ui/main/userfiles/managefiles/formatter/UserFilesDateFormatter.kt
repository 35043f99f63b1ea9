/*
 * Formats user-file dates as display text with one fixed pattern.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.formatter

import java.util.Date
import javax.inject.Inject
import pl.obderex.common.extensions.formatWithPattern

class UserFilesDateFormatter @Inject constructor() : IUserFilesDateFormatter {
    override fun format(date: Date): String {
        // The pattern gives a two-digit day, the full month name, a four-digit year and 24-hour
        // time.
        return date.formatWithPattern("dd MMMM yyyy HH:mm")
    }
}
