/*
 * Carries one link's relation, address, method and API version, all declared required.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Shares its shape with LinksSelfLinkApi but is a distinct type, so the two are not
 * interchangeable.
 */
@Keep
data class LinksLinkApi(
    @SerializedName("Rel")
    val rel: String,
    @SerializedName("Href")
    val href: String,
    @SerializedName("Method")
    val method: String,
    @SerializedName("ApiVersion")
    val apiVersion: ApiVersionApi,
)
