package pl.obderex.design.maskedEditText

import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.text.SpannedString
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import pl.obderex.pp.common.lxtextinputlayout.MaskWatcher

/**
 * An input that formats what is typed by a mask (MaskWatcher: each '#' takes a typed character,
 * the mask's other characters are put in between). With the mask "##-##-####", typing "01022020"
 * shows "01-02-2020", and rawText gives "01022020" back.
 */
class MaskedInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    private var mask: String? = null
    private var maskWatcher: MaskWatcher? = null
    private var validateOnFocusLoss = false
    private var maskError: String? = null

    /**
     * The text less the mask's separators; with no mask, the text as it stands.
     */
    val rawText: String
        get() {
            val current = text?.toString().orEmpty()
            val separators = mask?.filter { it != '#' } ?: return current
            return current.filterNot { it in separators }
        }

    /**
     * Formats the input by mask from now on; error shows when the field is left with the mask not
     * filled, if validate is true. The field's hint stays with its owner (LxdInputView). Where the
     * input type's key listener refuses the mask's separators (a date's dots), the input takes
     * digits and those separators instead, its input type kept.
     */
    fun setMask(mask: String, hint: String?, validate: Boolean, error: String?) {
        maskWatcher?.let { removeTextChangedListener(it) }
        this.mask = mask
        this.validateOnFocusLoss = validate
        this.maskError = error
        val separators = mask.filter { it != '#' }
        val filter = keyListener as? InputFilter
        if (filter?.filter(separators, 0, separators.length, SpannedString(""), 0, 0) != null) {
            val type = inputType
            keyListener = DigitsKeyListener.getInstance("0123456789$separators")
            setRawInputType(type)
        }
        maskWatcher = MaskWatcher(mask).also { addTextChangedListener(it) }
    }

    fun disableAutofill() {
        importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        val mask = mask ?: return
        val length = text?.length ?: 0
        if (!focused && validateOnFocusLoss && length in 1 until mask.length) {
            error = maskError
        }
    }
}
