/*
 * Contract for turning a Date into display text for user files.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.formatter

import java.util.Date

interface IUserFilesDateFormatter {
    fun format(date: Date) : String
}
