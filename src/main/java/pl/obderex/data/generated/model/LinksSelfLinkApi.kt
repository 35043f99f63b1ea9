/*
 * Carries a self link's relation, address, method and API version, all declared required.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Same fields as LinksLinkApi, yet a separate type that cannot stand in for it.
 */
@Keep
data class LinksSelfLinkApi(
    @SerializedName("Rel")
    val rel: String,
    @SerializedName("Href")
    val href: String,
    @SerializedName("Method")
    val method: String,
    @SerializedName("ApiVersion")
    val apiVersion: ApiVersionApi,
)
