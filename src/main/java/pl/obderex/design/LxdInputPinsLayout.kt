/*
 * Collects a six-digit numeric PIN through one invisible EditText and mirrors it onto a row of
 * LxdInputPin squares, with an error line below. Text changes go through a TextWatcher that stores
 * the new pin, clears any error and redraws with updateViews. It then notifies the complete
 * listener and the change listener. setPinAndError lets the owner push in a pin and a message
 * without triggering those listeners. updateViews works out each square's look from pin,
 * errorMessage and whether the field has focus, so it can be called any number of times.
 */
package pl.obderex.design

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.ui.util.resolveColorAttr

class LxdInputPinsLayout
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attributeSet, defStyleAttr) {


    // Holds a copy of the field's text. The watcher compares against it to tell real edits from
    // text already set through setPinAndError.
    private var pin = ""

    private var errorMessage: String? = null

    private var onPinChangeListener: ((String) -> Unit)? = null
    private var onPinCompleteListener: ((String) -> Unit)? = null

    private val inputField: EditText
    private val errorView: TextView

    private val pinViews: MutableList<LxdInputPin>
    private val pinLength = PIN_INPUT_LENGTH
    private val pinSpacing =
        resources.getDimensionPixelSize(DrawableResourceIds.ICON_MEDIUM)
    private val errorIconPadding =
        resources.getDimensionPixelSize(DrawableResourceIds.ICON_LARGE)

    private val pinWidth =
        resources.getDimensionPixelSize(DrawableResourceIds.ICON_XLARGE)
    private val pinHeight =
        resources.getDimensionPixelSize(DrawableResourceIds.ICON_SMALL)

    // For example, with pinHeight 8px and pinSpacing 24px, the squares and the row are 8 * 3 + 24
    // = 48px tall.
    private val layoutHeight = pinHeight * 3 + pinSpacing
    private val layoutWidth = pinWidth * 5

    // Narrow screens get a different gap between the pins
    private val pinMargin =
        if (resources.configuration.screenWidthDp < 360) pinWidth + pinSpacing
        else pinHeight

    init {
        setBackgroundColor(resolveColorAttr(context, ColorAttrIds.COLOR_BACKGROUND))
        val errorColor = resolveColorAttr(context, ColorAttrIds.COLOR_DEFAULT)

        val pinsContainer =
            LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
            }
        // The input field and the pins row share this one params object, so both get the same
        // height and centering and lie on top of each other.
        val containerLayoutParams =
            LayoutParams(WRAP_CONTENT, layoutHeight).apply { gravity = Gravity.CENTER_HORIZONTAL }

        // Invisible field that receives the typed digits; the pin views only display them
        val inputField =
            EditText(context).apply {
                id = ViewIdRes.INPUT_FIELD
                background = null
                isCursorVisible = false
                setTextColor(Color.TRANSPARENT)
                maxLines = 1
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                imeOptions = EditorInfo.IME_NULL
                isLongClickable = false
                setContextClickable(false)
                setTextIsSelectable(false)
                // Caps the text at six characters, the same count as the squares.
                filters = arrayOf<InputFilter>(InputFilter.LengthFilter(PIN_INPUT_LENGTH))

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
                }
            }

        this.inputField = inputField

        this.inputField.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Handles only real changes. When setPinAndError has already stored the same
                    // string in pin, nothing here fires and that call's error message stays.
                    if (pin != s.toString()) {
                        pin = s.toString()
                        errorMessage = null
                        updateViews()
                        // The complete listener fires before the change listener, so when the
                        // sixth digit is typed it runs first, with the same string.
                        if (pin.length == pinLength) {
                            onPinCompleteListener?.invoke(pin)
                        }

                        onPinChangeListener?.invoke(pin)
                    }
                    // Runs on every change and keeps the hidden caret at the end, so new digits
                    // are appended and a delete removes the last one.
                    inputField.setSelection(pin.length)
                }
            })

        this.inputField.onFocusChangeListener = OnFocusChangeListener{ view, hasFocus -> onFocusChanged(view, hasFocus)}

        pinViews = mutableListOf()
        for (index in 0 until PIN_INPUT_LENGTH) {
            addPinView(pinsContainer, index)
        }

        val errorTextView =
            TextView(context).apply {
                id = ViewIdRes.ERROR_VIEW
                setTextColor(errorColor)
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                setTextAppearance(StyleResourceIds.STYLE_PRIMARY)
                setCompoundDrawablesWithIntrinsicBounds(ComponentDrawableIds.ERROR_ICON, 0, 0, 0)
                compoundDrawableTintList = ColorStateList.valueOf(errorColor)
                compoundDrawablePadding = errorIconPadding
                isVisible = false
            }

        errorView = errorTextView

        val errorLayoutParams =
            LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                topMargin = layoutHeight + (pinHeight)
                gravity = Gravity.CENTER_HORIZONTAL
            }

        // Add order sets drawing order: the field is drawn first, under the pins row, and the
        // error text last.
        addView(this.inputField, containerLayoutParams)
        addView(pinsContainer, containerLayoutParams)
        addView(errorView, errorLayoutParams)
    }

    fun setPinAndError(newPin: String, errorMessage: String?) {
        this.errorMessage = errorMessage
        // pin is set before setText, so the watcher sees no change and skips its listeners.
        // updateViews is then called directly to show the new message.
        pin = newPin
        inputField.setText(newPin)
        updateViews()
    }

    fun requestInputFocus() {
        inputField.requestFocus()
    }

    fun setOnBackSpaceKeyListener(listener: () -> Unit) {
        inputField.setOnKeyListener { view, keyCode, event ->
            onBackSpaceKey(listener, view, keyCode, event)
        }
    }

    fun setOnPinChangeListener(listener: (String) -> Unit){
        onPinChangeListener = listener
    }

    fun setOnPinCompleteListener(listener: (String) -> Unit){
        onPinCompleteListener = listener
    }


    private fun onFocusChanged(view: View, hasFocus: Boolean){
        updateViews()
        updateViews()
    }

    private fun onBackSpaceKey(listener: () -> Unit, view: View, keyCode: Int, event: KeyEvent): Boolean{

        // Fires on every delete key-down, including when the field is already empty. Returning
        // false does not consume the key, so the EditText still handles it and deletes its last
        // digit.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            listener()
        }
        return false
    }

   private fun addPinView(layout: LinearLayout, index: Int) {
        val layoutParams = LinearLayout.LayoutParams(layoutWidth, layoutHeight)
        val pinView = LxdInputPin(layout.context)
        pinViews.add(pinView)
        // Only the squares after the first get a left margin, so a row of six has five pinMargin
        // gaps.
        if (index > 0) {
            layoutParams.leftMargin = pinMargin
        }
        layout.addView(
            pinView,
            layoutParams
        )
    }

    private fun updateViews() {
        // A message that is empty but not null hides the text line. It still counts as an error in
        // the loop below, which checks only for null.
        if (!errorMessage.isNullOrEmpty()) {
            errorView.text = errorMessage
            errorView.isVisible = true
        } else {
            errorView.isVisible = false
        }

        // Example: with pin "12", focus and no error, squares 0 and 1 call setFocused, square 2
        // calls setError, and squares 3 to 5 call setFilled. With an error and focus, square 0
        // calls setError and the rest call setDefault.
        for (i in 0 until pinLength) {
            when{
                errorMessage != null && i == 0 && inputField.hasFocus() -> pinViews[0].setError()
                errorMessage != null -> pinViews[i].setDefault()
                i < pin.length -> pinViews[i].setFocused()
                inputField.hasFocus() && i == pin.length -> pinViews[i].setError()
                else -> pinViews[i].setFilled()
            }
        }
    }

    companion object {
        /**
         * Sets both the number of squares and the field's length filter.
         */
        private const val PIN_INPUT_LENGTH = 6
    }
}
