/*
 * Models a popup read from JSON: a title, an HTML message, labels for a go-to and a cancel button,
 * and a list of Link values. Unlike the other consent models, it is not Parcelable.
 */
package pl.obderex.data.network.model.account.consents

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.model.base.common.Link

@Keep
data class ConsentsPopup(
    @SerializedName("Title")
    val title: String,
    @SerializedName("MessageHtml")
    val messageHtml: String,
    @SerializedName("GoToButtonTitle")
    val goToButtonTitle: String,
    @SerializedName("CancelButtonTitle")
    val cancelButtonTitle: String,
    @SerializedName("Links")
    val links: List<Link>
)
