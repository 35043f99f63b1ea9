/*
 * Declares one callback that receives the LinksLink for the order.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems

import pl.obderex.domain.model.links.LinksLink

interface IOrderDiagnosticsImages {
    fun performOrderDiagnosticsImages(link: LinksLink)
}
