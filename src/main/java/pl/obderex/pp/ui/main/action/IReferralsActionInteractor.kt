/*
 * Contract for reacting to a details action, given the action and where it was clicked.
 */
package pl.obderex.pp.ui.main.action

import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.domain.timeline.models.models.DetailsActions

interface IReferralsActionInteractor {
    fun performAction(action: DetailsActions, clickedActionSource: ClickedActionSource)
}
