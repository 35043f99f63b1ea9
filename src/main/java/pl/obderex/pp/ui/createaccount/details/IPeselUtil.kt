/*
 * Declares PESEL checks: a date from it, female flag, validity.
 */
package pl.obderex.pp.ui.createaccount.details

import java.util.Date

interface IPeselUtil {

    fun getDateFromPesel(pesel: String): Date?
    fun isFemale(pesel: String): Boolean
    fun valid(pesel: String): Boolean

}
