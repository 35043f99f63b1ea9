/*
 * Exposes one argument-free global action to the tutorial dialog, wrapped in
 * ActionOnlyNavDirections, whose arguments Bundle is empty.
 */
package pl.obderex.pp

import androidx.navigation.NavDirections

class NavStartDirections private constructor() {
    public companion object {
        public fun actionGlobalTutorialDialog(): NavDirections =
                androidx.navigation.ActionOnlyNavDirections(pl.obderex.pp.R.id.action_global_TutorialDialog)
    }
}
