/*
 * Turns the shared field into a password field: its init block runs after the base constructor has
 * inflated the views, switches the end icon to a password toggle with a custom drawable and hides
 * the prompt icon.
 */
package pl.obderex.pp.common.lxtextinputlayout

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import pl.obderex.pp.R

@Suppress("unused")
class LxPasswordInputLayout : LxTextInputLayout {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, -1)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    private fun init() {
        inputLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        inputLayout.setEndIconDrawable(R.drawable.custom_password_input_layout_toggle)
        bindIconView(false, -1)
    }

    init {
        init()
    }
}
