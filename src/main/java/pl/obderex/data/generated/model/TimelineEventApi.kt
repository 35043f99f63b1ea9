/*
 * Declares the shared shape of a timeline event: its date, id, type markers, title and two link
 * lists, each bound to a JSON key.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

@Keep
interface TimelineEventApi {

    @get:SerializedName("Date")
    val date: OffsetDateTime

    @get:SerializedName("DownloadLinks")
    val downloadLinks: List<LinksDownloadLinkApi>

    @get:SerializedName("EventId")
    val eventId: Long

    @get:SerializedName("EventType")
    val eventType: TimelineEventTypeApi

    @get:SerializedName("Links")
    val links: List<LinksLinkApi>

    @get:SerializedName("Title")
    val title: String

    @get:SerializedName("Type")
    val type: String
}
