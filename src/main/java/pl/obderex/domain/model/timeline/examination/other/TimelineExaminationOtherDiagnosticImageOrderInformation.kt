/*
 * Holds one order-information entry: an action kind, a required message and optional date, phone
 * and link; @Parcelize generates the Parcelable code so it can travel in Bundles.
 */
package pl.obderex.domain.model.timeline.examination.other

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import pl.obderex.domain.model.links.LinksLink

@Keep
@Parcelize
data class TimelineExaminationOtherDiagnosticImageOrderInformation(
    val action: TimelineExaminationOtherDiagnosticImageOrderInformationAction,
    val message: String,
    val orderDate: String?,
    val phone: String?,
    val link: LinksLink?
): Parcelable
