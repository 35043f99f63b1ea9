/*
 * Plain data holder mapping three JSON keys to consultation chat, schedule and payer identifiers.
 */
package pl.obderex.pp.model

import com.google.gson.annotations.SerializedName

data class ConsultationDetails(
    @SerializedName("ChatRoomId")
    val chatRoomId: Int,
    @SerializedName("ScheduleId")
        val scheduleId: String,
    @SerializedName("PayerId")
    val payerId: Int
)
