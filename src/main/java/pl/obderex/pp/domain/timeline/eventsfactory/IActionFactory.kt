/*
 * Contract for building cell actions from either a network BaseEvent or a domain TimelineEvent;
 * ActionFactory implements both.
 */
package pl.obderex.pp.domain.timeline.eventsfactory

import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.domain.model.timeline.TimelineEvent
import pl.obderex.pp.domain.timeline.models.CellActions

interface IActionFactory {
    fun create(event: BaseEvent): List<CellActions>

    fun create(timelineEvent: TimelineEvent): List<CellActions>
}
