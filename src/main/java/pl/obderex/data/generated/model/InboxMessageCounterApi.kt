package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Model containing information about count of messages
 */
@Keep
data class InboxMessageCounterApi (

    /* Count of messages */
    @SerializedName("Counter")
    val counter: Int

)
