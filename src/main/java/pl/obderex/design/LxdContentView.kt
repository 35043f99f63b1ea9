/*
 * Shows one card with an icon, main text, an optional header line and an optional action button,
 * all held in an ItemCardBinding inflated directly into this frame. Either setter can be called
 * again at any time. Each call rewrites every card part it touches, so the last call decides
 * whether the header and the button are visible.
 */
package pl.obderex.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.ui.binding.ItemCardBinding

class LxdContentView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Attached to this view during construction, so the binding is ready before any setter runs.
     * It is public, so callers can also reach the card views directly.
     */
    val binding = ItemCardBinding.inflate(LayoutInflater.from(context), this, true)

    // The card layout's subtitle and action button, under the names this view uses.
    private val ItemCardBinding.contentViewHeaderTxt get() = subtitleView
    private val ItemCardBinding.contentViewActionBtn get() = actionButton


    fun setContent(imageId: Int, header: String?, content: String) {
        // A null header hides the subtitle line, so text left from an earlier call is never shown.
        header?.let {
            binding.contentViewHeaderTxt.text = it
            binding.contentViewHeaderTxt.isVisible = true
        } ?: run {
            binding.contentViewHeaderTxt.isVisible = false
        }
        binding.titleView.text = content
        binding.iconView.setImageResource(imageId)
        // Hidden because this variant takes no action. A click listener from an earlier
        // setContentWithAction call stays attached but cannot be reached while the button is
        // hidden.
        binding.contentViewActionBtn.isVisible = false

    }

    fun setContentWithAction(imageId: Int, header: String? = null, content: String, buttonText: String, action: () -> Unit) {
        header?.let {
            binding.contentViewHeaderTxt.text = it
            binding.contentViewHeaderTxt.isVisible = true
        } ?: run {
            binding.contentViewHeaderTxt.isVisible = false
        }
        binding.titleView.text = content
        binding.iconView.setImageResource(imageId)
        binding.contentViewActionBtn.text = buttonText
        // The button may have been hidden by an earlier setContent call
        binding.contentViewActionBtn.isVisible = true
        // Replaces any listener from an earlier call, so only the latest action runs.
        binding.contentViewActionBtn.setOnClickListener{action()}
    }

}
