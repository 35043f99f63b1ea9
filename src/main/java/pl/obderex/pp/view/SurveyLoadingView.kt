/*
 * A ConstraintLayout that inflates a survey-loading layout into itself and exposes setters for its
 * progress animation and image. It also offers a callback for when that animation stops.
 */
package pl.obderex.pp.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import pl.obderex.pp.databinding.FragmentSurveyLoadingBinding
import pl.obderex.pp.ui.common.image.ImageData
import pl.obderex.pp.ui.main.prevention.setImageData

class SurveyLoadingView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding =
        FragmentSurveyLoadingBinding.inflate(LayoutInflater.from(context), this)

    fun setAnimation(animation: String) {
        binding.surveyLoadingProgressView.setAnimation(animation)
    }

    fun setImage(imageData: ImageData) {
        binding.surveyLoadingImageView.setImageData(imageData)
    }

    /**
     * The callback runs on both end and cancel, so callers learn that the animation stopped either
     * way. Each call registers one more listener object.
     */
    fun setOnAnimationEndedListener(onAnimationEndedListener: () -> Unit) {
        binding.surveyLoadingProgressView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                onAnimationEndedListener.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
                onAnimationEndedListener.invoke()
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }
}
