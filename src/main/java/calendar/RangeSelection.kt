package calendar

import android.util.Range

/**
 * The range of day indexes that a calendar shows as selected; null when none is.
 */
class RangeSelection {

    private var selected: Range<Int>? = null

    fun select(range: Range<Int>?) {
        selected = range
    }
}
