/*
 * A LinearLayout that inflates its action button layout with itself as parent during construction
 * and exposes the generated binding so callers reach the buttons directly.
 */
package pl.obderex.pp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import pl.obderex.pp.databinding.ItemReferralsActionButtonsBinding

class ActionButtonsView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val binding = ItemReferralsActionButtonsBinding.inflate(LayoutInflater.from(context), this)
}
