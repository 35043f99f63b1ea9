/*
 * Returns the image URL from a response and throws if it is null. ImageUrlResponseValidator
 * rejects responses whose URL is null.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.domain.model.timeline.TimelineGetDiagnosticImageUrlResponse

internal object ImageUrlExtractor : (TimelineGetDiagnosticImageUrlResponse) -> String {
    override fun invoke(it: TimelineGetDiagnosticImageUrlResponse): String {
        return it.imageUrl!!
    }
}
