/*
 * Plain BaseEvent implementation that holds only the fields every event shares, mapped from
 * capitalised JSON keys. The Date key goes through UTCDateAdapter instead of Gson's default date
 * parsing, and @Keep stops shrinking from renaming the fields Gson fills by reflection.
 */
package pl.obderex.data.network.model.base.base

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.events.ETimelineEventType
import java.util.Date

@Keep
data class UnknownEvent(
    @SerializedName("EventId")
    override val eventId: Long,
    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName("Date")
    override val date: Date,
    @SerializedName("Title")
    override val title: String,
    @SerializedName("Links")
    override val links: List<Link>,
    @SerializedName("DownloadLinks")
    override val downloadLinks: List<DownloadLink>,
    @SerializedName("EventType")
    override val eventType: ETimelineEventType
) : BaseEvent
