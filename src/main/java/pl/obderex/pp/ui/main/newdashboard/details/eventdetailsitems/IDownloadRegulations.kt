/*
 * Declares one parameterless callback, so implementers get no data about the press.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems

interface IDownloadRegulations {
    fun downloadRegulationPressed()
}
