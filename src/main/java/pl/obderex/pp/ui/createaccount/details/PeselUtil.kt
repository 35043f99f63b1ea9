/*
 * Derives a birth date, a sex flag and a checksum result from an 11-character PESEL-style digit
 * string. Each public call first turns the string into an array of digit values and then reads
 * fixed positions: digits 0–1 give the year within a century, digits 2–3 give the month plus a
 * century offset, digits 4–5 give the day, digit 9 gives the sex and the last digit is the check
 * digit. The init block fills two lookup tables once, and every later call reads them. Validation
 * combines a length check with two weighted sums whose weights come from PeselSpec.
 */
package pl.obderex.pp.ui.createaccount.details

import android.util.SparseIntArray
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import pl.obderex.pp.ui.createaccount.PeselSpec

class PeselUtil @Inject constructor() : IPeselUtil {

    /**
     * Keyed by the month field's tens digit; gives the century that is added to the two-digit
     * year.
     */
    private val peselYearMap = SparseIntArray()
    /**
     * Same key as peselYearMap; gives the amount subtracted from the two-digit month field to get
     * the real month 1–12.
     */
    private val monthOffsetMap = SparseIntArray()

    /**
     * Returns midnight in the default time zone, or null when the year is before 1900 (so keys 8
     * and 9 always give null), the month is outside 1–12 or the day doesn't fit the month. A
     * string shorter than six characters throws on indexing rather than returning null.
     */
    override fun getDateFromPesel(pesel: String): Date? {
        // Non-digit characters are not rejected here: Character.getNumericValue gives values such
        // as -1 for them, and those values flow into the arithmetic below.
        val peselNumbers = convertPeselIntoArray(pesel)
        // Example: digits 0,5,3,2,1,5 use key 3, which gives base 2000 and offset 20, so they
        // decode to year 2005, month 32 - 20 = 12 and day 15.
        val year: Int = findYearInPesel(peselNumbers)
        val month: Int = findMonthInPesel(peselNumbers)
        val day: Int = findDayOfMonthInPesel(peselNumbers)

        // Calendar months are zero-based, hence month - 1. Clearing hour through millisecond makes
        // two results for the same date compare equal.
        return when {
            year >= 1900 && checkMonth(month) && checkDay(
                year,
                month,
                day
            ) -> Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month - 1)
                set(Calendar.DAY_OF_MONTH, day)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.let { Date(it.timeInMillis) }
            else -> null
        }
    }

    override fun isFemale(pesel: String): Boolean {
        // An even digit at index 9 gives true. No length or checksum check is made here, so input
        // shorter than ten characters throws.
        return ((convertPeselIntoArray(pesel)[9]) % 2 == 0)
    }

    override fun valid(pesel: String): Boolean {
        return valid(convertPeselIntoArray(pesel))
    }

    /**
     * Initialize Sparse arrays.
     */
    init {
        //Filling map with years based on pesel
        this.peselYearMap.append(0, 1900)
        // Both digits of each pair share a century, for example 2 and 3 both map to 2000.
        this.peselYearMap.append(1, 1900)
        this.peselYearMap.append(2, 2000)
        this.peselYearMap.append(3, 2000)
        this.peselYearMap.append(4, 2100)
        this.peselYearMap.append(5, 2100)
        this.peselYearMap.append(6, 2200)
        this.peselYearMap.append(7, 2200)
        this.peselYearMap.append(8, 1800)
        this.peselYearMap.append(9, 1800)
        //Filling map with shifts based on pesel
        this.monthOffsetMap.append(0, 0)
        this.monthOffsetMap.append(1, 0)
        this.monthOffsetMap.append(2, 20)
        this.monthOffsetMap.append(3, 20)
        this.monthOffsetMap.append(4, 40)
        this.monthOffsetMap.append(5, 40)
        this.monthOffsetMap.append(6, 60)
        this.monthOffsetMap.append(7, 60)
        this.monthOffsetMap.append(8, 80)
        this.monthOffsetMap.append(9, 80)
    }

    /**
     * Return sum of values in pesel based on given coefficients
     */
    private fun calculateResult(peselNumber: Array<Int>, weights: Array<Int>): Int {
        var sum = 0
        for (index in weights.indices) {
            // Loops over the length of weights, not of the digits, so any digits past the last
            // weight are ignored.
            sum += peselNumber[index] * weights[index]
        }
        return sum
    }

    /**
     * Validate day value.
     */
    private fun checkDay(year: Int, month: Int, day: Int): Boolean =
        when {
            day in 1..31 && (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) -> true
            day in 1..30 && (month == 4 || month == 6 || month == 9 || month == 11) -> true
            // February falls through to these two lines and gets 29 days in a leap year and 28
            // otherwise. Days too large for 30- or 31-day months also land here and still fail.
            day in 1..29 && leapYear(year) -> true
            day in 1..28 && !leapYear(year) -> true
            else -> false
        }

    /**
     * Validate month value.
     */
    private fun checkMonth(month: Int): Boolean = month in 1..12

    /**
     * Simple conversion from String to Array of digits
     */
    private fun convertPeselIntoArray(pesel: String): Array<Int> =
        pesel.map { Character.getNumericValue(it) }.toTypedArray()

    private fun findDayOfMonthInPesel(peselNumbers: Array<Int>): Int =
        peselNumbers[4] * 10 + peselNumbers[5]

    /**
     * A key with no entry, such as -1 from a non-digit, makes SparseIntArray.get return 0, so no
     * offset is subtracted.
     */
    private fun findMonthInPesel(peselNumbers: Array<Int>): Int =
        peselNumbers[2] * 10 + peselNumbers[3] - monthOffsetMap.get(peselNumbers[2])

    /**
     * Returns given year from pesel.
     */
    private fun findYearInPesel(peselNumbers: Array<Int>): Int =
        peselYearMap.get(peselNumbers[2]) + (peselNumbers[0] * DECADE_MULTIPLIER + peselNumbers[1])

    /**
     * Check leap year based on the year.
     */
    private fun leapYear(year: Int): Boolean =
        (year % 4 == 0 && year % 100 != 0) || year % 400 == 0

    /**
     * Validation of checksum method - first part.
     */
    private fun validationMethodFirst(peselNumbers: Array<Int>): Boolean {
        val result = calculateResult(peselNumbers, PeselSpec.VALIDATION_METHOD_SPECIFICATIONS_FIRST)
        // A zero sum is rejected even though 0 % 10 == 0, so all-zero input fails this check.
        return result != 0 && result % DECADE_MULTIPLIER == 0
    }

    /**
     * Validation of checksum method - second part.
     */
    private fun validationMethodSecond(peselNumbers: Array<Int>): Boolean {
        val result =
            calculateResult(peselNumbers, PeselSpec.VALIDATION_METHOD_SPECIFICATIONS_SECOND)
        // The last decimal digit of the weighted sum must equal the check digit at index 10.
        return result != 0 && result % DECADE_MULTIPLIER == peselNumbers[PESEL_LENGTH - 1]

    }

    /**
     * Validates if the given pesel is valid.
     * Method validates length of 11 digits and both methods.
     */
    private fun valid(peselNumbers: Array<Int>): Boolean {
        // Because && short-circuits, the weighted sums run only on arrays of exactly 11 elements.
        return peselNumbers.size == PESEL_LENGTH && validationMethodFirst(
            peselNumbers
        ) && validationMethodSecond(peselNumbers)

    }

    companion object {
        private const val PESEL_LENGTH = 11
        private const val DECADE_MULTIPLIER = 10
    }
}
