/*
 * Declares one callback that receives the LinksLink to redirect to.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems

import pl.obderex.domain.model.links.LinksLink

interface IRedirectToDiagnosticsImages {
    fun performRedirectToDiagnosticsImages(link: LinksLink)
}
