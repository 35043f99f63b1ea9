/*
 * Keeps an edited text in the shape of a mask and puts the cursor back after each edit.
 * beforeTextChanged records whether the edit deleted text, and afterTextChanged then does the
 * work. It strips every separator, inserts them again by mask position, replaces the whole
 * editable and moves the cursor to just after the last typed character that was before it.
 * isRemoving and remberedPosition carry state between these steps, and mSelfChange stops the
 * replace from starting another formatting pass. Backspacing over a separator also removes the
 * typed character in front of it.
 */
package pl.obderex.pp.common.lxtextinputlayout

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

// Formats input by mask: '#' marks a typed character, every other mask character is a separator.
class MaskWatcher(private val mask: String) : TextWatcher {

    /**
     * Every non-'#' mask character. A typed character equal to one of them is stripped too.
     */
    private val separators = HashSet<Char>()
    /**
     * True while afterTextChanged replaces the text, so the watcher callbacks that the replace
     * fires return at once.
     */
    private var mSelfChange: Boolean = false
    /**
     * Cursor offset in the formatted string. formatTextByMask writes it and afterTextChanged reads
     * it right after.
     */
    private var remberedPosition = 0
    /**
     * Set from beforeTextChanged: true when the edit inserted no characters.
     */
    private var isRemoving = false

    init {
        findSeparators(mask)
    }

    /**
     * Mask "##-##": backspacing the '-' in "12-34" leaves "1234" with cursor 2. mask[2] is a
     * separator, so this gives "134", and afterTextChanged then formats it as "13-4" with the
     * cursor at 1.
     */
    private fun analyzeTextAfterRemove(cursorPosition: Int, currentText: String): String {
        return if (wasSeparatorRemoved(cursorPosition)) {
            currentText.substring(0, cursorPosition - 1) + currentText.substring(cursorPosition)
        } else {
            currentText
        }
    }

    /**
     * Returns -1 when the text holds only separators or is empty.
     */
    private fun findLastNonSepartorCharPosition(text: String): Int {
        for (i in text.length - 1 downTo 0) {
            if (!isSeparator(text[i])) {
                return i
            }
        }
        return -1
    }

    private fun findSeparators(mask: String) {
        mask.forEach {
            if (it != '#') {
                separators.add(it)
            }
        }
    }

    /**
     * Inserts every separator the mask has at the current output length. Characters
     * past the mask's end are appended as they are. Example with mask "##-##": "1234" with cursor
     * index 2 gives "12-34" and remberedPosition 4.
     */
    private fun formatTextByMask(notFormattedText: String, cursorPositionWithoutSeparators: Int): String {
        val formattedString = StringBuilder()
        for (i in 0 until notFormattedText.length) {
            // Loops so that runs of separators, or a mask that starts with one, all go in before
            // the next character. Past the mask's end nothing is added.
            while (shouldAddSeparator(formattedString.length)) {
                formattedString.append(getSeparator(formattedString.length))
            }
            formattedString.append(notFormattedText[i])
            if (i == cursorPositionWithoutSeparators) remberedPosition = formattedString.length
        }
        // If a deletion left no typed character before the cursor, the cursor goes to the start.
        if (isRemoving && cursorPositionWithoutSeparators == -1) {
            remberedPosition = 0
        }
        return formattedString.toString()
    }

    /**
     * Only called where shouldAddSeparator is true, so the position is inside the mask.
     */
    private fun getSeparator(position: Int): String {
        val maskChar = mask[position]
        return if (maskChar == '#') {
            ""
        } else {
            maskChar.toString()
        }
    }

    private fun isSeparator(chackingCharacter: Char) = kotlin.run {
        separators.forEach {
            if (it.toString() == chackingCharacter.toString()) {
                return@run true
            }
        }
        return@run false
    }

    private fun reformat(charSequence: CharSequence, cursorCharPosition: Int): String {
        val notFormattedText = removeSeparators(charSequence.toString())
        // Maps the cursor index onto the stripped text by subtracting the separators before it. -1
        // stays -1 because the prefix is then empty.
        return formatTextByMask(notFormattedText, cursorCharPosition - separatorsCount(charSequence.toString().substring(0, if(cursorCharPosition < 0) 0 else cursorCharPosition)))
    }

    private fun removeSeparators(text: String) : String {
        var subject = text
        separators.forEach {
            subject = subject.replace(it.toString(),"")
        }
        return subject
    }

    private fun separatorsCount(subStringWithSeparator: String): Int {
        var count = 0
        subStringWithSeparator.forEach {
            if (isSeparator(it)) {
                count++
            }
        }
        return count
    }

    private fun shouldAddSeparator(position: Int) = kotlin.run {
        if (position in 0 until mask.length) {
            if (mask[position] == '#') {
                return@run false
            } else {
                return@run true
            }
        }
        return@run false
    }

    private fun wasSeparatorRemoved(position: Int): Boolean {
        return position < mask.length && isSeparator(mask[position])
    }

    override fun afterTextChanged(editable: Editable) {
        if (!mSelfChange && editable.isEmpty().not()) {
            var cursorPosition = Selection.getSelectionEnd(editable)
            var textAfterChange = editable.toString()
            // Cursor 0 is skipped, since analyzeTextAfterRemove cuts at cursorPosition - 1.
            if(isRemoving && cursorPosition != 0) {
                val textAfterRemove = analyzeTextAfterRemove(cursorPosition, textAfterChange)
                if (textAfterRemove != textAfterChange) {
                    cursorPosition--
                }
                textAfterChange = textAfterRemove
            }
            // The text before cursorPosition is the same in editable and in textAfterChange, so
            // this index fits the text passed to reformat.
            val lastTypedCharPosition = findLastNonSepartorCharPosition(editable.subSequence(0, cursorPosition).toString())
            val formattedInput = reformat(textAfterChange, lastTypedCharPosition)
            mSelfChange = true

            editable.replace(0, editable.length, formattedInput, 0, formattedInput.length)
            // Sets the cursor only when the editable holds exactly the string that
            // remberedPosition was measured on.
            if(editable.isEmpty().not() && formattedInput == editable.toString()) {
                Selection.setSelection(editable, remberedPosition)
            }
            mSelfChange = false
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        isRemoving = after <= 0
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
}
