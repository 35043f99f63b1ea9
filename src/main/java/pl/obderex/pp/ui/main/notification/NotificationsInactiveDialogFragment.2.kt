package pl.obderex.pp.ui.main.notification

import androidx.fragment.app.Fragment
import pl.obderex.pp.observeNavigationResult

/**
 * Registers an observer for the Boolean result that the inactive-notifications dialog posts.
 */
fun Fragment.observeNotificationsInactiveDialogFragment(
    currentDestinationId: Int,
    resultAction: (Boolean) -> Unit,
) {
    // The key string must match the one the dialog sets, or resultAction never fires.
    observeNavigationResult<Boolean>(
        this,
        currentDestinationId,
        "NotificationsInactiveDialogFragment.result"
    ) {
        resultAction.invoke(it)
    }
}
