package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Inbox message list
 */
@Keep
data class InboxMessageListApi (

    /* Messages */
    @SerializedName("Messages")
    val messages: List<InboxMessageApi>,

    /* Page count */
    @SerializedName("PageCount")
    val pageCount: Int

)
