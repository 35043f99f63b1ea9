/*
 * Cancels a visit or an occupational-medicine appointment. Each call resolves the link's href to a
 * full URL and passes it, with the link's API version number, to the matching timeline repository
 * call.
 */
package pl.obderex.pp.domain.timeline.usecase.actions

import io.reactivex.Completable

import javax.inject.Inject

import pl.obderex.data.network.repository.ITimelineRepository
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.utils.IUrlResolver

class CancelVisitUseCase @Inject constructor(
    private val timelineRepository: ITimelineRepository,
    private val urlResolver: IUrlResolver
) : ICancelVisitUseCase {

    override fun cancelVisit(linksLink: LinksLink, eventId: Long): Completable =
        timelineRepository
            .cancelVisit(urlResolver.getUrl(linksLink.href), linksLink.apiVersion.version)

    /**
     * Resolves the link the same way as cancelVisit but calls the occupational-medicine endpoint.
     */
    override fun cancelOccupationalMedicine(linksLink: LinksLink): Completable =
        timelineRepository
            .cancelOccupationalMedicine(
                urlResolver.getUrl(linksLink.href),
                linksLink.apiVersion.version
            )
}
