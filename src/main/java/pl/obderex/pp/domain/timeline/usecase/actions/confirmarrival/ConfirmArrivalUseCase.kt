/*
 * Confirms arrival from a visit link. The href is resolved to a URL, and the floor and room from
 * the repository's reply are packed into ConfirmArrivalInfo. Any failure is rewritten by
 * ConfirmArrivalErrorFactory before it is emitted, and the work runs on the IO scheduler.
 */
package pl.obderex.pp.domain.timeline.usecase.actions.confirmarrival

import io.reactivex.Single

import javax.inject.Inject

import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.repository.ITimelineRepository
import pl.obderex.domain.timeline.usecase.BaseUseCase
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.domain.timeline.models.ConfirmArrivalInfo

class ConfirmArrivalUseCase @Inject constructor(
    private val timelineRepository: ITimelineRepository,
    private val confirmArrivalErrorFactory: ConfirmArrivalErrorFactory,
    private val urlResolver: IUrlResolver
) : BaseUseCase<Single<ConfirmArrivalInfo>, Link>() {

    override fun execute(input: Link): Single<ConfirmArrivalInfo> {
        // The error mapping comes after flatMap, so failures from both the request and the mapping
        // pass through the error factory.
        return timelineRepository
            .confirmArrival(urlResolver.getUrl(input.href), input.apiVersion)
            .flatMap { Single.just(ConfirmArrivalInfo(it.floor, it.room)) }
            .onErrorResumeNext { Single.error(confirmArrivalErrorFactory.getError(it)) }
            .applyIoScheduler()
    }
}
