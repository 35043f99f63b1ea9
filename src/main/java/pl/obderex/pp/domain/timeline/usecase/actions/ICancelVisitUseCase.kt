/*
 * Contract for cancelling a visit or an occupational-medicine appointment from its link, each
 * returned as a Completable.
 */
package pl.obderex.pp.domain.timeline.usecase.actions

import io.reactivex.Completable

import pl.obderex.domain.model.links.LinksLink

interface ICancelVisitUseCase {
    fun cancelVisit(linksLink: LinksLink, eventId: Long): Completable
    fun cancelOccupationalMedicine(linksLink: LinksLink): Completable
}
