/*
 * Wraps one NavDirections as a value typed both IDestination and NavigationDestination.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import androidx.navigation.NavDirections
import pl.obderex.pp.utils.NavigationDestination

data class Details(
    val details: NavDirections
) : IDestination, NavigationDestination
