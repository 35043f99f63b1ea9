/*
 * Tracks total vertical scroll and a clamped running delta to decide when a dashboard element is
 * enabled, and reports each change through enabledListener.
 */
package pl.obderex.pp.ui.main.newdashboard

class DashboardScrollHandler(private val startScrollThreshold: Int = 200,
                                      private val scrollThreshold: Int = 500, private var y: Int = 0, var scrollDy: Int = 0, var isEnabled: Boolean = false) {
    var enabledListener: ((Boolean) -> Unit)? = null

    private fun tryRunListener() {
        // Disabling happens only while enabled, when y is below startScrollThreshold or scrollDy
        // is above scrollThreshold. For example, after enabling at y 250, scrolling down 600 makes
        // scrollDy 600, which is above 500.
        val isUp = y >= startScrollThreshold && scrollDy <= scrollThreshold || !isEnabled
        if(isUp){
            // Enabling needs scrollDy back at 0, so after a downward scroll the user must scroll
            // up by the whole clamped amount.
            if(y > startScrollThreshold && scrollDy == 0 && !isEnabled) {
                isEnabled = true
                enabledListener?.invoke(isEnabled)
            }
        }else{
            isEnabled = false
            enabledListener?.invoke(isEnabled)
        }
    }

    fun scroll(dy: Int) {
        y += dy
        // The clamp keeps scrollDy within 0..1000 by default, so a very long downward scroll needs
        // at most 1000 px of upward scroll to re-enable.
        scrollDy = (scrollDy + dy).coerceAtMost(2 * scrollThreshold).coerceAtLeast(0)
        tryRunListener()
    }
}
