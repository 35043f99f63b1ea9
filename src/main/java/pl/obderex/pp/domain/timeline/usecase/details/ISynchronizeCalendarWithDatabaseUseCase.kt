package pl.obderex.pp.domain.timeline.usecase.details

import io.reactivex.Single

/**
 * Interface for Calendar Use case
 */
interface ISynchronizeCalendarWithDatabaseUseCase {
    /**
     * Implementations here emit false on failure rather than an error.
     */
    fun execute(eventId: Long, eventType: String) : Single<Boolean>
}
