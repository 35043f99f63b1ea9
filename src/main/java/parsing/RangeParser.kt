package parsing

import android.util.Range

/**
 * Reads a list of numbers written as text, such as "1, 2, 3,5 6": any character other than a
 * digit or a minus sign separates two numbers.
 */
fun parseIntList(text: String): List<Int> =
    text.split(Regex("[^0-9-]+")).mapNotNull { it.toIntOrNull() }

/**
 * Joins runs of consecutive numbers into ranges, after sorting them: [1, 2, 3, 5, 7, 8] gives
 * 1..3, 5..5 and 7..8.
 */
fun toRanges(numbers: List<Int>): List<Range<Int>> {
    val ranges = ArrayList<Range<Int>>()
    var start: Int? = null
    var end = 0
    numbers.distinct().sorted().forEach {
        if (start != null && it == end + 1) {
            end = it
        } else {
            start?.let { s -> ranges.add(Range(s, end)) }
            start = it
            end = it
        }
    }
    start?.let { ranges.add(Range(it, end)) }
    return ranges
}

object RangeParser {
    fun parseInts(text: String): List<Int> = parseIntList(text)

    fun toRanges(numbers: List<Int>): List<Range<Int>> = parsing.toRanges(numbers)
}
