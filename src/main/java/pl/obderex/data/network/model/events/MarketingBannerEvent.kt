/*
 * Holds one marketing banner from a timeline response: its date, links, title, image, button text
 * and action, and campaign and placeholder ids. The Date field is parsed through UTCDateAdapter
 * rather than Gson's default date handling.
 */
package pl.obderex.data.network.model.events

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.image.ImageDataApi

/**
 * Gson fills these fields by reflection and does not check Kotlin nullability, so a key missing
 * from the JSON can leave a non-null property holding null.
 */
@Keep
data class MarketingBannerEvent(
    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName("Date")
    val date: Date,
    @SerializedName("DownloadLinks")
    val downloadLinks: List<DownloadLink>,
    @SerializedName("EventId")
    val eventId: Long,
    @SerializedName("EventType")
    val eventType: ETimelineEventType,
    @SerializedName("Links")
    val links: List<Link>,
    @SerializedName("Title")
    val title: String,
    @SerializedName("ExpectedItemIndex")
    val expectedItemIndex: Int,
    @SerializedName("Image")
    val image: ImageDataApi,
    @SerializedName("ButtonText")
    val buttonText: String,
    @SerializedName("ButtonAction")
    val buttonAction: MarketingBannerButtonAction,
    @SerializedName("CampaignId")
    val campaignId: Int,
    @SerializedName("PlaceholderId")
    val placeholderId: Int
)
