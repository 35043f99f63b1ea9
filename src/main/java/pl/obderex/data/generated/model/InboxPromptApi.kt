package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Prompt to perform some action in Mobile
 */
@Keep
data class InboxPromptApi (

    /* Id of the message. */
    @SerializedName("MessageId")
    val messageId: Int,

    /* Title of the message. */
    @SerializedName("MessageTitle")
    val messageTitle: String,

    /* Array of the links related to the prompt. */
    @SerializedName("Links")
    val links: List<LinksLinkApi>

)
