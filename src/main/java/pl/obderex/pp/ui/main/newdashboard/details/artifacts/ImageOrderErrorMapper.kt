/*
 * Turns any failure from an image-order request into a typed DiagnosticImageError emitted as an
 * error Single. Downstream subscribers therefore see only these two error types.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import io.reactivex.Single
import io.reactivex.SingleSource
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind

internal class ImageOrderErrorMapper(
    private val link: LinksLink,
) : (Throwable) -> SingleSource<out List<DetailItems>> {
    override fun invoke(it: Throwable): SingleSource<out List<DetailItems>> {
        return Single.error(
            when (it.toErrorKind()) {
                // A user-kind error keeps the link, so the error records which link failed.
                EErrorKind.USER -> DiagnosticImageError.DiagnosticImageNetworkError(link)
                EErrorKind.SERVER -> DiagnosticImageError.DiagnosticImageServerError
            }
        )
    }
}
