package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Inbox message
 */
@Keep
data class InboxMessageApi (

    /* Message id */
    @SerializedName("Id")
    val id: Int,

    /* Message title */
    @SerializedName("Title")
    val title: String,

    /* Message headline */
    @SerializedName("Headline")
    val headline: String,

    /* Date when message was sent */
    @SerializedName("SentDate")
    val sentDate: OffsetDateTime,

    /* Indicated whether message was read by user */
    @SerializedName("ReadByUser")
    val readByUser: Boolean,

    /* Additional links */
    @SerializedName("Links")
    val links: List<LinksLinkApi>

)
