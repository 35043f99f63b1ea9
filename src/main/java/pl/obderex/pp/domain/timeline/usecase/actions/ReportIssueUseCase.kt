/*
 * Reports an issue by resolving the link's href to a URL and calling the timeline repository on
 * the IO scheduler.
 */
package pl.obderex.pp.domain.timeline.usecase.actions

import io.reactivex.Completable

import javax.inject.Inject

import pl.obderex.data.network.repository.ITimelineRepository
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.extensions.applyIoScheduler

class ReportIssueUseCase @Inject constructor(
    private val timelineRepository: ITimelineRepository,
    private val linkResolver: IUrlResolver
) : IReportIssueUseCase {

    /**
     * Unlike the cancel use cases, this passes the whole apiVersion object rather than its version
     * field.
     */
    override fun execute(input: LinksLink): Completable =
        timelineRepository
            .reportIssue(linkResolver.getUrl(input.href), input.apiVersion)
            .applyIoScheduler()
}
