/*
 * Pairs an id with an optional free-text answer, which Gson maps under the keys "Id" and "Answer".
 */
package pl.obderex.data.network.model.prevention

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreventionProgramResponseItem(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Answer")
    val answer: String?
)
