/*
 * Declares the two diagnostic image operations: reading an image URL and placing an image order.
 * Each is driven by a link from the server and emits one domain response.
 */
package pl.obderex.data.network.repository.diagnosticimage

import io.reactivex.Single
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.model.timeline.TimelineGetDiagnosticImageUrlResponse
import pl.obderex.domain.model.timeline.TimelineMakeDiagnosticImageOrderResponse

interface IDiagnosticImageRepository {
    fun getDiagnosticImage(link: LinksLink): Single<TimelineGetDiagnosticImageUrlResponse>
    fun orderDiagnosticImage(
        link: LinksLink
    ): Single<TimelineMakeDiagnosticImageOrderResponse>
}
