/*
 * Cancels a drugs order. The link's href is resolved to a full URL and sent to the timeline
 * repository with the link's API version number. The resulting Completable is moved onto the IO
 * scheduler and does nothing until it is subscribed.
 */
package pl.obderex.pp.domain.timeline.usecase.actions

import io.reactivex.Completable

import javax.inject.Inject

import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.repository.ITimelineRepository
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.timeline.usecase.BaseUseCase
import pl.obderex.domain.utils.IUrlResolver

class CancelDrugsOrderUseCase @Inject constructor(
    private val timelineRepository: ITimelineRepository,
    private val urlResolver: IUrlResolver
) : BaseUseCase<Completable, LinksLink>() {

    override fun execute(input: LinksLink): Completable
            = timelineRepository
        .cancelDrugsOrder(urlResolver.getUrl(input.href), input.apiVersion.version)
        .applyIoScheduler()
}
