/*
 * Passes an image-URL response on only if isSuccess is true and imageUrl is non-null. Otherwise it
 * emits a generic Throwable as an error Single.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import io.reactivex.Single
import io.reactivex.SingleSource
import pl.obderex.domain.model.timeline.TimelineGetDiagnosticImageUrlResponse

internal object ImageUrlResponseValidator :
    (TimelineGetDiagnosticImageUrlResponse) -> SingleSource<out TimelineGetDiagnosticImageUrlResponse> {
    override fun invoke(it: TimelineGetDiagnosticImageUrlResponse): SingleSource<out TimelineGetDiagnosticImageUrlResponse> {
        // A null isSuccess fails the equality check, so it is treated as failure.
        return if (it.isSuccess == true && it.imageUrl != null) {
            Single.just(it)
        } else {
            Single.error(Throwable("Image Url  Error"))
        }
    }
}
