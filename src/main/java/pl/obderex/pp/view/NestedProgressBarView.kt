/*
 * Draws a progress bar made of a set number of inflated segment lines, plus a fill view whose
 * width is a fraction of its constraints. Init builds the segments and sets the progress from XML
 * attributes, with defaults of one segment and full progress.
 */
package pl.obderex.pp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import pl.obderex.pp.R
import pl.obderex.pp.databinding.NestedProgressBarBinding
import pl.obderex.pp.databinding.NestedProgressBarLineBinding

class NestedProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = NestedProgressBarBinding.inflate(LayoutInflater.from(context), this, true)

    private var sections: Int = 1
    private var progress: Float = 0.55f

    init {
        context.obtainStyledAttributes(attrs, R.styleable.NestedProgressBarView).apply {
            createSegments(getInt(R.styleable.NestedProgressBarView_sections, 1))
            val progress = getFloat(R.styleable.NestedProgressBarView_progress, 1f)
            setProgress(progress)
            recycle()
        }
    }

    fun createSegments(sections: Int) {
        this.sections =  sections
        // Old segments are removed first, so repeated calls replace the segments rather than add
        // to them; a count of 0 or less leaves none.
        binding.nestedProgressBar.removeAllViews()
        for (i in 0 until sections) {
            binding.nestedProgressBar.addView(NestedProgressBarLineBinding.inflate(LayoutInflater.from(context)
                , binding.nestedProgressBar, false).root)
        }
    }

    fun setProgress(progress: Float) {
        this.progress = progress.coerceAtLeast(0.001f)
        with(binding.nestedProgressBarProgress) {
            val lp = layoutParams as ConstraintLayout.LayoutParams
            // A value of 0.4 gives 40% of the constrained width; values below 0.001, including 0
            // and negatives, become 0.001. Assigning layoutParams back pushes the change to the
            // view.
            lp.matchConstraintPercentWidth = progress.coerceAtLeast(0.001f)
            layoutParams = lp
        }

        this.requestLayout()
    }

}
