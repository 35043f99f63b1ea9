/*
 * Wraps the list of prompts that a prompter response returns under the key Prompts.
 */
package pl.obderex.data.network.model.inbox

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PrompterResponse(
    @SerializedName(value = "Prompts")
    val prompts: List<Prompt>
)
