/*
 * Gson model for one consent entry, mapping JSON keys Id, Name, Text and Status, with Status
 * parsed into AccountConsentsConsentStatusApi.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountConsentsConsentResponseApi (

    @SerializedName("Id")
    val id: kotlin.String,

    @SerializedName("Name")
    val name: kotlin.String,

    @SerializedName("Text")
    val text: kotlin.String,

    @SerializedName("Status")
    val status: AccountConsentsConsentStatusApi

)
