/*
 * Sends a failure to one of two global error dialogs through the caller-supplied navigation
 * callback, based on the kind of error the throwable maps to.
 */
package pl.obderex.pp.ui.main.prevention

import androidx.navigation.NavDirections
import pl.obderex.common.extensions.createBundle
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind

fun handleNetworkAndServerError(
    throwable: Throwable,
    requestKey: String,
    bundle: Map<String, Any?>,
    action: (NavDirections) -> Unit
) {
    when (throwable.toErrorKind()) {
        // Only the USER branch passes on the request key and the map converted into a Bundle; the
        // SERVER dialog takes no arguments.
        EErrorKind.USER -> action(NavMainDirections.actionGlobalNavNetworkErrorDialog(requestKey, bundle.createBundle()))
        EErrorKind.SERVER -> action(NavMainDirections.actionGlobalNavServerErrorDialog())
    }
}
