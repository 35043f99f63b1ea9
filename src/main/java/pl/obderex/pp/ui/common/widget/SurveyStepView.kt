/*
 * Frames one survey question screen: a progress bar, the question text, an optional title and tip,
 * and a content layout chosen by the caller. The content layout is read from an XML attribute
 * once, at construction, and placed in an inner container. It is exposed as contentView so callers
 * can find their own views inside it. The setters update only the shared header parts around that
 * content.
 */
package pl.obderex.pp.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import pl.obderex.pp.R
import pl.obderex.pp.databinding.LayoutSurveyStepViewBinding
import pl.obderex.pp.html

class SurveyStepView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding = LayoutSurveyStepViewBinding
        .inflate(LayoutInflater.from(context), this, true)
    val contentView: View

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SurveyStepView, 0, 0)
        // Index 0 is required: if it is missing, getResourceId returns -1 and inflate throws. The
        // layout is inflated with attachToRoot false and then added to the inner container rather
        // than to this view.
        contentView = LayoutInflater.from(context).inflate(typedArray.getResourceId(0, -1), this, false)
        binding.surveyStepContentView.addView(contentView)
        typedArray.recycle()
    }

    fun setProgress(progress: Int, max: Int) {
        // Max is set before progress so the new progress is measured against the new max, for
        // example when moving from max 5 to progress 8 of 10.
        binding.surveyStepProgressView.max = max
        binding.surveyStepProgressView.progress = progress
    }

    fun setQuestion(question: String) {
        // Passes the question through html() for markup strings. setStyledQuestion takes already
        // styled text as it is.
        binding.surveyStepQuestionView.text = question.html()
    }

    fun setRootClickListener(onClickListener: OnClickListener) {
        binding.layoutSurveyHolderView.setOnClickListener(onClickListener)
    }

    fun setStyledQuestion(question: CharSequence) {
        binding.surveyStepQuestionView.text = question
    }

    fun setTip(tip: CharSequence?) {
        // Null clears the text and hides the view. An empty string still leaves the view visible.
        binding.surveyStepTipView.setText(tip ?: "")
        binding.surveyStepTipView.visibility = if (tip != null) VISIBLE else GONE
    }

    fun setTipLinkClickListener(linksClickListener: (String) -> Unit) {
        binding.surveyStepTipView.setLinkClickListener(linksClickListener)
    }

    fun setTitle(title: String?) {
        binding.surveyStepIndicatorTxt.text = title
        binding.surveyStepIndicatorTxt.visibility = if (title != null) VISIBLE else GONE
    }

    fun turnOffElevation() {
        binding.appBarLayout.elevation = 0f
    }
}
