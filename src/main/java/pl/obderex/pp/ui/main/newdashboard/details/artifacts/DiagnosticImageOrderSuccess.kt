/*
 * Singleton destination with no data, so every occurrence shares one instance.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.pp.utils.NavigationDestination

object DiagnosticImageOrderSuccess: IDestination, NavigationDestination
