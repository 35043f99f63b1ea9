/*
 * Exposes the global consents navigation action by delegating to NavConsentsDirections; the class
 * itself cannot be instantiated.
 */
package pl.obderex.pp.ui.main.consetnts

import androidx.navigation.NavDirections
import pl.obderex.pp.NavConsentsDirections

class ConsentsFragmentDirections private constructor() {
    companion object {

        fun actionGlobalConsents(): NavDirections {
            return NavConsentsDirections.actionGlobalConsents()
        }
    }
}
