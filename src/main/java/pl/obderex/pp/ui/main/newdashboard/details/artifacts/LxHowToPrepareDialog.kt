/*
 * Destination carrying a procedure name and its preparation text as plain strings.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.pp.utils.NavigationDestination

data class LxHowToPrepareDialog(
    val procedureName: String,
    val preparation: String
) : IDestination, NavigationDestination
