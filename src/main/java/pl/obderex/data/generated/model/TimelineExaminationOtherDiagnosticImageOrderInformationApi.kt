/*
 * Gson model of diagnostic image order details, in which action and message are non-nullable while
 * orderDate, phone and link are optional and default to null in the constructor.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TimelineExaminationOtherDiagnosticImageOrderInformationApi (
    @SerializedName("Action")
    val action: TimelineExaminationOtherDiagnosticImageOrderInformationActionApi,
    @SerializedName("Message")
    val message: kotlin.String,
    @SerializedName("OrderDate")
    val orderDate: kotlin.String? = null,
    @SerializedName("Phone")
    val phone: kotlin.String? = null,
    @SerializedName("Link")
    val link: LinksLinkApi? = null
)
