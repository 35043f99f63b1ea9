/*
 * Holds the Gson-mapped regulations payload: HTML content plus a list of links, both optional.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegulationsRegulationsApi(
    @SerializedName("HtmlContent") val htmlContent: String? = null,
    @SerializedName("Links") val links: List<LinksLinkApi>? = null
)
