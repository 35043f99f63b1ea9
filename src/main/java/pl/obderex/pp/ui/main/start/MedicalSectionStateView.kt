/*
 * Renders a MedicalSectionState into one inflated layout that holds a title, a message text, an
 * optional left line and an optional action button. setState picks a branch for each variant and
 * sets visibility and margins. It then passes the message to bindEmptyText, or to getIconWithText
 * for Error, and the button to bindActionButton. The view keeps no state beyond the binding, so
 * each setState call describes the whole layout again.
 */
package pl.obderex.pp.ui.main.start

import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import app.ui.util.dpToPx
import app.ui.util.resolveColorAttr

import pl.obderex.pp.R
import pl.obderex.pp.databinding.LayoutMedicalSectionEmptyStateBinding
import pl.obderex.pp.html
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.margin
import pl.obderex.pp.ui.extensions.visible

class MedicalSectionStateView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's children are added straight into
     * this ConstraintLayout when the view is constructed.
     */
    private val binding: LayoutMedicalSectionEmptyStateBinding =
        LayoutMedicalSectionEmptyStateBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Every branch sets title and left-line visibility, message margins, alignment, colour, text
     * and button, so switching from one state to another leaves nothing stale from the previous
     * call.
     */
    fun setState(state: MedicalSectionState) {
        binding.apply {
            when (state) {
                is MedicalSectionState.Demo -> {
                    medicalSectionEmptyStateTitleTxt.isVisible = false
                    medicalSectionLeftLine.isVisible = false
                    medicalSectionErrorTxt.margin(
                        left = 16.0f,
                        top = 32.0f,
                        right = 16.0f,
                        bottom = 24.0f
                    )
                    // Passing false centres the demo message, unlike Empty, which aligns its
                    // message to the text start.
                    bindEmptyText(state.messageId, false)
                    bindActionButton(state.button, 32.0f)
                }
                is MedicalSectionState.Empty -> {
                    // Only Empty can show the left line; every other branch hides it.
                    medicalSectionLeftLine.isVisible = state.isCellWithLeftEdge
                    medicalSectionEmptyStateTitleTxt.isVisible = false
                    medicalSectionErrorTxt.margin(
                        left = 16.0f,
                        top = 16.0f,
                        right = 16.0f,
                        bottom = 16.0f
                    )
                    bindEmptyText(state.messageId, true)
                    bindActionButton(null, 0.0f)
                }
                is MedicalSectionState.EmptyWithTitle -> {
                    medicalSectionLeftLine.isVisible = false
                    medicalSectionEmptyStateTitleTxt.isVisible = true
                    medicalSectionErrorTxt.margin(
                        left = 16.0f,
                        top = 8.0f,
                        right = 16.0f,
                        bottom = 16.0f
                    )
                    medicalSectionEmptyStateTitleTxt.setText(state.titleId)
                    // Uses the shadePlaceholder colour attribute instead of the default
                    // shadePrimary.
                    bindEmptyText(state.messageId, false, R.attr.shadePlaceholder)
                    bindActionButton(null, 0.0f)
                }
                is MedicalSectionState.Error -> {
                    medicalSectionEmptyStateTitleTxt.isVisible = false
                    medicalSectionLeftLine.isVisible = false
                    medicalSectionErrorTxt.margin(
                        left = 16.0f,
                        top = 16.0f,
                        right = 16.0f,
                        bottom = 16.0f
                    )
                    // Error skips bindEmptyText so that its message can carry the icon spans, so
                    // alignment and colour are set here by hand.
                    medicalSectionErrorTxt.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                    medicalSectionErrorTxt.setTextColor(
                        context.resolveColorAttr(R.attr.shadePrimary)
                    )
                    medicalSectionErrorTxt.text = getIconWithText(state.messageId)
                    bindActionButton(state.button, 16.0f)
                }
            }
        }
    }

    /**
     * Takes the message from a string resource and passes it through html(). It chooses start or
     * centre alignment and resolves the colour from a theme attribute rather than a fixed colour.
     */
    private fun bindEmptyText(
        @StringRes messageId: Int,
        alignToStart: Boolean,
        @AttrRes textAttrColor: Int = R.attr.shadePrimary
    ) {
        binding.apply {
            medicalSectionErrorTxt.text = context.getString(messageId).html()
            medicalSectionErrorTxt.textAlignment =
                if (alignToStart) TextView.TEXT_ALIGNMENT_TEXT_START else TextView.TEXT_ALIGNMENT_CENTER
            medicalSectionErrorTxt.setTextColor(context.resolveColorAttr(textAttrColor))
        }
    }

    /**
     * A null button is hidden with gone(). Otherwise the button is shown, labelled, wired to its
     * action and given the bottom margin, so marginBottom is ignored when button is null.
     */
    private fun bindActionButton(button: MedicalSectionState.Button?, marginBottom: Float) {
        binding.apply {
            if (button != null) {
                medicalSectionEmptyStateBtn.visible()
                medicalSectionEmptyStateBtn.setText(button.buttonId)
                medicalSectionEmptyStateBtn.actionOnClick { button.action.invoke() }
                medicalSectionEmptyStateBtn.margin(bottom = marginBottom)
            } else {
                medicalSectionEmptyStateBtn.gone()
            }
        }
    }

    // Prefixes the message with an error icon followed by a small spacer image.
    private fun getIconWithText(@StringRes messageId: Int): Spanned {
        // The two spaces reserve indices 0 and 1 for the icon and spacer spans; if a drawable
        // cannot be loaded, its space stays as plain text.
        val ssb = SpannableStringBuilder("  ").append(context.getString(messageId).html())

        AppCompatResources.getDrawable(context, R.drawable.lxd_icon_circle_error_16)?.let {
            // ImageSpan sizes the image from the drawable's bounds, so they are set first, here to
            // dpToPx(16f) on each side.
            it.setBounds(0, 0, dpToPx(16f), dpToPx(16f))
            // ALIGN_CENTER exists only from API 29 (Q); older versions fall back to baseline
            // alignment.
            val imageSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ImageSpan(it, ImageSpan.ALIGN_CENTER)
            } else {
                ImageSpan(it, ImageSpan.ALIGN_BASELINE)
            }
            // Covers only index 0, the first space; EXCLUSIVE_EXCLUSIVE stops the span from
            // growing when text is inserted at its edges.
            ssb.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        AppCompatResources.getDrawable(context, R.drawable.lxd_box_middle)?.let {
            it.setBounds(0, 0, dpToPx(8f), dpToPx(8f))
            // The dpToPx(8f) square over index 1 sits between the icon and the message text.
            ssb.setSpan(ImageSpan(it), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return ssb
    }
}
