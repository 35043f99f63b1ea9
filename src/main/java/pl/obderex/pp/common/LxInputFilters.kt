/*
 * Strips characters that Character.getType classes as other symbols, surrogates or unassigned from
 * text as it is entered. The emojiFilter getter builds a new InputFilter on each access. The
 * filter keeps the allowed characters of the inserted range. It returns null to accept the input
 * unchanged, or the kept text with leftover variation selectors removed.
 */
package pl.obderex.pp.common

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

object LxInputFilters {

    val emojiFilter: InputFilter
        get() = InputFilter { source, start, end, dest, dstart, dend ->
            val filtered = StringBuilder(end - start)
            var keepOriginal = true

            for (i in start until end) {
                val char = source[i]
                if (isCharAllowed(char)) {
                    filtered.append(char)
                } else {
                    keepOriginal = false
                }
            }

            // Null tells the framework to insert the source exactly as typed, so clean input is
            // never rebuilt.
            if (keepOriginal) {
                null
            } else if (source is Spanned) {
                val sp = SpannableString(filtered).apply {
                    TextUtils.copySpansFrom(source, start, filtered.length, null, this, 0)
                }

                sp.toString()
                    .filterNot { it.isZeroWidthSymbol() }
            } else {
                filtered.toString()
                    .filterNot { it.isZeroWidthSymbol() }
            }
        }

    private fun isCharAllowed(char: Char): Boolean {
        // Rejects surrogates, other symbols and unassigned characters.
        val type = Character.getType(char)
        // An emoji encoded as a surrogate pair fails on both halves, so a two-unit emoji adds
        // nothing to the output.
        return !char.isSurrogate() && type != Character.SURROGATE.toInt() &&
                type != Character.OTHER_SYMBOL.toInt() && type != Character.UNASSIGNED.toInt()
    }

    // Variation selector that is left over once an emoji has been removed.
    private fun Char.isZeroWidthSymbol(): Boolean = this.toString() == "\ufe0f"
}
