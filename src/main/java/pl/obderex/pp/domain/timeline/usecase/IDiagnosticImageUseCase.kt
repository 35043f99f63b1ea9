/*
 * Declares two link-driven requests: one orders a diagnostic image and the other fetches its URL,
 * each returned as a Single of its response.
 */
package pl.obderex.pp.domain.timeline.usecase

import io.reactivex.Single
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.model.timeline.TimelineGetDiagnosticImageUrlResponse
import pl.obderex.domain.model.timeline.TimelineMakeDiagnosticImageOrderResponse

interface IDiagnosticImageUseCase {

    fun orderDiagnosticImage(link: LinksLink): Single<TimelineMakeDiagnosticImageOrderResponse>

    fun getDiagnosticImageUrl(link: LinksLink): Single<TimelineGetDiagnosticImageUrlResponse>
}
