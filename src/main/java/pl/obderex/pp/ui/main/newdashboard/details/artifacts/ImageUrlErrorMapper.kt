/*
 * Maps a failed image-URL request to a DiagnosticImageError error Single. It is typed as String so
 * it fits a Single<String> chain's error handler.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import io.reactivex.Single
import io.reactivex.SingleSource
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind

internal class ImageUrlErrorMapper(
    private val link: LinksLink,
) : (Throwable) -> SingleSource<out String> {
    override fun invoke(it: Throwable): SingleSource<out String> {
        return Single.error(
            when (it.toErrorKind()) {
                // User-kind errors carry the link, while server-kind errors use one shared object
                // with no details.
                EErrorKind.USER -> DiagnosticImageError.DiagnosticImageNetworkError(link)
                EErrorKind.SERVER -> DiagnosticImageError.DiagnosticImageServerError
            }
        )
    }
}
