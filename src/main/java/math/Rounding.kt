/*
 * Extension that lets a Float round itself through FloatRounder's NaN-checked rounding.
 */
package math

fun Float.roundToInt(): Int {
    return FloatRounder.roundToInt(this)
}
