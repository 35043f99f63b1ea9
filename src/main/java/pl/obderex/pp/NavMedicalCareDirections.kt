/*
 * Provides a single argument-free NavDirections for the global medical care navigation action.
 */
package pl.obderex.pp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavMedicalCareDirections private constructor() {
    companion object {
        fun actionGlobalNavMedicalCare(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_nav_medical_care)
    }
}
