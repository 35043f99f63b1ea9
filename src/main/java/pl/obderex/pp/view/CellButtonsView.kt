/*
 * A row of three buttons (primary, secondary and multi) inflated into this LinearLayout. The
 * setters only ever show a button, set its enabled state and attach its click action, so clear()
 * is the only way to hide one.
 */
package pl.obderex.pp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.core.view.isVisible

import pl.obderex.pp.databinding.LayoutCellButtonsBinding
import pl.obderex.pp.ui.extensions.actionOnClick

class CellButtonsView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val binding = LayoutCellButtonsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Hides and disables all three buttons; call this before reusing the view so buttons from an
     * earlier state don't stay shown.
     */
    fun clear() {
        binding.layoutCellButtonsPrimary.isVisible = false
        binding.layoutCellButtonsPrimary.isEnabled = false
        binding.layoutCellButtonsSecondary.isVisible = false
        binding.layoutCellButtonsSecondary.isEnabled = false
        binding.layoutCellButtonsMulti.isVisible = false
        binding.layoutCellButtonsMulti.isEnabled = false
    }

    /**
     * text is a string resource id; the button stays visible even when isEnabled is false.
     */
    fun setSecondary(@StringRes text: Int, isEnabled: Boolean, action: () -> Unit) {
        binding.layoutCellButtonsSecondary.isVisible = true
        binding.layoutCellButtonsSecondary.isEnabled = isEnabled
        binding.layoutCellButtonsSecondary.setText(text)
        binding.layoutCellButtonsSecondary.actionOnClick(action)
    }

    fun setPrimary(@StringRes text: Int, isEnabled: Boolean, action: () -> Unit) {
        binding.layoutCellButtonsPrimary.isVisible = true
        binding.layoutCellButtonsPrimary.isEnabled = isEnabled
        binding.layoutCellButtonsPrimary.setText(text)
        binding.layoutCellButtonsPrimary.actionOnClick(action)
    }

    /**
     * Unlike the other setters this takes no text, so the label comes from the layout.
     */
    fun setMultiButton(isEnabled: Boolean, action: () -> Unit) {
        binding.layoutCellButtonsMulti.isVisible = true
        binding.layoutCellButtonsMulti.isEnabled = isEnabled
        binding.layoutCellButtonsMulti.actionOnClick(action)
    }
}
