/*
 * Declares a single callback that receives a download link together with its file type.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems

import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.pp.ui.main.actions.EFileType

interface IDownloadFile {
    fun downloadPdf(link: DownloadLink, type: EFileType)
}
