/*
 * Exposes one argument-free global action to reimbursement, wrapped in ActionOnlyNavDirections,
 * whose arguments Bundle is empty.
 */
package pl.obderex.pp

import androidx.navigation.NavDirections

class NavReimbursementDirections private constructor() {
    public companion object {
        public fun actionGlobalReimbursement(): NavDirections =
                androidx.navigation.ActionOnlyNavDirections(pl.obderex.pp.R.id.action_global_reimbursement)
    }
}
