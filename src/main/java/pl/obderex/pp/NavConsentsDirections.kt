/*
 * Exposes one global action that carries only its id, with no arguments to pass.
 */
package pl.obderex.pp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavConsentsDirections private constructor() {
  public companion object {
    public fun actionGlobalConsents(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_consents)
  }
}
