/*
 * Content of the modal that a banner button may open: a title, an HTML body and one button whose
 * action type is separate from the banner's.
 */
package pl.obderex.data.network.model.events

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MarketingBannerModal(
    @SerializedName("Title")
    val title: String,
    @SerializedName("HtmlContent")
    val htmlContent: String,
    @SerializedName("ButtonText")
    val buttonText: String,
    @SerializedName("ButtonAction")
    val buttonAction: MarketingBannerModalButtonAction
)
