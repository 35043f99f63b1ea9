/*
 * Shows or hides a view with a 150 ms scale-and-fade animation. Its visibility changes at the
 * matching end of the animation, so a hidden view ends as GONE and takes no layout space.
 */
package pl.obderex.pp.ui.main.newdashboard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

internal object DashboardAnimateUtils {
    /**
     * setListener replaces any listener already on the animator, so visibleOnStart and goneOnEnd
     * override each other on the same animation.
     */
    fun ViewPropertyAnimator.visibleOnStart(view: View): ViewPropertyAnimator =
        setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                view.visibility = View.VISIBLE
            }
        })

    fun ViewPropertyAnimator.goneOnEnd(view: View): ViewPropertyAnimator =
        setListener(object :
            android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                view.visibility = android.view.View.GONE
            }
        })

    fun animateAfterScroll(view: View, isEnabled: Boolean) {
        if (isEnabled) {
            // The view becomes VISIBLE as the animation starts, so the grow-in is seen from
            // whatever scale and alpha it has at that moment.
            view.animate().visibleOnStart(view)
                .scaleX(1.0f).scaleY(1.0f).alpha(1.0f)
                .setDuration(150).start()
        } else {
            // GONE is set only after the shrink ends, so the fade plays out before the view stops
            // taking layout space.
            view.animate().goneOnEnd(view)
                .scaleX(0.0f).scaleY(0.0f).alpha(0.0f)
                .setDuration(150)
                .start()
        }
    }
}
