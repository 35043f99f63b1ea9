/*
 * Destination carrying a URL string, usable as IDestination or NavigationDestination.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.pp.utils.NavigationDestination

data class DiagnosticImageOrderShow(
    val url: String,
): IDestination, NavigationDestination
