/*
 * Lets an image-order response through only when it reports success and carries order information.
 * Otherwise it turns the response into an error Single.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import io.reactivex.Single
import io.reactivex.SingleSource
import pl.obderex.domain.model.timeline.TimelineMakeDiagnosticImageOrderResponse

internal object ImageOrderResponseValidator :
    (TimelineMakeDiagnosticImageOrderResponse) -> SingleSource<out TimelineMakeDiagnosticImageOrderResponse> {
    override fun invoke(it: TimelineMakeDiagnosticImageOrderResponse): SingleSource<out TimelineMakeDiagnosticImageOrderResponse> {
        // isSuccess is compared with true, so a null flag counts as failure just like false.
        return if (it.isSuccess == true && it.imageOrderInformation != null) {
            Single.just(it)
        } else {
            Single.error(Throwable("Image Order Information Error"))
        }
    }
}
