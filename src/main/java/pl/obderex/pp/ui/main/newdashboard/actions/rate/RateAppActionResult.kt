/*
 * Outcome of the rate action: whether to refresh details, plus optional navigation.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.rate

import androidx.navigation.NavDirections

data class RateAppActionResult(
    val refreshDetails: Boolean,
    val navDirections: NavDirections?
)
