/*
 * Gson model for optional extra fields attached to an API error. Each field maps from a
 * capitalized JSON key and stays null when that key is absent; @Keep stops shrinking from removing
 * or renaming the class.
 */
package pl.obderex.data.network.error

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AdditionalData(
        @SerializedName("Link")
        val link: String? = null,
        @SerializedName("Title")
        val title: String? = null,
        @SerializedName("ShopUrl")
        val shopUrl: String? = null,
        @SerializedName("FallbackUrl")
        val fallbackUrl: String? = null,
        @SerializedName("ButtonName")
        val buttonName: String? = null,
        @SerializedName("ButtonPhone")
        val buttonPhone: String? = null,
        @SerializedName("ButtonUrl")
        val buttonUrl: String? = null
)
