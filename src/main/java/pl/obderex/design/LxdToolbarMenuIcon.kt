/*
 * Toolbar icon with a counter badge. An image-button layout is inflated and attached to this
 * frame, and the init block gives it the toolbar menu image by default. updateCounter shows or
 * hides the counter and caps its text, while setImageResource swaps the image.
 */
package pl.obderex.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.binding.ImageButtonBinding

class LxdToolbarMenuIcon @JvmOverloads constructor(
    private val context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val binding: ImageButtonBinding =
            ImageButtonBinding.inflate(LayoutInflater.from(context), this, true)

    // The image button layout's button carries the counter.
    private val ImageButtonBinding.toolbarIconCounterView get() = button

    init {
        binding.imageView.setImageResource(R.drawable.ic_toolbar_menu)
    }

    /**
     * A zero or negative count hides the counter. Counts above 99 show "99+", so 150 gives "99+"
     * and 42 gives "42". The text is set even while the counter is hidden.
     */
    fun updateCounter(counter: Int) {
        binding.toolbarIconCounterView.visibility = if (counter > 0) View.VISIBLE else View.GONE
        val counterString = if (counter > 99) "99+" else counter.toString()
        binding.toolbarIconCounterView.text = counterString
    }

    fun setImageResource(id: Int) {
        binding.imageView.setImageResource(id)
    }
}
