package pl.obderex.pp.domain.timeline.usecase.details

import io.reactivex.Single
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.domain.timeline.models.models.VisitDetailsEvent

/**
 * Interface for Visit Details Use case
 */
interface IGetVisitDetailsUseCase {
    /**
     * Emits the VisitDetailsEvent for the given link and timeline event type.
     */
    fun getDetails(input: LinksLink, type: ETimelineEventType): Single<VisitDetailsEvent>
}
