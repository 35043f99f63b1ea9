/*
 * Declares one callback that receives a LinksLink to be opened.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems

import pl.obderex.domain.model.links.LinksLink

interface IOpenUrl {
    fun performOenUrl(link: LinksLink)
}
