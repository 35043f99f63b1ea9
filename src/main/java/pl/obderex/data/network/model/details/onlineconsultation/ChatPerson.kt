/*
 * Name and sex of one chat participant, read by Gson from the "Name" and "Sex" keys.
 */
package pl.obderex.data.network.model.details.onlineconsultation

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.ESex

@Keep
data class ChatPerson(
    @SerializedName("Name")
    val name: String,

    @SerializedName("Sex")
    val sex: ESex
)
