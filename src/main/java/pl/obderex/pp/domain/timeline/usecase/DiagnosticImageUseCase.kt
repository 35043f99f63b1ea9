/*
 * Passes diagnostic image requests straight to the injected repository. One call fetches an image
 * URL and the other places an order, each for a given link and returned as a Single, with no
 * mapping or extra logic.
 */
package pl.obderex.pp.domain.timeline.usecase

import io.reactivex.Single

import javax.inject.Inject

import pl.obderex.data.network.repository.diagnosticimage.IDiagnosticImageRepository
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.model.timeline.TimelineGetDiagnosticImageUrlResponse
import pl.obderex.domain.model.timeline.TimelineMakeDiagnosticImageOrderResponse

class DiagnosticImageUseCase @Inject constructor(
    private val diagnosticImageRepository: IDiagnosticImageRepository
) : IDiagnosticImageUseCase {

    /**
     * The repository's Single is returned as is, so its errors reach subscribers unchanged.
     */
    override fun getDiagnosticImageUrl(link: LinksLink): Single<TimelineGetDiagnosticImageUrlResponse> =
        diagnosticImageRepository.getDiagnosticImage(link)

    override fun orderDiagnosticImage(link: LinksLink): Single<TimelineMakeDiagnosticImageOrderResponse> =
        diagnosticImageRepository.orderDiagnosticImage(link)
}
