/*
 * Holds the display state of one option in a single-choice question and decides whether that
 * option counts as a valid answer.
 */
package pl.obderex.pp.ui.main.questionnaire

import java.util.regex.Pattern

data class SingleChoiceItem(
  val uuid: String,
  val text: String,
  val isSelected: Boolean,
  val hasTextInput: Boolean,
  val responseText: String,
  val responseHint: String,
  val showPnmEdit: Boolean,
  val isAnswered: Boolean,
  val fact: String?
) {
  companion object {
    const val MAX_LENGTH = 300
  }

  // Characters allowed in a typed answer
  private val regex = Regex((
      "^[0-9-\\-\'ľšžáäčéëíőöřúűüýĽŠŽÁÄČÉËÍŐÖŘÚŰÜÝa-zA-ZąĄćĆłŁżŻźŹóÓśŚęĘńŃ\\<\\>\\(\\)\\d\\\b\\.\\s()\\-\\/,\\?!\\*\\+\\:\\;\\=\\@\\%\\&\\\"\\'\\^\\~\\\\']*"))

  /**
   * With a text input, only the typed text decides, so a selected option with a blank or
   * 301-character response still fails. Without a text input, selection alone counts.
   */
  fun isCorrect(): Boolean = (hasTextInput && checkValidText(responseText)) || (!hasTextInput &&
      isSelected)

  /**
   * The null check comes first so the later calls see a non-null string. A blank string fails here
   * even though the pattern accepts an empty one.
   */
  private fun checkValidText(text: String?): Boolean =
      text != null && regex.matches(text) && !text.isBlank() && text.length <= MAX_LENGTH
}
