/*
 * Gson model of one inbox list entry, adding a headline to the IInboxMessage fields; the full body
 * comes only with InboxMessageDetails.
 */
package pl.obderex.data.network.model.inbox

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.common.Link
import java.util.Date

/**
 * Keep stops code shrinking from renaming or removing this class, which Gson fills by reflection
 * using the serialized names.
 */
@Keep
data class InboxMessage(
    @SerializedName("Id")
    override val id: Int,
    @SerializedName("Title")
    override val title: String,
    @SerializedName("Headline")
    val headline: String,
    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName("SentDate")
    override val sentDate: Date,
    @SerializedName("ReadByUser")
    override val readByUser: Boolean,
    @SerializedName("Links")
    override val links: List<Link>
) : IInboxMessage
