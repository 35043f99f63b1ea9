/*
 * One payer of a chat room with its usage limits, read by Gson from capitalised JSON keys.
 */
package pl.obderex.pp.model.response.chatrooms.payers

import com.google.gson.annotations.SerializedName

/**
 * The limit counts and flags are stored as received; nothing here derives or checks one from
 * another.
 */
data class Payer (
    @SerializedName("ChatRoomId")
    val chatRoomId: Int,
    @SerializedName("PayerId")
    val payerId: Int,
    @SerializedName("PayerName")
    val payerName: String,
    @SerializedName("AvailableLimit")
    val availableLimit: Int,
    @SerializedName("MaxLimit")
    val maxLimit: Int,
    @SerializedName("UsedLimit")
    val usedLimit: Int,
    @SerializedName("Unlimited")
    val unlimited: Boolean,
    @SerializedName("LimitExceeded")
    val limitExceeded: Boolean
)
