/*
 * Gson model for a consents popup: title, HTML message, two button labels and links, all declared
 * non-null.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountConsentsPopupConsentsPopupApi(
    @SerializedName("Title")
    val title: String,
    @SerializedName("MessageHtml")
    val messageHtml: String,
    @SerializedName("GoToButtonTitle")
    val goToButtonTitle: String,
    @SerializedName("CancelButtonTitle")
    val cancelButtonTitle: String,
    @SerializedName("Links")
    val links: List<LinksLinkApi>
)
