/*
 * Rounds a Float to the nearest Int, throwing IllegalArgumentException for NaN instead of
 * returning zero.
 */
package math

internal open class FloatRounder {
    companion object {
        fun roundToInt(value: Float): Int {
            if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(value)
        }
    }
}
