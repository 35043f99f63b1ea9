/*
 * Compound frame view for the demo screen. It sets its title and info text from XML attributes and
 * forwards clicks on its back and details buttons to caller-supplied listeners.
 */
package pl.obderex.pp.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import pl.obderex.pp.R
import pl.obderex.pp.databinding.CommonCodigitalDemoBinding
import pl.obderex.pp.ui.extensions.actionOnClick

class CodigitalDemoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the layout straight into this frame.
     */
    val binding = CommonCodigitalDemoBinding.inflate(LayoutInflater.from(context), this)

    init {
        attrs?.let {
            // Attributes are read only when the view comes from XML, so code-built instances keep
            // the layout's default texts.
            context.obtainStyledAttributes(it, R.styleable.CodigitalDemoLayout)?.apply {
                // styleable index 1 holds the title, index 0 the info text
                binding.codigitalDemoTitleTxt.text = getString(1)
                binding.codigitalDemoInfoTxt.text = getString(0)
                recycle()
            }
        }
    }

    /**
     * The listener receives the back button itself as its view argument.
     */
    fun bindBackButton(listener: (View) -> Unit) = binding.codigitalDemoBackBtn.actionOnClick {
        listener.invoke(binding.codigitalDemoBackBtn)
    }

    /**
     * Works the same way for the details button.
     */
    fun setOnClick(listener: (View) -> Unit) = binding.codigitalDemoDetailsBtn.actionOnClick {
        listener.invoke(binding.codigitalDemoDetailsBtn)
    }
}
