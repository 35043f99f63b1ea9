package pl.obderex.pp.common.lxanimatedcheckboxlayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import cn.refactor.library.SmoothCheckBox
import pl.obderex.common.extensions.dpToPx
import pl.obderex.pp.R

/**
 * A settings row: a round check box, the row's title (android:text) and an action button that is
 * hidden until enableActionBtn. A click on the row goes to the check box listener, or to the action
 * listener when the row has no check box listener.
 */
class LxCheckableLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val checkBox = SmoothCheckBox(context, null)
    private val titleView = TextView(context)
    private val actionButton = TextView(context)
    private var checkboxClickListener: (() -> Unit)? = null
    private var checkboxActionListener: (() -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = dpToPx(16f)
        setPadding(padding, padding, padding, padding)
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            titleView.text = getText(0)
            recycle()
        }
        titleView.setPadding(padding, 0, padding, 0)
        actionButton.setText(R.string.change)
        actionButton.visibility = GONE
        addView(checkBox, LayoutParams(dpToPx(24f), dpToPx(24f)))
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(actionButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { (checkboxClickListener ?: checkboxActionListener)?.invoke() }
        checkBox.setOnClickListener { performClick() }
        actionButton.setOnClickListener { checkboxActionListener?.invoke() }
    }

    fun setChecked(checked: Boolean, animate: Boolean = false) {
        checkBox.setChecked(checked, animate)
    }

    fun setCheckboxClickListener(listener: () -> Unit) {
        checkboxClickListener = listener
    }

    fun setCheckboxActionListener(listener: () -> Unit) {
        checkboxActionListener = listener
    }

    fun enableActionBtn() {
        actionButton.visibility = VISIBLE
    }

    fun hideActionBtn() {
        actionButton.visibility = GONE
    }
}
