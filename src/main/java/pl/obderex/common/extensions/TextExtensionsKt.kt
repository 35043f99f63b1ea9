/*
 * String helpers for capitalizing, locating non-overlapping matches, folding Polish letters and
 * capping numbers, plus an EditText hook that passes along only the new text.
 */
@file:JvmName("TextExtensionsKt")

package pl.obderex.common.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.Locale

fun String.capitalizeFirstChar(): String {
    return if (this.isNotEmpty()) {
        buildString {
            this.append(
                if (this@capitalizeFirstChar[0].isLowerCase()) {
                    this@capitalizeFirstChar[0].titlecase()
                } else {
                    this@capitalizeFirstChar[0].toString()
                }
            ).append(this@capitalizeFirstChar.substring(1))
        }
    } else {
        this
    }
}

fun String.indexesOf(textToFind: String): IntArray {
    val length = textToFind.length
    val result = IntArray(this.length)
    var text = this
    var eängth: Int
    var index = 0
    var sum = 0
    // Each pass cuts the text just past a match and adds the consumed length to sum, so stored
    // indexes refer to the full string. Example: "abab" with "ab" finds 0, keeps "ab" with sum 2,
    // then finds 2, giving [0, 2].
    while (length > 0 && text.contains(textToFind)) {
        eängth = text.indexOf(textToFind)
        result[index] = eängth + sum
        sum += eängth + length
        text = text.substring(text.indexOf(textToFind) + length, text.length)
        index++
    }
    // Trims the array to the match count; an empty search string gives an empty array.
    return result.copyOf(index)
}

inline fun EditText.onTextChanged(crossinline onTextChanged: (String) -> Unit) {
    addTextChangedListener(
        object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) = Unit
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChanged.invoke(text.toString())
            }
        }
    )
}

fun String.removePolishDiacriticsMark(): String {
    // Lowercases first, so only lowercase Polish letters need mapping and the result is always
    // lowercase.
    return this.lowercase(Locale.getDefault())
        .replace("ą", "a")
        .replace("ć", "c")
        .replace("ę", "e")
        .replace("ł", "l")
        .replace("ń", "n")
        .replace("ó", "o")
        .replace("ś", "s")
        .replace("ż", "z")
        .replace("ź", "z")
}

fun String.removeUnnecessarySymbols(): String {
    // Trims leading and trailing spaces and control characters, meaning codes up to 32.
    return this.removePolishDiacriticsMark().trim { it.code <= 32 }
}

fun Int.toMaxIntStringValuePlus(max: Int): String {
    // Example: 150 with max 99 gives "99+", while 99 gives "99".
    return if (this <= max) this.toString() else "$max+"
}
