/*
 * Animates the view's vertical offset and opacity to the given targets over the given
 * milliseconds, and applies the requested visibility only once the animation finishes.
 */
package pl.obderex.pp.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

fun View.setVisibilityWithAnimation(translationY: Int, alpha: Float, duration: Int, visibility: Int) {
    this.animate().translationY(translationY.toFloat()).alpha(alpha)
        .setDuration(duration.toLong())
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Visibility is set after the animation ends, so a view being hidden stays visible
                // while it slides and fades out.
                this@setVisibilityWithAnimation.visibility = visibility
            }
        })
}
