/*
 * Gson model holding a title, a message and a phone number, all non-nullable strings read from
 * capitalised JSON keys.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TimelineHowToChangeInfoApi (
    @SerializedName("PhoneNumber")
    val phoneNumber: kotlin.String,
    @SerializedName("Title")
    val title: kotlin.String,
    @SerializedName("Message")
    val message: kotlin.String
)
