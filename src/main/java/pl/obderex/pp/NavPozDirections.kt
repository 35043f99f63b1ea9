/*
 * Provides one factory for the argument-free global poz navigation action, with no Bundle
 * arguments.
 */
package pl.obderex.pp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavPozDirections private constructor() {

    companion object {
        fun actionGlobalPoz(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_poz)
    }
}
