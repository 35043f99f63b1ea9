/*
 * Gson model of a prompt that pairs a title string with nested message content.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountUpdateUserDataPrompterApi(
    @SerializedName("Title")
    val title: String,
    @SerializedName("Content")
    val content: CommonMessageMessageContentApi
)
