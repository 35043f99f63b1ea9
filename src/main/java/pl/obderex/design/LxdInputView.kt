/*
 * A compound form field that wraps a masked edit field in a TextInputLayout, together with a
 * caption, a counter, an info line, and hint and error views, all inflated through
 * FormFieldsBinding. Everything is configured once in init from styled attributes: prefix, input
 * type and mask, end icon, click-to-edit mode and autofill. One internal TextWatcher marks the
 * field as user-entered, calls validate, recolors the prefix and refreshes the counter. Focus
 * changes go through onFocusChange, which trims the text on blur and validates it. The userEntered
 * and hadFocus flags are shared by the watcher, focus handling, clear and restoreState, and are
 * parcelled with the text and child states in SavedState.
 */
package pl.obderex.design

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.google.android.material.textfield.TextInputLayout
import app.ui.binding.FormFieldsBinding
import pl.obderex.common.extensions.colorInt
import pl.obderex.common.extensions.restoreChildViewStates
import pl.obderex.common.extensions.saveChildViewStates
import app.ui.util.getColorResource
import app.ui.util.resolveColorAttr
import app.ui.util.setTextColorRes

class LxdInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Mask, hint and error strings for three formats, read once per instance; applyValidation
     * picks one set from inputType or inputTag.
     */
    private val primaryMask = context.getString(R.string.primary_mask)
    private val primaryHint = context.getString(R.string.primary_hint)
    private val primaryError = context.getString(R.string.primary_error)

    private val secondaryMask = context.getString(R.string.secondary_mask)
    private val secondaryHint = context.getString(R.string.secondary_hint)
    private val secondaryError = context.getString(R.string.secondary_error)

    /**
     * The tertiary mask string is also the exact value inputTag must equal for the tertiary set to
     * be applied.
     */
    private val tertiaryMask = context.getString(R.string.tertiary_mask)
    private val tertiaryHint = context.getString(R.string.tertiary_hint)
    private val tertiaryError = context.getString(R.string.tertiary_error)

    /**
     * Declared before the init block, so its views already exist when init configures them.
     */
    val binding: FormFieldsBinding = FormFieldsBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Becomes true the first time the raw text is non-empty, from the watcher or setText; until
     * then text changes do not call validate. Only clear and restoreState set it back.
     */
    private var userEntered = false

    /**
     * Set on the first focus gain and never reset on blur, so every later blur trims and validates
     * until clear or restoreState resets it.
     */
    private var hadFocus = false

    private val prefixText: String?

    private val hasPrefix: Boolean

    val hintText: CharSequence?

    private val inputType: Int

    private val inputTag: String?

    private val clickToEdit: Boolean

    /**
     * Only setMaxLength writes this; the default of 30 installs no filter by itself.
     */
    private var maxLength: Int = 30

    /**
     * Denominator of the counter text; setCounterMax ignores values of zero or below.
     */
    private var counterMax: Int = 30

    /**
     * Both are resolved from theme attributes in init; updateCounter uses counterOkColor when the
     * length exceeds counterMax and counterErrorColor otherwise.
     */
    private val counterOkColor: Int

    private val counterErrorColor: Int

    /**
     * -1 means no icon was given; setupEndIcon is only called when this differs from -1.
     */
    @DrawableRes
    private val endIconRes: Int

    /**
     * -1 means no tint, in which case the icon keeps its own colors.
     */
    @ColorInt
    private val endIconTint: Int

    /**
     * In click-to-edit mode this runs on a click of the edit field, on focus gain and on an
     * end-icon click.
     */
    var clickListener: (() -> Unit)? = null

    var endIconClickListener: (() -> Unit)? = null

    /**
     * Receives the raw text and a flag: the watcher passes true when the edit field lacks focus,
     * and the blur path always passes true.
     */
    var validate: ((String, Boolean) -> Unit)? = null
    private var focusListener: ((Boolean) -> Unit)? = null

    /**
     * Reads hintView, which showError fills and resetError sets to null.
     */
    val error: CharSequence?
        get() = binding.hintView.text

    /**
     * The mask's raw text, not the displayed text; the counter, setText comparisons, trimming and
     * saved state all use it.
     */
    val text: String
        get() = binding.maskedInput.rawText

    /**
     * With saving enabled, only this view thaws its own state, so children that share layout ids
     * across several instances cannot overwrite one another; onRestoreInstanceState then restores
     * the children from the array kept in SavedState.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        if (isSaveEnabled) {
            dispatchThawSelfOnly(container)
        } else {
            super.dispatchRestoreInstanceState(container)
        }
    }

    /**
     * Mirrors the restore path, freezing only this view, whose onSaveInstanceState collects the
     * child states itself.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        if (isSaveEnabled) {
            dispatchFreezeSelfOnly(container)
        } else {
            super.dispatchSaveInstanceState(container)
        }
    }

    init {
        counterOkColor = context.resolveColorAttr(R.attr.colorCounterExceeded)
        counterErrorColor = context.resolveColorAttr(R.attr.colorCounter)

        // The typed array stays open through all of init and is recycled at the very end.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LxdInputView, 0, 0)

        prefixText = ta.getString(R.styleable.LxdInputView_prefix)
        // Null and empty prefixes both count as no prefix, so applyPrefixColor then does nothing.
        hasPrefix = !prefixText.isNullOrEmpty()
        if (hasPrefix) {
            binding.inputLayout.prefixText = prefixText
        }

        // Defaults to true and decides which branch the two dispatch overrides take.
        val isSaveEnabled = ta.getBoolean(R.styleable.LxdInputView_saveEnabled, true)
        setSaveEnabled(isSaveEnabled)

        binding.captionView.text = ta.getText(R.styleable.LxdInputView_label)

        hintText = ta.getText(R.styleable.LxdInputView_hint)
        binding.maskedInput.hint = hintText
        // Clears any error on the edit field itself; this view shows errors through hintView
        // instead.
        binding.maskedInput.setError(null)

        // Zeroes only the left padding of each direct child of the layout and keeps the other
        // three sides.
        binding.inputLayout.removePadding()

        // inputType and inputTag must both be assigned before applyValidation, which branches on
        // them.
        inputType = ta.getInt(R.styleable.LxdInputView_inputType, InputType.TYPE_NULL)
        inputTag = ta.getString(R.styleable.LxdInputView_inputTag)
        binding.maskedInput.inputType = inputType
        applyValidation()

        val imeOptions = ta.getInt(R.styleable.LxdInputView_imeOptions, 0)
        binding.maskedInput.setImeOptions(imeOptions)

        endIconRes = ta.getResourceId(R.styleable.LxdInputView_endIcon, -1)
        endIconTint = ta.getColor(R.styleable.LxdInputView_endIconTint, -1)

        // Click-to-edit makes the field non-typeable: with a null key listener there is no
        // keyboard input, it shows a single ellipsized line, setText puts the cursor at 0, and
        // taps go to clickListener.
        clickToEdit = ta.getBoolean(R.styleable.LxdInputView_clickToEdit, false)
        if (clickToEdit) {
            binding.inputLayout.isClickable = true
            binding.maskedInput.isClickable = true

            binding.maskedInput.keyListener = null
            binding.maskedInput.movementMethod = null
            binding.maskedInput.setHorizontallyScrolling(false)
            binding.maskedInput.setSingleLine()
            binding.maskedInput.setEllipsize(TextUtils.TruncateAt.END)

            // A tap that moves focus here is reported to onFocusChange, which also calls
            // clickListener; later taps on the focused field arrive as clicks.
            binding.maskedInput.isFocusableInTouchMode = true
            binding.maskedInput.setOnClickListener {
                clickListener?.invoke()
            }
        }

        // Matches the whole flag value exactly, for example TYPE_CLASS_TEXT (1) or
        // TYPE_TEXT_VARIATION_PASSWORD (0x80) gives 0x81, so any extra flag falls into else.
        // Password input gets the visibility toggle and ignores the endIcon attribute.
        when (inputType) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD -> {
                // Typeface.DEFAULT replaces the monospace face a TextView applies to password
                // input types.
                binding.maskedInput.typeface = Typeface.DEFAULT;
                binding.inputLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
            }
            // Visible-password input differs from the else branch only by the typeface reset.
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD -> {
                binding.maskedInput.typeface = Typeface.DEFAULT;
                if (endIconRes != -1) {
                    setupEndIcon()
                } else {
                    binding.inputLayout.isEndIconVisible = false
                }
            }
            else -> {
                if (endIconRes != -1) {
                    setupEndIcon()
                } else {
                    binding.inputLayout.isEndIconVisible = false
                }
            }
        }

        // Runs before the TextWatcher is attached, so an initial value marks userEntered but
        // triggers neither validate nor a counter update.
        val text = ta.getText(R.styleable.LxdInputView_text)
        text?.let {
            it.toString()?.let {
                setText(it)
            }
        }

        // Applied after the click-to-edit single-line setup, so these attribute values are the
        // ones that finally take effect.
        binding.maskedInput.minLines = ta.getInt(R.styleable.LxdInputView_minLines, 1)
        binding.maskedInput.maxLines = ta.getInt(R.styleable.LxdInputView_maxLines, 1)

        // -1 means the attribute is absent; when present, the value replaces the top and bottom
        // padding only.
        val padding = ta.getDimensionPixelSize(R.styleable.LxdInputView_verticalPadding, -1)
        if (padding != -1) {
            binding.maskedInput.setPadding(
                binding.maskedInput.paddingLeft, padding,
                binding.maskedInput.paddingRight, padding
            )
        }

        val backgroundColor = ta.getResourceId(R.styleable.LxdInputView_boxBackgroundColor, -1)
        if (backgroundColor != -1) {
            binding.inputLayout.setBoxBackgroundColor(
                context.getColorResource(backgroundColor)
            )
        }

        // The same appearance is applied to the caption, the prefix and the input text.
        val textAppearance = ta.getResourceId(R.styleable.LxdInputView_textAppearance, -1)
        if (textAppearance != -1) {
            binding.captionView.setTextAppearance(textAppearance)
            binding.inputLayout.setPrefixTextAppearance(textAppearance)
            binding.maskedInput.setTextAppearance(textAppearance)
        }

        binding.maskedInput.setOnFocusChangeListener { _, hasFocus ->
            onFocusChange(hasFocus)
        }
        binding.maskedInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            // Order per change: raise userEntered, validate once it is set, recolor the prefix as
            // if unfocused, then refresh the counter. Deleting the last character while focused
            // therefore still turns the prefix inactive, and clearing the text is validated too.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!userEntered && this@LxdInputView.text.isNotEmpty()) {
                    userEntered = true
                }
                if (userEntered) {
                    validate?.let { it(this@LxdInputView.text, !binding.maskedInput.hasFocus()) }
                }
                applyPrefixColor(false, hasPrefix)
                updateCounter()
            }
        })

        // Defaults to 2, and only the value 1 opts in to autofill; any other value disables it
        // and, on API 26 and above, marks both views as not important for autofill.
        val autofillType = ta.getInt(R.styleable.LxdInputView_autofill, 2)
        if (autofillType == 1) {
            if (Build.VERSION.SDK_INT >= 26) {
                binding.inputLayout.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
                binding.maskedInput.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
                // Hints are set only on API 26 and above and only when the attribute string is
                // non-empty.
                ta.getString(R.styleable.LxdInputView_autofillHints)?.let {
                    if (it.isNotEmpty())
                        binding.maskedInput.setAutofillHints(it)
                }
            }
        } else {
            binding.maskedInput.disableAutofill()
            if (Build.VERSION.SDK_INT >= 26) {
                binding.inputLayout.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
                binding.maskedInput.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
            }
        }
        ta.recycle()
    }

    /**
     * Extra watchers run alongside the internal one, which was registered first in init.
     */
    fun addTextWatcher(textWatcher: TextWatcher) {
        binding.maskedInput.addTextChangedListener(textWatcher)
    }

    /**
     * Re-applies the mask and sets both flags before the text, so setText can only raise
     * userEntered, never clear it. The text is skipped when it equals the current raw text.
     */
    fun restoreState(
        text: String,
        hasFocusBefore: Boolean,
        userEnteredText: Boolean,
    ) {
        applyValidation()
        this.hadFocus = hasFocusBefore
        this.userEntered = userEnteredText
        setText(text)
    }

    /**
     * Declared as a member extension, so it can only be called inside this class.
     */
    fun TextInputLayout.removePadding() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.setPadding(0, child.paddingTop, child.paddingRight, child.paddingBottom)
        }
    }

    /**
     * The superclass state comes first, then the child views from the saved array, then the text
     * and flags through restoreState.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            state.childStates?.let { restoreChildViewStates(it) }
            restoreState(state.text, state.hadFocus, state.userEntered)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * The child states are gathered here because dispatchSaveInstanceState freezes only this view
     * when saving is enabled.
     */
    override fun onSaveInstanceState(): Parcelable {
        val savedState = SavedState(super.onSaveInstanceState())
        savedState.also {
            it.childStates = saveChildViewStates()
            it.text = text
            it.userEntered = userEntered
            it.hadFocus = hadFocus
        }
        return savedState
    }

    /**
     * The flags are reset before the text, so emptying the field fires the watcher with
     * userEntered false and empty text, and validate is not called. If the field is already empty,
     * setText does nothing.
     */
    fun clear() {
        this.hadFocus = false
        this.userEntered = false
        setText("")
    }

    /**
     * Takes a theme attribute, not a color; updateCounter overwrites the color on the next text
     * change.
     */
    fun setCounterColor(@AttrRes color: Int) {
        binding.titleView.setTextColor(context.resolveColorAttr(color))
    }

    fun setCursorVisibility(isCursorVisible: Boolean) {
        binding.maskedInput.isCursorVisible = isCursorVisible
    }

    /**
     * Enabling restores the normal colors and re-runs setupEndIcon only when endIconRes was given;
     * disabling hides whatever end icon is shown, including the password toggle.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.inputLayout.isEnabled = enabled
        if (enabled) {
            binding.inputLayout.setBoxBackgroundColor(context.getColor(R.color.input_background))
            binding.maskedInput.setTextColorRes(R.color.input_text)
            if (endIconRes != -1) {
                setupEndIcon()
            }
        } else {
            binding.inputLayout.setBoxBackgroundColor(context.getColor(R.color.input_background_disabled))
            binding.inputLayout.isEndIconVisible = false
            binding.maskedInput.setTextColorRes(R.color.input_text_disabled)
        }
    }

    /**
     * Null clears the error. Any string switches the stroke to the error colors, but an empty
     * string leaves the current hint text and its visibility unchanged.
     */
    fun setError(text: String?) {
        text?.let {
            showError(it)
        } ?: resetError()
    }

    fun setFocusListener(listener: (Boolean) -> Unit) {
        focusListener = listener
    }

    /**
     * Also resets the stroke to the normal colors without clearing hintView. A null or blank info
     * hides valueView.
     */
    fun setInfo(info: String?) {
        binding.inputLayout.setBoxStrokeColorStateList(
            resources.getColorStateList(R.color.input_stroke, context.theme)
        )
        binding.valueView.text = info
        binding.valueView.visibility =
            if (info.isNullOrBlank()) View.GONE
            else View.VISIBLE
    }

    fun setLabel(label: String) {
        binding.captionView.text = label
    }

    /**
     * Replaces the field's whole filter array with this single length filter.
     */
    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
        binding.maskedInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /**
     * Compares against the raw text and skips equal values. The cursor goes to 0 in click-to-edit
     * mode, else to the end, so setting "abc" leaves it at 3. Non-empty text marks the field as
     * user-entered.
     */
    fun setText(filed: String) {
        if (filed != text) {
            binding.maskedInput.setText(filed)
            Log.d("LxInputView", "set " + (text.length))
            binding.maskedInput.setSelection(if (clickToEdit) 0 else text.length)
            if (!userEntered && text.isNotEmpty()) {
                userEntered = true
            }
        }
    }

    /**
     * Skips the equality check, cursor placement and flag update of setText; the internal watcher
     * still runs.
     */
    fun setTextContent(text: String?) {
        binding.maskedInput.setText(text)
    }

    /**
     * Shows the counter even when max is zero or below, in which case the previous maximum is
     * kept.
     */
    fun setCounterMax(max: Int) {
        if (max > 0) {
            counterMax = max
        }
        binding.titleView.visibility = View.VISIBLE
        updateCounter()
    }

    /**
     * Switches to a custom end icon. Its click goes to clickListener in click-to-edit mode and to
     * endIconClickListener otherwise.
     */
    private fun setupEndIcon() {
        binding.inputLayout.isEndIconVisible = true
        binding.inputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        binding.inputLayout.setEndIconDrawable(endIconRes)
        if (endIconTint != -1) {
            binding.inputLayout.setEndIconTintList(
                ColorStateList.valueOf(endIconTint)
            )
        }
        binding.inputLayout.setEndIconOnClickListener {
            if (clickToEdit) {
                clickListener?.invoke()
            } else {
                endIconClickListener?.invoke()
            }
        }
    }

    /**
     * Restores the normal stroke colors and hides the error text, subtitle and icon together.
     */
    private fun resetError() {
        binding.inputLayout.setBoxStrokeColorStateList(
            resources.getColorStateList(R.color.input_stroke, context.theme)
        )
        binding.hintView.text = null
        binding.hintView.visibility = View.GONE
        binding.subtitleView.visibility = View.GONE
        binding.iconView.visibility = View.GONE
    }

    /**
     * The stroke always switches to the error colors, while the text, subtitle and icon views
     * change only for non-empty text.
     */
    private fun showError(text: String) {
        binding.inputLayout.setBoxStrokeColorStateList(
            resources.getColorStateList(R.color.input_stroke_error, context.theme)
        )
        if (text.isNotEmpty()) {
            binding.hintView.text = text
            binding.hintView.visibility = View.VISIBLE
            binding.subtitleView.visibility = View.INVISIBLE
            binding.iconView.visibility = View.VISIBLE
        }
    }

    /**
     * Phone input gets the secondary set and datetime input the primary set, compared as exact
     * values. Any other type uses the tertiary set only when inputTag equals the tertiary mask
     * string; otherwise no mask is set here.
     */
    private fun applyValidation() {
        when (inputType) {
            InputType.TYPE_CLASS_PHONE -> binding.maskedInput.setMask(
                secondaryMask,
                secondaryHint,
                true,
                secondaryError
            )
            InputType.TYPE_CLASS_DATETIME -> binding.maskedInput.setMask(
                primaryMask,
                primaryHint,
                true,
                primaryError
            )
            else -> {
                if (inputTag == tertiaryMask) {
                    binding.maskedInput.setMask(
                        tertiaryMask,
                        tertiaryHint,
                        true,
                        tertiaryError
                    )
                }
            }
        }
    }

    /**
     * With counterMax 30, a 31-character text shows "31/30" in counterOkColor, while 30 characters
     * show "30/30" in counterErrorColor.
     */
    private fun updateCounter() {
        val tv = binding.titleView
        tv.text = text.length.toString() + "/" + counterMax
        if (text.length > counterMax) {
            tv.setTextColor(counterOkColor)
        } else {
            tv.setTextColor(counterErrorColor)
        }
    }

    /**
     * The prefix uses the inactive color only when the field is unfocused and empty; in every
     * other case it uses the normal text color.
     */
    private fun applyPrefixColor(hasFocus: Boolean, hasPrefix: Boolean) {
        if (hasPrefix) {
            val color: Int = if (!hasFocus && text.length <= 0) {
                binding.inputLayout.colorInt(R.color.input_text_inactive)
            } else {
                binding.inputLayout.colorInt(R.color.input_text)
            }
            binding.inputLayout.setPrefixTextColor(ColorStateList.valueOf(color))
        }
    }

    /**
     * The first focus gain records hadFocus. A focus loss after that trims the text, stores it and
     * validates it with the flag true, even when userEntered is still false.
     */
    private fun onFocusChange(hasFocus: Boolean) {
        if (!hadFocus && hasFocus) {
            hadFocus = hasFocus
        } else if (hadFocus && !hasFocus) {
            // Trims characters with code <= 32 from both ends once focus is lost
            val value: CharSequence = text
            // For "  ab " (length 5), st moves to 2, then end steps from 4 to 3 and stops at 'b',
            // giving "ab". For "   ", st passes end and the result is empty. For empty text, end
            // starts at -1 and the loop never runs.
            val len: Int = value.length
            var st = 0
            var end = len - 1
            var nonWhitespaceIsSet = false

            while (st <= end) {
                val char = if (nonWhitespaceIsSet) value[end] else value[st]
                val match = char.code <= 32
                if (!nonWhitespaceIsSet) {
                    if (!match) {
                        nonWhitespaceIsSet = true
                    } else {
                        st += 1
                    }
                } else {
                    if (!match) {
                        break
                    }
                    end -= 1
                }
            }
            // setText leaves the field untouched when nothing was trimmed.
            setText(value.subSequence(st, end+1).toString())
            validate?.let { it(text, true) }
        }
        // Focus gain in click-to-edit mode counts as a click.
        if (clickToEdit) {
            if (hasFocus) {
                clickListener?.invoke()
            }
        }
        // The hint is hidden while focused and restored on blur, but only for fields without an
        // inputTag.
        if (hasFocus) {
            if (inputTag.isNullOrEmpty()) {
                binding.maskedInput.hint = null
            }
            setCursorVisibility(true)
        } else {
            if (inputTag.isNullOrEmpty()) {
                binding.maskedInput.hint = hintText
            }
            setCursorVisibility(false)
        }

        // The focus listener runs after trimming and validation, and the prefix color is updated
        // last.
        focusListener?.invoke(hasFocus)
        applyPrefixColor(hasFocus, hasPrefix)
    }

    /**
     * The constructor must read fields in the same order writeToParcel writes them: child array,
     * text, then the two flags as 1 or 0.
     */
    class SavedState : View.BaseSavedState {
        var childStates: SparseArray<Parcelable>? = null
        var text: String = ""
        var userEntered = false
        var hadFocus = false

        constructor(superState: Parcelable?) : super(superState)

        constructor(source: Parcel) : super(source) {
            childStates = source.readSparseArray(SavedState::class.java.classLoader)
            // A null string read from the parcel becomes empty text.
            text = source.readString() ?: ""
            userEntered = source.readInt() == 1
            hadFocus = source.readInt() == 1
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            @Suppress("UNCHECKED_CAST")
            out.writeSparseArray(childStates as SparseArray<Any>)
            out.writeString(text)
            out.writeInt(if (userEntered) 1 else 0)
            out.writeInt(if (hadFocus) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState = SavedState(source)

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
    }
}
