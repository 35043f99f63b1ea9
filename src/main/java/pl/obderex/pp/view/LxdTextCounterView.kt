/*
 * Shows a text label next to a counter, set up from XML attributes or later through setters. Init
 * applies the label's text appearance, colour and text, the counter value and the layout mode from
 * the styled attributes. setViewSpread switches the label between filling the remaining width and
 * a single-line, packed, wrap-content layout. setCounterValue picks between a formatted
 * counter-with-amount string and a plain counter string limited by max.
 */
package pl.obderex.pp.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.ui.util.resolveColorAttr
import pl.obderex.common.extensions.toMaxIntStringValuePlus
import pl.obderex.pp.R
import pl.obderex.pp.databinding.LxdTextCounterViewBinding

class LxdTextCounterView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LxdTextCounterViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read in init before setViewSpread runs, and applied only in spread mode.
     */
    private var labelRightMargin: Int = 0

    init {
        // Attributes are read by their position in the LxdTextCounterView styleable array, so
        // these indices must follow the order of that declaration.
        context.obtainStyledAttributes(attrs, R.styleable.LxdTextCounterView).apply {
            val labelStyle = getResourceId(4, -1)
            TextViewCompat.setTextAppearance(binding.textCounterViewText, labelStyle)
            TextViewCompat.setTextAppearance(binding.textCounterDummyViewText, labelStyle)
            // Set after setTextAppearance, which can apply its own text colour, so the attribute
            // colour wins; it defaults to black_black. Only the visible label gets this colour,
            // and the dummy text keeps the appearance colour.
            binding.textCounterViewText.setTextColor(getColor(
                5,
                ContextCompat.getColor(context, R.color.black_black)))
            binding.textCounterViewText.text = getString(2)
            val fillAmount = getInt(0, 0)
            setCounterValue(
                 counter = getInt(1, 0),
                 amount = fillAmount)
            // Must be read before the setViewSpread call below, which copies it into the label's
            // end margin.
            labelRightMargin = getDimensionPixelSize(3, 0)
            setViewSpread(getBoolean(7, false))
            recycle()
        }
    }

    fun setLabel(@StringRes labelTextId: Int) {
        binding.textCounterViewText.text = context.getString(labelTextId)
    }

    fun setLabelTextColor(@AttrRes textColor: Int) {
        binding.textCounterViewText.setTextColor(context.resolveColorAttr(textColor))
    }

    fun setViewSpread(spreadView: Boolean) {
        if (spreadView) {
            // Width 0 is match-constraint in ConstraintLayout, so the label stretches between its
            // constraints while the counter keeps its wrap-content width.
            val layoutParams = binding.textCounterViewText.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = 0
            layoutParams.marginEnd = labelRightMargin
            binding.textCounterViewText.layoutParams = layoutParams
            binding.textCounterViewText.gravity = Gravity.START
            val counterLayoutParams = binding.textCounterViewCounter.layoutParams as ConstraintLayout.LayoutParams
            counterLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.textCounterViewCounter.layoutParams = counterLayoutParams
        } else {
            val layoutParams = binding.textCounterViewText.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.marginEnd = 0
            // With a packed chain and a bias of 0, the label and counter sit together at the
            // start. constrainedWidth keeps a long label within its constraints.
            layoutParams.horizontalBias = 0f
            layoutParams.constrainedWidth = true
            layoutParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
            binding.textCounterViewText.layoutParams = layoutParams
            binding.textCounterViewText.gravity = Gravity.CENTER
            binding.textCounterViewText.setLines(1)
            val counterLayoutParams = binding.textCounterViewCounter.layoutParams as ConstraintLayout.LayoutParams
            counterLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.textCounterViewCounter.layoutParams = counterLayoutParams
        }
    }

    fun setCounterValue(
        counter: Int,
        amount: Int = 0,
        max: Int = Int.MAX_VALUE
    ) {
        // Example: counter 3 with amount 5 formats counter_with_amount with 3 and 5. An amount of
        // 0 or less ignores amount and formats only the counter, using max.
        if (amount > 0) {
            binding.textCounterViewCounter.text = context.getString(R.string.counter_with_amount, counter, amount)
        } else {
            binding.textCounterViewCounter.text = counter.toMaxIntStringValuePlus(max = max)
        }
    }
}
