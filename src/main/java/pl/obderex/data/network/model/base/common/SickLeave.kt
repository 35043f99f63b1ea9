/*
 * Sick-leave data built by Gson from JSON; both dates stay raw strings and may be null.
 */
package pl.obderex.data.network.model.base.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SickLeave(
    @SerializedName("PueZus")
    val pueZus: Boolean,
    @SerializedName("FromDate")
    val fromDate: String?,
    @SerializedName("ToDate")
    val toDate: String?,
    @SerializedName("Code")
    val code: String
)
