/*
 * Default method wires a RecyclerView and a MotionLayout together. It keeps the list's bottom edge
 * in view whenever the list's height shrinks. It also reports which end a finished transition
 * settled on, through one of two callbacks. Each call adds another layout listener, while the
 * transition listener replaces any earlier one.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView

interface IAskYourDoctorScrollHandler {
    fun bindScrollListeners(
        recyclerView: RecyclerView,
        rootView: MotionLayout,
        onEndTransitionCompleted: () -> Unit,
        onStartTransitionCompleted: () -> Unit
    ) {
        // When the list shrinks, scroll by the lost height to keep the bottom in view.
        recyclerView.addOnLayoutChangeListener { view, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                // Example: if the bottom drops from 900 to 600, the list scrolls down 300 pixels.
                view.scrollBy(0, oldBottom - bottom)
            }
        }
        rootView.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionTrigger(p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float) {}
            override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {}
            override fun onTransitionChange(p0: MotionLayout?, p1: Int, p2: Int, p3: Float) {}

            override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
                // A target position of exactly 1.0 means the end state was reached; any other
                // value counts as the start state.
                if (p0!!.targetPosition == 1.0f) {
                    onEndTransitionCompleted.invoke()
                } else {
                    onStartTransitionCompleted.invoke()
                }
            }
        })
    }
}
