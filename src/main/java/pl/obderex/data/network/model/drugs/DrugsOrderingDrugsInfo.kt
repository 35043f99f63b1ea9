/*
 * Gson model of tip texts and message content for ordering drugs; each field is nullable, so any
 * of these JSON keys may be absent.
 */
package pl.obderex.data.network.model.drugs

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.model.inbox.MessageContent

@Keep
data class DrugsOrderingDrugsInfo(
    @SerializedName("TipMessage") val tipMessage: String?,
    @SerializedName("FooterTipMessage") val footerTipMessage: String?,
    @SerializedName("Content") val content: MessageContent?
)
