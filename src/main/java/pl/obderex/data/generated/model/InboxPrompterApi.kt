/*
 * Holds the list of prompts read from the JSON "Prompts" key.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InboxPrompterApi(
    @SerializedName("Prompts")
    val prompts: List<InboxPromptApi>,
)
