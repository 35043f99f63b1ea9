/*
 * Radio button with an extra error drawable state. setError stores the flag and calls
 * refreshDrawableState. That call makes Android rebuild the state set through
 * onCreateDrawableState, which adds state_error while the flag is set. State-list resources can
 * then style the error case.
 */
package pl.obderex.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.radiobutton.MaterialRadioButton

class LxdRadioButton(context: Context, attrs: AttributeSet?) : MaterialRadioButton(context, attrs) {

    private val errorDrawableState = intArrayOf(R.attr.state_error)

    private var error = false

    fun setError(value: Boolean) {
        error = value
        refreshDrawableState()
    }

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.LxdRadioButton, 0, 0)
        setError(typedArray.getBoolean(R.styleable.LxdRadioButton_error, false))
        typedArray.recycle()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so mergeDrawableStates has room for the error state in the
        // returned array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (error) {
            View.mergeDrawableStates(drawableState, errorDrawableState)
        }
        return drawableState
    }
}
