/*
 * Errors that double as destinations, so a thrown value can be routed directly; only the network
 * variant carries a link.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.utils.NavigationDestination

sealed class DiagnosticImageError: Throwable(), IDestination, NavigationDestination {

    object DiagnosticImageServerError: DiagnosticImageError()
    data class DiagnosticImageNetworkError(val link: LinksLink): DiagnosticImageError()

}
