/*
 * Contract exposing an application area and a flag for scrolling to the bottom.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.data.network.model.details.askDoctor.EApplicationArea

interface IAskYourDoctorDetailEvent {
    val area: EApplicationArea
    val shouldScrollToBottom: Boolean
}
