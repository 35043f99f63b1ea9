/*
 * Holds the color and drawable resource ids that DayAdapter uses to paint each day cell, each
 * defaulting to a value from CalendarDefaults or CalendarStyleDefaults. Equality, hashing and the
 * text form are written by hand over all nine fields, so two instances with the same ids compare
 * equal and hash alike.
 */
package calendar.adapters

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.daterangepicker.callbacks.CalendarDefaults
import app.daterangepicker.callbacks.CalendarStyleDefaults

/**
 * The first seven properties are var and can be reassigned after construction, while the last two
 * are val and fixed once built.
 */
class CalendarAttrs(
  @ColorRes var todaySelectedTextColor: Int = CalendarDefaults.todaySelectedTextColor,
  @ColorRes var todayDimmedTextColor: Int = CalendarDefaults.todayDimmedTextColor,
  @DrawableRes var startRangeDrawable: Int = CalendarStyleDefaults.startRangeDrawable,
  @DrawableRes var endRangeDrawable: Int = CalendarStyleDefaults.endRangeDrawable,
  @DrawableRes var centerRangeDrawable: Int = CalendarStyleDefaults.centerRangeDrawable,
  @DrawableRes var outOfRangeDrawable: Int = CalendarStyleDefaults.outOfRangeDrawable,
  @DrawableRes var singleDaySelectedDrawable: Int = CalendarStyleDefaults.singleDaySelectedDrawable,
  @DrawableRes val singleRangeSelectedDrawable: Int = CalendarStyleDefaults.singleRangeSelectedDrawable,
  @DrawableRes val todayDayDrawable: Int = CalendarStyleDefaults.todayDayDrawable
) {

  /**
   * Checks identity first as a shortcut, treats null or any other type as unequal, then compares
   * field by field and stops at the first differing id.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CalendarAttrs) return false

    if (todaySelectedTextColor != other.todaySelectedTextColor) return false
    if (todayDimmedTextColor != other.todayDimmedTextColor) return false
    if (startRangeDrawable != other.startRangeDrawable) return false
    if (endRangeDrawable != other.endRangeDrawable) return false
    if (centerRangeDrawable != other.centerRangeDrawable) return false
    if (outOfRangeDrawable != other.outOfRangeDrawable) return false
    if (singleDaySelectedDrawable != other.singleDaySelectedDrawable) return false
    if (singleRangeSelectedDrawable != other.singleRangeSelectedDrawable) return false
    if (todayDayDrawable != other.todayDayDrawable) return false

    return true
  }

  /**
   * Folds the fields with the multiplier 31 in the same order as equals, so equal instances get
   * equal hashes, and Int overflow simply wraps. With just the first two fields set to 1 and 2,
   * the result would be 31 * 1 + 2 = 33. Reassigning a var field changes the hash, so an instance
   * held as a hash key must not be modified.
   */
  override fun hashCode(): Int {
    var result = todaySelectedTextColor
    result = 31 * result + todayDimmedTextColor
    result = 31 * result + startRangeDrawable
    result = 31 * result + endRangeDrawable
    result = 31 * result + centerRangeDrawable
    result = 31 * result + outOfRangeDrawable
    result = 31 * result + singleDaySelectedDrawable
    result = 31 * result + singleRangeSelectedDrawable
    result = 31 * result + todayDayDrawable
    return result
  }

  /**
   * Lists every field with its raw integer id, which is useful for logging but does not show
   * resource names.
   */
  override fun toString(): String {
    return "LxCalendarAttrs(" +
      "todaySelectedTextColor=$todaySelectedTextColor, " +
      "todayDimmedTextColor=$todayDimmedTextColor, " +
      "startRangeDrawable=$startRangeDrawable, " +
      "endRangeDrawable=$endRangeDrawable, " +
      "centerRangeDrawable=$centerRangeDrawable, " +
      "outOfRangeDrawable=$outOfRangeDrawable, " +
      "singleDaySelectedDrawable=$singleDaySelectedDrawable, " +
      "singleRangeSelectedDrawable=$singleRangeSelectedDrawable, " +
      "todayDayDrawable=$todayDayDrawable" +
      ")"
  }
}
