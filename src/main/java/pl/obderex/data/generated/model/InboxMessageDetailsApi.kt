package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Inbox message details
 */
@Keep
data class InboxMessageDetailsApi (

    /* Message html content */
    @SerializedName("HtmlContent")
    val htmlContent: CommonMessageMessageContentApi,

    /* Message id */
    @SerializedName("Id")
    val id: Int,

    /* Message title */
    @SerializedName("Title")
    val title: String,

    /* Date when message was sent */
    @SerializedName("SentDate")
    val sentDate: OffsetDateTime,

    /* Message headline */
    @SerializedName("Headline")
    val headline: String? = null,

    /* Indicated whether message was read by user */
    @SerializedName("ReadByUser")
    val readByUser: Boolean? = null,

    /* Additional links */
    @SerializedName("Links")
    val links: List<LinksLinkApi>? = null

)
