/*
 * Contract for reporting an issue from a link, returned as a Completable.
 */
package pl.obderex.pp.domain.timeline.usecase.actions

import io.reactivex.Completable

import pl.obderex.domain.model.links.LinksLink

interface IReportIssueUseCase {
    fun execute(input: LinksLink): Completable
}
