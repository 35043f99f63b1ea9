/*
 * Gson model of one fully loaded inbox message: the IInboxMessage fields with no headline, plus
 * the body parsed into sections.
 */
package pl.obderex.data.network.model.inbox

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.common.Link
import java.util.Date

/**
 * SentDate goes through UTCDateAdapter rather than Gson's default date parsing, the same as in
 * InboxMessage.
 */
@Keep
data class InboxMessageDetails(
    @SerializedName("Id")
    override val id: Int,
    @SerializedName("Title")
    override val title: String,
    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName("SentDate")
    override val sentDate: Date,
    @SerializedName("ReadByUser")
    override val readByUser: Boolean,
    @SerializedName("Links")
    override val links: List<Link>,
    @SerializedName("HtmlContent")
    val htmlContent: MessageContent
) : IInboxMessage
