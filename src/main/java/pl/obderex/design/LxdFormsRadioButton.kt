/*
 * A checkable row made of a radio button and a label, whose look depends on three values: checked,
 * a State of enabled, disabled or error, and whether it is drawn as a padded box. Each setter
 * stores its value and then calls updateView with all three, which re-applies the check mark,
 * label color, enabled flag and background from scratch. Initial values come from the
 * LxdRadioButton styled attributes read in init. A click anywhere on the row checks the radio
 * button, and the button's check-change callback stores the new value, redraws the row and
 * forwards the change to the listener set from outside.
 */
package pl.obderex.design

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.RadioOptionBinding
import app.ui.util.resolveColorAttr

class LxdFormsRadioButton
@JvmOverloads
constructor(context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {


    private val binding = RadioOptionBinding.inflate(LayoutInflater.from(context), this)
    private var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    // Property initializers run before init, so checked, state and boxOn hold these defaults when
    // the first setChecked call in init draws the view. The state setter does not run for its own
    // initializer.
    private var checked: Boolean = true
    var state: State = State.ENABLED
        set(value) {
            field = value
            updateView(checked, value, boxOn)
        }
    private var boxOn: Boolean = true

    var text: String? = ""
        set(value) {
            field = value
            binding.labelView.text = value
        }

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LxdRadioButton,
            0,
            0
        )

        // Both attributes default to true when absent. These calls run before the radio button's
        // change listener is registered at the end of init, so building the view notifies no one.
        setChecked(attributes.getBoolean(R.styleable.LxdRadioButton_checked, true))
        setBoxOn(attributes.getBoolean(R.styleable.LxdRadioButton_boxOn, true))

        // The integer attribute is matched against enum ordinals: 0 gives ENABLED, 1 DISABLED and
        // 2 ERROR. Any other value, such as 5, matches nothing and falls back to ENABLED.
        state = State.values().find { it.ordinal == attributes.getInt(R.styleable.LxdRadioButton_state, 0) } ?: State.ENABLED
        text = attributes.getString(R.styleable.LxdRadioButton_text)
        // Every attribute is read before the TypedArray is recycled. No attribute lookup may come
        // after this line.
        attributes.recycle()

        binding.root.setOnClickListener { onRootClick(it) }

        binding.radioButton.setOnCheckedChangeListener{ buttonView, isChecked ->
            onCheckedChanged(buttonView, isChecked)
        }
    }

    // If the value differs from the button's current one, updateView changes
    // radioButton.isChecked, which fires onCheckedChanged. The outside listener therefore hears
    // programmatic changes as well as taps.
    fun setChecked(checked: Boolean) {
        this.checked = checked
        updateView(checked, state, boxOn)
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener
    }

    fun setBoxOn(boxOn: Boolean) {
        this.boxOn = boxOn
        updateView(checked, state, boxOn)
    }

    private fun onRootClick(view: View) {
        // Only ever checks and never unchecks: tapping an already checked row changes nothing, and
        // a disabled row ignores taps.
        if (state != State.DISABLED) binding.radioButton.isChecked = true
    }

    private fun onCheckedChanged(button: CompoundButton, isChecked: Boolean){
        checked = isChecked
        updateView(isChecked, state, boxOn)
        // The listener runs after the redraw, so it sees the row already in its new look.
        onCheckedChangeListener?.onCheckedChanged(button, isChecked)
    }

    @AttrRes
    private fun resolveTextColorAttr(state: State): Int {
        return when (state) {
            State.ENABLED -> ColorAttrIds.COLOR_ENABLED
            State.DISABLED -> ColorAttrIds.COLOR_DISABLED
            State.ERROR -> ColorAttrIds.COLOR_DEFAULT
        }
    }

    @DrawableRes
    private fun resolveBackground(state: State, isChecked: Boolean): Int {
        return if (isChecked) {
            when (state) {
                State.ENABLED -> ComponentDrawableIds.CHECKED_ENABLED
                State.DISABLED -> ComponentDrawableIds.CHECKED_DISABLED
                State.ERROR -> ComponentDrawableIds.CHECKED_ERROR
            }
        } else {
            when (state) {
                State.ENABLED -> ComponentDrawableIds.UNCHECKED_ENABLED
                State.DISABLED -> ComponentDrawableIds.UNCHECKED_DISABLED
                State.ERROR -> ComponentDrawableIds.UNCHECKED_ERROR
            }
        }
    }

    private fun updateView(isChecked: Boolean, state: State, isBoxOn: Boolean) {
        binding.radioButton.isChecked = isChecked
        // ERROR maps to the default color attribute, not to a separate error color.
        binding.labelView.setTextColor(resolveColorAttr(context, resolveTextColorAttr(state)))

        // ERROR does not set isEnabled, so the button keeps whatever enabled flag the last ENABLED
        // or DISABLED state left on it.
        when (state) {
            State.ENABLED -> binding.radioButton.isEnabled = true
            State.DISABLED -> binding.radioButton.isEnabled = false
            State.ERROR -> binding.radioButton.setError(true)

        }

        if (isBoxOn){

            // 16dp is converted to pixels and truncated. On a screen with density 2.0 this gives
            // 32px on every side.
            val padding =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    16f,
                    resources.displayMetrics
                ).toInt()

            binding.root.setPadding(padding, padding, padding, padding)
            binding.root.setBackgroundResource(resolveBackground(state, isChecked))

        } else if (!isBoxOn){

            // Without the box, the row drops its padding and takes the plain background color
            // instead of a drawable chosen by state.
            binding.root.setPadding(0, 0 ,0 ,0)
            binding.root.setBackgroundColor(resolveColorAttr(context, ColorAttrIds.COLOR_BACKGROUND))

        }
    }

    enum class State {
        ENABLED, DISABLED, ERROR;
    }
}
