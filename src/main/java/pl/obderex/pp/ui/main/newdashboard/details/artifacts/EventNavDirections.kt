/*
 * Wraps one NavDirections as both destination types, matching the shape of Details.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import androidx.navigation.NavDirections
import pl.obderex.pp.utils.NavigationDestination

data class EventNavDirections(
    val navDirections: NavDirections
) : IDestination, NavigationDestination
