/*
 * Carries the resource ids used by DsDayAdapter. It mirrors CalendarAttrs but adds a text color
 * for ordinary enabled days and a default drawable for the day number. Most defaults come from the
 * ds-prefixed entries of CalendarDefaults and CalendarStyleDefaults. outOfRangeDrawable shares its
 * default with CalendarAttrs. Equality, hashing and the text form are written out by hand over all
 * eleven fields, so instances with the same ids compare equal.
 */
package calendar.adapters

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.daterangepicker.callbacks.CalendarDefaults
import app.daterangepicker.callbacks.CalendarStyleDefaults

/**
 * Only the color pair and the first five drawables are var. currentMonthTextColor and the last
 * three drawables are fixed at construction.
 */
class DsCalendarAttrs(
  @ColorRes val currentMonthTextColor: Int = CalendarDefaults.dsCurrentMonthTextColor,
  @ColorRes var todaySelectedTextColor: Int = CalendarDefaults.dsTodaySelectedTextColor,
  @ColorRes var todayDimmedTextColor: Int = CalendarDefaults.dsTodayDimmedTextColor,
  @DrawableRes var startRangeDrawable: Int = CalendarStyleDefaults.dsStartRangeDrawable,
  @DrawableRes var endRangeDrawable: Int = CalendarStyleDefaults.dsEndRangeDrawable,
  @DrawableRes var centerRangeDrawable: Int = CalendarStyleDefaults.dsCenterRangeDrawable,
  @DrawableRes var outOfRangeDrawable: Int = CalendarStyleDefaults.outOfRangeDrawable,
  @DrawableRes var singleDaySelectedDrawable: Int = CalendarStyleDefaults.dsSingleDaySelectedDrawable,
  @DrawableRes val singleRangeSelectedDrawable: Int = CalendarStyleDefaults.dsSingleRangeSelectedDrawable,
  @DrawableRes val todayDayDrawable: Int = CalendarStyleDefaults.dsTodayDayDrawable,
  @DrawableRes val dayDrawable: Int = CalendarStyleDefaults.dsDayDrawable
) {

  /**
   * Checks identity first, rejects null and other types, then compares each field in declaration
   * order and stops at the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DsCalendarAttrs) return false

    if (currentMonthTextColor != other.currentMonthTextColor) return false
    if (todaySelectedTextColor != other.todaySelectedTextColor) return false
    if (todayDimmedTextColor != other.todayDimmedTextColor) return false
    if (startRangeDrawable != other.startRangeDrawable) return false
    if (endRangeDrawable != other.endRangeDrawable) return false
    if (centerRangeDrawable != other.centerRangeDrawable) return false
    if (outOfRangeDrawable != other.outOfRangeDrawable) return false
    if (singleDaySelectedDrawable != other.singleDaySelectedDrawable) return false
    if (singleRangeSelectedDrawable != other.singleRangeSelectedDrawable) return false
    if (todayDayDrawable != other.todayDayDrawable) return false
    if (dayDrawable != other.dayDrawable) return false

    return true
  }

  /**
   * Starts from currentMonthTextColor and folds in the other ten fields with the multiplier 31,
   * letting overflow wrap. It follows the same field order as equals, so equal instances hash
   * alike. Reassigning a var field changes the result, so an instance held as a hash key must not
   * be modified.
   */
  override fun hashCode(): Int {
    var result = currentMonthTextColor
    result = 31 * result + todaySelectedTextColor
    result = 31 * result + todayDimmedTextColor
    result = 31 * result + startRangeDrawable
    result = 31 * result + endRangeDrawable
    result = 31 * result + centerRangeDrawable
    result = 31 * result + outOfRangeDrawable
    result = 31 * result + singleDaySelectedDrawable
    result = 31 * result + singleRangeSelectedDrawable
    result = 31 * result + todayDayDrawable
    result = 31 * result + dayDrawable
    return result
  }

  /**
   * Prints all eleven ids as raw integers in declaration order.
   */
  override fun toString(): String {
    return "LxDsCalendarAttrs(" +
      "currentMonthTextColor=$currentMonthTextColor, " +
      "todaySelectedTextColor=$todaySelectedTextColor, " +
      "todayDimmedTextColor=$todayDimmedTextColor, " +
      "startRangeDrawable=$startRangeDrawable, " +
      "endRangeDrawable=$endRangeDrawable, " +
      "centerRangeDrawable=$centerRangeDrawable, " +
      "outOfRangeDrawable=$outOfRangeDrawable, " +
      "singleDaySelectedDrawable=$singleDaySelectedDrawable, " +
      "singleRangeSelectedDrawable=$singleRangeSelectedDrawable, " +
      "todayDayDrawable=$todayDayDrawable, " +
      "dayDrawable=$dayDrawable" +
      ")"
  }
}
