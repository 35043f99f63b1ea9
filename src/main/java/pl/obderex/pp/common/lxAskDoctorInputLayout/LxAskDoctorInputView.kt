/*
 * Builds a question input box that checks its text on every edit and enables a send button only
 * for acceptable text. The TextWatcher calls updateData on each change, and inflateLayout makes
 * one extra call at construction. updateData refreshes the counter, recomputes the shared state
 * field and then sets the button from that state. The button step reads state, so it must run
 * after validation. Callers can read, set or clear the text, move focus, hide the keyboard and
 * bind a send action. The text is kept across recreation in a saved Bundle.
 */
package pl.obderex.pp.common.lxAskDoctorInputLayout

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.util.resolveColorAttr
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern
import pl.obderex.pp.R
import pl.obderex.pp.common.LxInputFilters
import pl.obderex.pp.databinding.ItemDetailsAskYourDoctorInputBinding

class LxAskDoctorInputView : ConstraintLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, -1)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Result of the last validation. Whitespace-only text and rejected characters are separate
     * Error cases, so the message shown can differ for each.
     */
    sealed class LxAskDoctorInputViewState {
        sealed class Error : LxAskDoctorInputViewState() {
            data class InvalidCharacters(val invalidCharacters: List<String>) : Error()
            object OnlyWhiteSpace : Error()
        }
        object ValidText : LxAskDoctorInputViewState()
    }


    /**
     * Holds the inflated layout. onDetachedFromWindow sets it to null, but the view fields below
     * are copied from it at inflation and keep working afterwards.
     */
    private var binding: ItemDetailsAskYourDoctorInputBinding? = null
    private lateinit var inputLayout: TextInputLayout
    private lateinit var inputEditText: TextInputEditText
    private lateinit var counterTxt: TextView
    private lateinit var errorTxt: TextView
    private lateinit var errorView: View
    private lateinit var sendBtn: Button

    /**
     * Length of the current text, including rejected characters, as the counter and the button
     * check need it.
     */
    private var charactersCount: Int = 0
    /**
     * Counts distinct rejected characters, not how often they occur, so "xx" with x rejected gives
     * 1.
     */
    private var invalidCharactersCount: Int = 0
    private var state: LxAskDoctorInputViewState = LxAskDoctorInputViewState.ValidText

    val text: String get() =  inputEditText.text?.toString() ?: ""

    /**
     * Each character is matched alone against REGEX. matches requires the whole one-character
     * string to match.
     */
    val regex = Pattern.compile(REGEX).toRegex()

    init {
        // Inflation has to happen here, because every lateinit view field is assigned inside it.
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context) {
        val binding = ItemDetailsAskYourDoctorInputBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        this.binding = binding
        inputLayout = binding.askYourDoctorTextInputLayout
        inputEditText = binding.askYourDoctorTextInputEditText
        counterTxt = binding.askYourDoctorCounter
        errorTxt = binding.askYourDoctorInputError
        errorView = binding.askYourDoctorInputErrorView
        sendBtn = binding.askYourDoctorSendButton

        // Only the emoji filter is installed. Typing past MAX_SYMBOLS is therefore possible, and
        // the excess is flagged only by the counter colour and the disabled button.
        inputEditText.filters = arrayOf(LxInputFilters.emojiFilter)
        inputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               this@LxAskDoctorInputView.onTextChanged(s, start, before, count)
            }

        })

        // Runs validation once for the initial empty text, so the counter shows "0 / 600" and the
        // button starts disabled.
        updateData(text)
    }

    private fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        updateData(text)
    }

    private fun updateData(text: CharSequence?) {
        updateCounter(text)
        validate(text)
        updateButtonState()
    }

    private fun updateCounter(text: CharSequence?) {
        charactersCount = text?.length ?: 0
        counterTxt.text = "$charactersCount / ${MAX_SYMBOLS}"
        counterTxt.setTextColor(getCounterTextColor())
    }

    private fun validate(input: CharSequence?) {
        val isOnlyWhiteSpace = isOnlyWhiteSpace(input)
        val invalidCharacters = getInvalidCharacters(input)
        invalidCharactersCount = invalidCharacters.size
        updateViewState(isOnlyWhiteSpace, invalidCharacters)
        updateError(state)
    }

    private fun updateViewState(isOnlyWhiteSpace: Boolean, invalidCharacters: List<String> = emptyList()) {
        // Whitespace-only text takes precedence: when both conditions hold, the state is
        // OnlyWhiteSpace rather than InvalidCharacters.
        state = when {
            invalidCharacters.isNotEmpty() || isOnlyWhiteSpace -> {
                if (isOnlyWhiteSpace) {
                    LxAskDoctorInputViewState.Error.OnlyWhiteSpace
                } else {
                    LxAskDoctorInputViewState.Error.InvalidCharacters(invalidCharacters)
                }
            }
            else -> {
                LxAskDoctorInputViewState.ValidText
            }
        }
    }

    private fun updateError(state: LxAskDoctorInputViewState) {
        when {
            state == LxAskDoctorInputViewState.ValidText -> {
                errorTxt.text = null
                errorView.visibility = View.GONE
            }
            state is LxAskDoctorInputViewState.Error.InvalidCharacters -> {
                errorTxt.text = formatErrorMessage(state.invalidCharacters)
                errorView.visibility = View.VISIBLE
            }
            state == LxAskDoctorInputViewState.Error.OnlyWhiteSpace -> {
                errorTxt.text = context.getString(R.string.the_question_cant_be_empty)
                errorView.visibility = View.VISIBLE
            }
        }
        // The border colour follows the same state, so it turns to the error colour whenever any
        // error message is visible.
        inputLayout.setBoxStrokeColor(getInputBorderColor(state))
    }

    private fun updateButtonState() {
        sendBtn.isEnabled = isBtnEnabled()
        // isBtnEnabled is evaluated twice, but both calls read the same state and count, so
        // enabled and alpha always agree.
        sendBtn.alpha = if (isBtnEnabled()) ALPHA_ENABLED else ALPHA_DISABLED
    }

    private fun getCounterTextColor() : Int {
        // A text of 601 characters falls outside 0..600 and turns the counter to the error colour.
        // 600 still uses the normal colour.
        return if (charactersCount in 0..MAX_SYMBOLS) {
            context.resolveColorAttr(R.attr.shadePrimary)
        } else {
            context.resolveColorAttr(R.attr.functionError)
        }
    }

    private fun getInputBorderColor(state: LxAskDoctorInputViewState): Int {
        return if (state is LxAskDoctorInputViewState.ValidText) {
            context.resolveColorAttr(R.attr.functionPrimary)
        } else {
            context.resolveColorAttr(R.attr.functionError)
        }
    }

    private fun formatErrorMessage(invalidCharacters: List<String>): String {
        // Rejected characters are joined with no separator, so distinct characters a and b appear
        // as "ab" in the message.
        return context.getString(R.string.your_question_contains_invalid_characters, invalidCharacters.joinToString(""))
    }

    /**
     * Returns each distinct character of the input that the regex does not accept.
     */
    private fun getInvalidCharacters(input: CharSequence?) = input
        ?.toList()
        ?.filterNot { char -> regex.matches(char.toString()) }
        ?.distinct()
        ?.map { it.toString() }
        ?: emptyList()

    /**
     * Empty or null text is not counted as whitespace-only. For example, "" yields ValidText,
     * while "   " yields OnlyWhiteSpace.
     */
    private fun isOnlyWhiteSpace(input: CharSequence?) = !input.isNullOrEmpty() && input.all { it.isWhitespace() }

    private fun isBtnEnabled(): Boolean {
        // Empty text is ValidText, but a count of 0 is outside 1..600, so the button stays
        // disabled.
        return state is LxAskDoctorInputViewState.ValidText && charactersCount in 1..MAX_SYMBOLS
    }

    /**
     * True when the text is not empty and its length differs from the distinct rejected count. For
     * example, a lone rejected "x" gives 1 == 1, so false; "xx" gives 2 != 1, so true.
     */
    fun isShouldShowAlert() = charactersCount > 0 && charactersCount != invalidCharactersCount

    fun setText(text: String) {
        // setText fires the TextWatcher, so validation, the counter and the button update before
        // the cursor is moved to the end.
        inputEditText.setText(text)
        inputEditText.setSelection(text.length)
    }

    fun clearEditText() {
        // The empty text resets the state to ValidText through the watcher and leaves the button
        // disabled.
        inputEditText.setText("")
        clearEditTextFocus()
    }

    fun clearEditTextFocus() {
        inputLayout.clearFocus()
    }

    fun hideSoftKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(inputEditText.windowToken, 0)
    }

    fun requestEditTextFocus() {
        inputEditText.requestFocus()
    }

    /**
     * setOnClickListener replaces any earlier action. Focus is cleared and the keyboard hidden
     * before the action receives the current text.
     */
    fun bindButtonListener(action: (String) -> Unit) {
        sendBtn.setOnClickListener {
            clearEditTextFocus()
            hideSoftKeyboard()
            action(inputEditText.text.toString())
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state != null) {
            // Expects the Bundle built by onSaveInstanceState. The superclass gets back only the
            // state stored under ARG_COMMON.
            val bundle = state as Bundle
            val parcelable = bundle.get(ARG_COMMON) as Parcelable?
            val text = bundle.getString(ARG_TEXT)
            // Setting the restored text triggers the watcher, so validation state is rebuilt
            // rather than saved.
            inputEditText.setText(text)
            inputEditText.setSelection(text?.length ?: 0)
            super.onRestoreInstanceState(parcelable)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val bundle = Bundle()
        // Only the text is stored. The counter, state and error view are all derived from it again
        // on restore.
        bundle.putString(ARG_TEXT, text)
        bundle.putParcelable(ARG_COMMON, superState)
        return bundle
    }

    private companion object {
        /**
         * Upper bound shared by the counter colour and the button check. It is also the number
         * shown after the slash in the counter.
         */
        private const val MAX_SYMBOLS = 600
        private const val ALPHA_ENABLED = 1.0f
        private const val ALPHA_DISABLED = 0.38f
        private const val ARG_TEXT = "text"
        private const val ARG_COMMON = "common"
        private const val REGEX = "^[0-9-\\-'ľšžáäčéëíőöřúűüýĽŠŽÁÄČÉËÍŐÖŘÚŰÜÝa-zA-ZąĄćĆłŁżŻźŹóÓśŚęĘńŃ" +
                "\\<\\>\\(\\)\\d\\\b\\.\\s()\\-\\/,\\?!\\*\\+\\:\\;\\=\\@\\%\\&\\\"\\'\\^\\~\\\\']*"
    }
}
