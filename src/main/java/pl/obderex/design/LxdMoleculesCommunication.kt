/*
 * Shows a card with an icon and a text, coloured by one of five message states. The card layout is
 * inflated into this FrameLayout at construction. The init block then reads the text and state
 * from XML attributes. Assigning state goes through its setter, which restyles the icon tint, card
 * background and text colour together. Callers can replace the text later and forward link clicks
 * in the text to their own handler.
 */
package pl.obderex.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import app.ui.binding.CardItemBinding
import pl.obderex.common.extensions.handleLinkClick
import app.ui.util.getColorResource

class LxdMoleculesCommunication(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * The XML state attribute is matched against these ordinals, so reordering the entries changes
     * what existing layouts display.
     */
    enum class MoleculeState {
        INFO,
        WARNING,
        TIP,
        SUCCESS,
        ERROR
    }

    private val binding: CardItemBinding = CardItemBinding.inflate(LayoutInflater.from(context), this)

    // The card layout's title, under the name this view uses.
    private val CardItemBinding.moleculeText get() = titleView

    /**
     * Writing the property stores the value first, then restyles the card at once.
     */
    var state: MoleculeState = MoleculeState.INFO
        set(value) {
            field = value
            setMoleculeState(value)
        }

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.LxdMoleculesCommunication, 0, 0)
        binding.moleculeText.text = typedArray.getString(R.styleable.LxdMoleculesCommunication_text)
        // A missing attribute reads as 0, which is INFO. An ordinal with no matching entry, such
        // as 7, also falls back to INFO.
        state =
            LxdMoleculesCommunication.MoleculeState.values().firstOrNull {
                it.ordinal == typedArray.getInt(R.styleable.LxdMoleculesCommunication_state, 0)
            } ?: MoleculeState.INFO
        // The typed array is released only after both the text and the state have been read from
        // it.
        typedArray.recycle()
    }

    /**
     * Each branch sets the icon, its tint, the card background and the text colour. TIP uses the
     * warning tint and text colour, and SUCCESS and ERROR use the info ones, so those states
     * differ from their neighbours by icon and background.
     */
    private fun setMoleculeState(state: LxdMoleculesCommunication.MoleculeState) {
        when (state) {
            LxdMoleculesCommunication.MoleculeState.INFO -> {
                binding.iconView.setImageResource(R.drawable.ic_info)
                binding.iconView.setColorFilter(getColorResource(context, R.color.info))
                binding.cardView.setCardBackgroundColor(getColorResource(context, R.color.info_background))
                binding.moleculeText.setTextColor(context.getColor(R.color.info))
            }
            LxdMoleculesCommunication.MoleculeState.WARNING -> {
                binding.iconView.setImageResource(R.drawable.ic_warning)
                binding.iconView.setColorFilter(getColorResource(context, R.color.warning))
                binding.cardView.setCardBackgroundColor(getColorResource(context, R.color.warning_background))
                binding.moleculeText.setTextColor(context.getColor(R.color.warning))
            }
            LxdMoleculesCommunication.MoleculeState.TIP -> {
                binding.iconView.setImageResource(R.drawable.ic_tip)
                binding.iconView.setColorFilter(getColorResource(context, R.color.warning))
                binding.cardView.setCardBackgroundColor(getColorResource(context, R.color.tip_background))
                binding.moleculeText.setTextColor(context.getColor(R.color.warning))
            }
            LxdMoleculesCommunication.MoleculeState.SUCCESS -> {
                binding.iconView.setImageResource(R.drawable.ic_success)
                binding.iconView.setColorFilter(getColorResource(context, R.color.info))
                binding.cardView.setCardBackgroundColor(getColorResource(context, R.color.success_background))
                binding.moleculeText.setTextColor(context.getColor(R.color.info))
            }
            LxdMoleculesCommunication.MoleculeState.ERROR -> {
                binding.iconView.setImageResource(R.drawable.ic_error)
                binding.iconView.setColorFilter(getColorResource(context, R.color.info))
                binding.cardView.setCardBackgroundColor(getColorResource(context, R.color.error_background))
                binding.moleculeText.setTextColor(context.getColor(R.color.info))
            }
        }
    }

    /**
     * The clicked link string reaches the caller's lambda unchanged.
     */
    fun setLinkClickListener(linksClickListener: (link: String) -> Unit) {
        binding.moleculeText.handleLinkClick {
            linksClickListener.invoke(it)
        }
    }

    /**
     * Changing the text leaves the current state and its colours as they are.
     */
    fun setText(text: CharSequence) {
        binding.moleculeText.text = text
    }

    fun setText(@StringRes text: Int) {
        binding.moleculeText.setText(text)
    }
}
