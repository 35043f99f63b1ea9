/*
 * Demo screen layout that inflates its own binding into this ConstraintLayout and fills the
 * toolbar title and info text from XML attributes at construction. It also offers small helpers
 * that pass toolbar navigation clicks and details-button clicks to caller lambdas, or hide the
 * toolbar.
 */
package pl.obderex.pp.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import pl.obderex.pp.R
import pl.obderex.pp.databinding.LxdCodigitalDemoBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.actionOnNavigationClick
import pl.obderex.pp.ui.extensions.gone

class LxdCodigitalDemoLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LxdCodigitalDemoBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Runs only when the view is inflated from XML with attributes; an instance created in code
     * keeps whatever texts the layout defines. The TypedArray is recycled only after both reads,
     * because it must not be read once it is returned.
     */
    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.LxdCodigitalDemoLayout)?.let { array ->
                // Index 1 holds the toolbar title, index 0 the info text
                binding.codigitalDemoToolbarView.title = array.getString(1)
                binding.codigitalDemoInfoTxt.text = array.getString(0)
                array.recycle()
            }
        }
    }

    fun bindBackButton(listener: () -> Unit) {
        binding.codigitalDemoToolbarView.actionOnNavigationClick { listener() }
    }

    fun hideToolbar() = binding.codigitalDemoToolbarView.gone()

    fun setOnClick(listener: () -> Unit) {
        binding.codigitalDemoDetailsBtn.actionOnClick { listener() }
    }
}
