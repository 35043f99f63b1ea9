/*
 * Builds a compound text field from an inflated binding holding a name header, a Material input
 * layout with its edit text, a prompt icon and a left label. Construction inflates the views first
 * and then reads the custom XML attributes once to configure them. Every edit clears the error
 * when the length changes, may notify the fill listener and passes the text on. The text is saved
 * and restored through this view's own Bundle state.
 */
package pl.obderex.pp.common.lxtextinputlayout

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import pl.obderex.pp.R
import pl.obderex.pp.databinding.CommonCreateAccountInputBinding

open class LxTextInputLayout : FrameLayout {
    /**
     * Protected so subclasses can configure the end icon; it is assigned during inflation, so it
     * is ready inside a subclass init block.
     */
    protected lateinit var inputLayout: TextInputLayout
    private lateinit var nameTxt: TextView
    private lateinit var iconBtn: ImageView
    private lateinit var inputText: TextInputEditText
    private var binding: CommonCreateAccountInputBinding? = null
    private lateinit var leftLabelTxt: TextView
    /**
     * -1 means no limit; only bindMaxLength changes it, and onTextChanged compares the text length
     * against it.
     */
    private var maxCharacters: Int = -1
    private var fieldFilledListener: IFieldFilledListener? = null
    private var text: String = ""

    /**
     * Receives the whole current text after every change, including programmatic ones from
     * setTextContent and state restore.
     */
    private var textChangedListener: ((String) -> Unit)? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, -1)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    fun addOnPromptPressedListener(listener: () -> Unit) {
        iconBtn.setOnClickListener {
            listener()
        }
    }

    /**
     * When enabled, reserves 34dp of right padding so text stays clear of the icon, e.g. 68 px at
     * density 2.0; when disabled the icon is hidden, padding is left unchanged and iconRes is not
     * read.
     */
    protected fun bindIconView(iconEnable: Boolean, iconRes: Int) {
        if (iconEnable) {
            iconBtn.setImageResource(iconRes)
            iconBtn.visibility = VISIBLE
            val px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                34f,
                resources.displayMetrics
            ).toInt()
            inputText.setPadding(
                inputText.paddingLeft,
                inputText.paddingTop,
                px,
                inputText.paddingBottom
            )
        } else {
            iconBtn.visibility = GONE
        }
    }

    private fun bindAttributesIntoView(context: Context, attrs: AttributeSet?) {
        // Unset attributes fall back to these defaults: prompt icon shown with the question mark
        // drawable, field focusable, no max length, header and left label hidden.
        context.theme.obtainStyledAttributes(attrs, R.styleable.LxTextInputLayout, 0, 0).let {
            val name = it.getString(R.styleable.LxTextInputLayout_name)
            val mask = it.getString(R.styleable.LxTextInputLayout_mask)
            val digits = it.getString(R.styleable.LxTextInputLayout_inputType_digits)
            val hint = it.getString(R.styleable.LxTextInputLayout_hint)
            val isHeaderText = it.getBoolean(R.styleable.LxTextInputLayout_nameHeader, false)
            val isPromptIconEnable =
                it.getBoolean(R.styleable.LxTextInputLayout_promptIconEnabled, true)

            val promptIconRes =
                it.getResourceId(R.styleable.LxTextInputLayout_promptIcon, R.drawable.ic_mark_question)
            val isLeftTxtViewEnable =
                it.getBoolean(R.styleable.LxTextInputLayout_leftText_Visible, false)
            val isFocusable = it.getBoolean(R.styleable.LxTextInputLayout_focusable, true)
            val isParentClickable =
                it.getBoolean(R.styleable.LxTextInputLayout_parentClickable, false)
            val leftText = it.getString(R.styleable.LxTextInputLayout_leftText)
            val maxLength = it.getInt(R.styleable.LxTextInputLayout_maxCharacters, -1)

            // Only attributes present in the XML are visited, so the edit text keeps its own
            // inputType and imeOptions when these are absent.
            for (i in 0 until it.indexCount) {
                val attribute = it.getIndex(i)
                when (attribute) {
                    R.styleable.LxTextInputLayout_android_inputType -> bindInputType(
                        it.getInt(
                            attribute,
                            0
                        )
                    )
                    R.styleable.LxTextInputLayout_android_imeOptions -> bindImeOptions(
                        it.getInt(
                            attribute,
                            0
                        )
                    )
                }
            }

            it.recycle()

            // Digits are bound after the inputType loop; installing a key listener also sets the
            // field's input type from it, so digits wins when both are given.
            bindNameField(name, isHeaderText)
            bindIconView(isPromptIconEnable, promptIconRes)
            bindLeftTextField(leftText, isLeftTxtViewEnable)
            bindMask(mask)
            bindDigits(digits)
            bindHint(hint)
            bindMaxLength(maxLength)
            bindFocusable(isFocusable)
            bindParentClickable(isParentClickable)
        }
    }

    private fun bindParentClickable(isParentClickable: Boolean) {
        // Lets a tap on the inner field count as a click on this view, with the cursor hidden;
        // when false nothing is changed.
        if (isParentClickable) {
            inputText.isCursorVisible = false
            inputText.setOnClickListener { performClick() }

        }
    }

    private fun bindImeOptions(imeOption: Int) {
        inputText.imeOptions = imeOption
    }

    private fun bindInputType(inputType: Int) {
        inputText.inputType = inputType
    }

    private fun bindFocusable(focusable: Boolean) {
        inputText.isFocusable = focusable
    }

    private fun bindHint(hint: String?) {
        if (hint != null && hint.isNotEmpty()) {
            inputText.hint = hint
        }

    }

    private fun bindDigits(digits: String?) {
        // Restricts accepted characters to those listed; null or empty keeps the default key
        // listener.
        if (digits != null && digits.isNotEmpty()) {
            inputText.keyListener = DigitsKeyListener.getInstance(digits)
        }
    }

    private fun bindMask(mask: String?) {
        // A null or empty mask adds no watcher; this runs once per instance, so at most one
        // MaskWatcher is added.
        if (mask != null && mask.isNotEmpty()) {
            val watcher = MaskWatcher(mask)
            inputText.addTextChangedListener(watcher)
        }
    }

    private fun bindLeftTextField(leftText: String?, isLeftTxtViewEnable: Boolean) {
        // The label text is set even when hidden; it is shown only when non-empty and enabled by
        // the attribute.
        leftLabelTxt.text = leftText
        leftLabelTxt.visibility = if (leftText != null && leftText.isNotEmpty() && isLeftTxtViewEnable) VISIBLE else GONE
    }

    private fun bindNameField(name: String?, isHeaderText: Boolean) {
        nameTxt.text = name
        nameTxt.visibility = if (name != null && name.isNotEmpty() && isHeaderText) VISIBLE else GONE
    }

    private fun inflateLayout(context: Context) {
        CommonCreateAccountInputBinding.inflate(LayoutInflater.from(context), this, false).let {
            addView(it.root)
            inputLayout = it.createAccountFieldFieldView
            nameTxt = it.createAccountFieldNameTxt
            iconBtn = it.createAccountFieldPromptBtn
            inputText = it.createAccountFieldFieldInput
            leftLabelTxt = it.createAccountFieldLeftTxt
            binding = it
        }
        // Every instance's inner field has the same id, so its text is kept in this view's own state.
        inputText.isSaveEnabled = false

        // Forwards every edit of the inner field to this view's onTextChanged.
        inputText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                this@LxTextInputLayout.onTextChanged(text, start, before, count)
            }
        })
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        inflateLayout(context)
        bindAttributesIntoView(context, attrs)
    }

    /**
     * Listeners dropped here are not restored, so a view detached and attached again must have
     * them set anew.
     */
    private fun onDestroy() {
        fieldFilledListener = null
        textChangedListener = null
    }

    private fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Clears the error only when the length changed, e.g. typing one char (before 0, count 1);
        // replacing one char with another (1, 1) keeps it.
        if (count != before) {
            inputLayout.error = null
        }

        // Fires each time the length reaches the limit: with a limit of 6, typing the sixth char
        // fires, and deleting one then retyping fires again; the length filter keeps it from
        // passing 6.
        if (text?.length == maxCharacters && fieldFilledListener != null && maxCharacters > -1) {
            fieldFilledListener?.filedFilled()
        }
        textChangedListener?.invoke(inputText.text.toString())
    }



    fun getText() = inputText.text?.toString() ?: ""

    fun getTitle() = nameTxt.text?.toString() ?: ""

    fun requestFocusForInput() {
        inputText.requestFocus()
    }

    /**
     * Listeners are cleared before the superclass detaches; the binding reference is dropped,
     * while the lateinit view fields still hold their views.
     */
    override fun onDetachedFromWindow() {
        onDestroy()
        super.onDetachedFromWindow()
        binding = null
    }

    /**
     * Expects the Bundle from onSaveInstanceState, and any other Parcelable fails the cast;
     * setText runs the text watchers, so restore acts like an edit. A null state restores nothing,
     * not even the superclass state.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val bundle = state as Bundle?
        bundle?.also {
            val commonState = it.get(ARG_COMMON) as Parcelable?
            val text = it.getString(ARG_TEXT)
            inputText.setText(text)
            inputText.setSelection(text?.length ?: 0)
            super.onRestoreInstanceState(commonState)
        }
    }

    /**
     * Nests the superclass state under ARG_COMMON and stores the text separately, since the inner
     * field does not save its own.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putString(ARG_TEXT, getText())
        bundle.putParcelable(ARG_COMMON, super.onSaveInstanceState())
        return bundle
    }

    fun setTextColor(textColor: Int) {
        if (inputText.currentTextColor != textColor)
            inputText.setTextColor(textColor)
    }

    fun setFieldFilledListener(fieldFilledListener: IFieldFilledListener) {
        this.fieldFilledListener = fieldFilledListener
    }

    fun setTextContent(textContent: String?) {
        // Runs the text watchers like typing, so listeners and the fill check fire; null text
        // becomes empty and the cursor moves to the end.
        inputText.setText(textContent)
        inputText.setSelection(textContent?.length ?: 0)
    }

    fun setImeOptions(imeOption: Int) {
        inputText.imeOptions = imeOption
    }

    fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener?) {
        inputText.setOnEditorActionListener(onEditorActionListener)
    }

    fun setTextChangeListener(textChangeListener: (String) -> Unit) {
        textChangedListener = textChangeListener
    }

    fun showErrorMessage(errorMessage: String?) {
        inputLayout.error = errorMessage
    }

    fun showErrorMessage(@StringRes errorMessage: Int) {
        inputLayout.error = context.getString(errorMessage)
    }

    fun hideErrorMessage() {
        inputLayout.error = ""
    }

    private fun bindMaxLength(maxLength: Int) {
        // Replaces all existing input filters with a single length filter and records the limit
        // for the fill check; -1 leaves both untouched.
        if (maxLength > -1) {
            inputText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            maxCharacters = maxLength
        }
    }

    companion object {
        private const val ARG_COMMON = "common"
        private const val ARG_TEXT = "text"
    }
}
