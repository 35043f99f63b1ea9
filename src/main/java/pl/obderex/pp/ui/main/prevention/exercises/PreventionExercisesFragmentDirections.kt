/*
 * Supplies the navigation actions that lead away from the prevention exercises fragment. The
 * private constructor leaves only the companion factory usable.
 */
package pl.obderex.pp.ui.main.prevention.exercises

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.obderex.pp.R

class PreventionExercisesFragmentDirections private constructor() {

    companion object {
        /**
         * The action carries no arguments, so only its destination id is wrapped.
         */
        fun actionPreventionExercisesFragmentToExercisesEndInfoDialogFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_preventionExercisesFragment_to_exercisesEndInfoDialogFragment)
        }
    }
}
