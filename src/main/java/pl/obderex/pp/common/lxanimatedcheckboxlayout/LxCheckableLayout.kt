package pl.obderex.pp.common.lxanimatedcheckboxlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import pl.obderex.pp.R

/**
 * A settings row: a label (the layout's android:text), a check box and an action button.
 * Pressing the row reports a click but leaves the check to the caller (setChecked); a row that
 * gets no click listener shows only its action button.
 */
class LxCheckableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val label = TextView(context)

    private val checkBox = CheckBox(context).apply {
        isClickable = false
        isFocusable = false
        visibility = View.GONE
    }

    private val actionButton = MaterialButton(context).apply {
        setText(R.string.settings__change)
    }

    init {
        orientation = HORIZONTAL
        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        label.text = attributes.getText(0)
        attributes.recycle()
        addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(checkBox, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(actionButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setChecked(checked: Boolean, animate: Boolean = false) {
        checkBox.isChecked = checked
        if (!animate) checkBox.jumpDrawablesToCurrentState()
    }

    fun enableActionBtn() {
        actionButton.visibility = View.VISIBLE
        actionButton.isEnabled = true
    }

    fun hideActionBtn() {
        actionButton.visibility = View.GONE
    }

    fun setCheckboxActionListener(listener: () -> Unit) {
        actionButton.setOnClickListener { listener() }
    }

    fun setCheckboxClickListener(listener: () -> Unit) {
        checkBox.visibility = View.VISIBLE
        setOnClickListener { listener() }
    }
}
