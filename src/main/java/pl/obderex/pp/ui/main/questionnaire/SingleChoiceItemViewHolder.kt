/*
 * Binds one single-choice questionnaire option to its row: the label, a radio button, an optional
 * read-only response with an edit button, and an optional free-text answer with a length counter
 * and a validation error. The holder is reused across items, so bind first removes the listeners
 * left by the previous item and then attaches new ones. Typed text is stored in the shared
 * editState map by uuid. It takes precedence over item.responseText and is reported through
 * textChanged, while a selection is reported through check. The text watcher is attached only
 * while the answer field has focus.
 */
package pl.obderex.pp.ui.main.questionnaire

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import app.ui.util.resolveColorAttr

import pl.obderex.pp.R
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.QuestionnaireSingleChoiceItemBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.visibleOrGone

class SingleChoiceItemViewHolder(
    private val binding: QuestionnaireSingleChoiceItemBinding,
    private val check: (uuid: String) -> Unit,
    private val textChanged: (uuid: String, text:String) -> Unit,
    private val editState: MutableMap<String, String>,
    private val editFop: (uuid: String) -> Unit,
    private val hideKeyboard: () -> Unit
) : BaseViewHolder<SingleChoiceItem>(binding) {

    private val context = binding.root.context

    /**
     * Holds the watcher from the last bind so the next bind can detach it before it wires up a
     * different item.
     */
    private var currentWatcher: TextWatcher? = null

    /**
     * The counter stays neutral up to and including MAX_LENGTH. For example, 300 characters gives
     * shadePrimary and 301 gives functionError.
     */
    private fun getCounterColor(text: String): Int {
        val charCount = text.length
        return if (charCount <= MAX_LENGTH) R.attr.shadePrimary else R.attr.functionError
    }

    private fun getTextWatcher(button: SingleChoiceItem): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Each edit refreshes the counter, the error and the background. The background always
        // uses the focused style because the watcher is attached only during focus. The text is
        // written to editState before textChanged is notified.
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            val textString = text.toString()

            updateCounter(textString)
            updateError(textString,button.isSelected)
            binding.responseEdit.setBackgroundResource(toBackgroundResource(textString, true))
            editState[button.uuid] = textString
            textChanged(button.uuid, textString)
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private fun toBackgroundResource(selected: Boolean) =
        if (selected) R.drawable.bg_survey_option_selected else R.drawable.bg_survey_option_normal

    private fun updateCounter(text: String) {
        val currentLength = text.length
        binding.textCounter.text = context.getString(R.string.counter_with_amount, currentLength, MAX_LENGTH)
        val colorAttr = getCounterColor(text)
        binding.textCounter.setTextColor(resolveColorAttr(context, colorAttr))
    }

    private fun updateError(text: String, radioButtonChecked:Boolean) {
        // The error shows only on a selected option with non-empty text that is too long, blank or
        // contains a character the regex rejects. For example, "   " on a selected row shows the
        // blank message.
        val isErrorVisible = text.isNotEmpty() && (text.length > MAX_LENGTH || text.isBlank() || !regex.matches(text)) && radioButtonChecked

        binding.responseEditError.visibleOrGone(isErrorVisible)
        binding.responseEditErrorImage.visibleOrGone(isErrorVisible)

        // Collects each character the regex rejects once, separated by spaces, for use in the
        // disallowed-characters message.
        val arr = text.toList().distinct().filter { !regex.matches(it.toString()) }.joinToString(" ")
        // Otherwise the previous error text is left as it is
        when {
            // The order of the checks decides the message. A 301-character answer that also has a
            // rejected character shows only the too-many-characters text.
            text.isEmpty() -> binding.responseEditError.text = null
            text.length > MAX_LENGTH -> binding.responseEditError.text = context.getString(R.string.too_many_characters)
            !regex.matches(text) -> binding.responseEditError.text = context.getString(R.string.some_characters_in_the_answer_are_not_allowed__0025_0040, arr)
            text.isBlank() -> binding.responseEditError.text = context.getString(R.string.the_answer_cant_be_empty)
        }
    }

    /**
     * Empty text follows focus. Non-empty invalid text gets the error style whatever the focus.
     * Valid text again follows focus.
     */
    private fun toBackgroundResource(text: String, hasFocus: Boolean): Int {
        val backgroundResource = when {
            !hasFocus && text.isEmpty() -> R.drawable.edit_text_inactive
            hasFocus && text.isEmpty() -> R.drawable.edit_text_active
            text.isNotEmpty() && (text.length > MAX_LENGTH || !regex.matches(text) || text.isBlank()) -> R.drawable.edit_text_error
            text.isNotEmpty() && !hasFocus -> R.drawable.edit_text_inactive
            else -> R.drawable.edit_text_active
        }
        return backgroundResource
    }

    override fun bind(item: SingleChoiceItem) {
        binding.itemSurveyTextView.text = item.text

        // Clearing focus runs the focus listener, which detaches the text watcher. Setting
        // isChecked then runs the radio listener, which restyles the row and calls check.
        binding.root.actionOnClick {
            hideKeyboard()
            binding.responseEdit.clearFocus()

            binding.itemSurveyRadioButton.isChecked = true
        }

        binding.root.setBackgroundResource(toBackgroundResource(item.isSelected))

        // The listener is removed before restoring the bound state, so setting isChecked here does
        // not report a selection through check.
        binding.itemSurveyRadioButton.setOnCheckedChangeListener(null)
        binding.itemSurveyRadioButton.isChecked = item.isSelected
        // Only a change to checked is reported. Unchecking just restyles the row.
        binding.itemSurveyRadioButton.setOnCheckedChangeListener { _, isChecked ->
            binding.root.setBackgroundResource(toBackgroundResource(isChecked))
            if (isChecked) {
                check(item.uuid)
            }
        }

        binding.responseView.visibility = if (item.showPnmEdit) View.VISIBLE else View.GONE
        // getOrPut copies responseText into editState the first time a uuid is seen. After that
        // the stored text is used.
        binding.responseView.text = editState.getOrPut(item.uuid) { item.responseText }
        binding.responseViewEdit.visibility = if (item.showPnmEdit) View.VISIBLE else View.GONE
        binding.responseViewEdit.setOnClickListener(null)
        binding.responseViewEdit.setOnClickListener {
            editFop(item.uuid)
        }

        // The text field appears only for a selected option with text input that is not in the
        // read-only response mode.
        val showEdit = item.hasTextInput && item.isSelected && !item.showPnmEdit

        binding.responseEdit.visibility = if (showEdit) View.VISIBLE else View.GONE
        binding.responseEditErrorView.visibility = if (showEdit) View.VISIBLE else View.GONE
        binding.textCounter.visibility = if (showEdit) View.VISIBLE else View.GONE
        // The old watcher is detached before the early return, so a row rebound to an item without
        // text input keeps no watcher from the previous item.
        currentWatcher?.let { binding.responseEdit.removeTextChangedListener(it) }
        currentWatcher = null
        if(!item.hasTextInput)
            return

        val text = editState.getOrPut(item.uuid) { item.responseText }
        val editWatcher = getTextWatcher(item)
        currentWatcher = editWatcher
        // The new watcher is not yet attached here, so setting the stored text does not call
        // textChanged.
        binding.responseEdit.setText(text)
        // If the field already has focus, the focus listener will not fire again, so the watcher
        // has to be attached here.
        if (binding.responseEdit.hasFocus()) binding.responseEdit.addTextChangedListener(editWatcher)
        binding.responseEdit.hint = item.responseHint
        binding.responseEdit.setBackgroundResource(toBackgroundResource(text, false))
        updateCounter(text)
        updateError(text,item.isSelected)
        // Reads the text from editState rather than the bind-time value, because typing may have
        // changed it since.
        binding.responseEdit.setOnFocusChangeListener { _, hasFocus ->
            val text = editState.getOrPut(item.uuid) { item.responseText }
            if (hasFocus) {
                binding.responseEdit.addTextChangedListener(editWatcher)
                binding.responseEdit.setBackgroundResource(toBackgroundResource(text, true))
            } else {
                binding.responseEdit.removeTextChangedListener(editWatcher)
                binding.responseEdit.setBackgroundResource(toBackgroundResource(text, false))
            }
        }
    }

    // Allowed answer characters: digits, Latin and Central European letters, whitespace and common punctuation
    private val regex =
        "^[0-9-\\-\'ľšžáäčéëíőöřúűüýĽŠŽÁÄČÉËÍŐÖŘÚŰÜÝa-zA-ZąĄćĆłŁżŻźŹóÓśŚęĘńŃ\\<\\>\\(\\)\\d\\\b\\.\\s()\\-\\/,\\?!\\*\\+\\:\\;\\=\\@\\%\\&\\\"\\'\\^\\~\\\\\']*".toRegex()

    companion object {
        // The limit is compared with String.length.
        private const val MAX_LENGTH = 300
    }
}
