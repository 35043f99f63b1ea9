/*
 * Gson model of an image-order result that pairs an isSuccess flag with order information, which
 * is nullable and defaults to null.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TimelineMakeDiagnosticImageOrderResponseApi (
    @SerializedName("IsSuccess")
    val isSuccess: kotlin.Boolean,
    @SerializedName("ImageOrderInformation")
    val imageOrderInformation: TimelineExaminationOtherDiagnosticImageOrderInformationApi? = null
)
