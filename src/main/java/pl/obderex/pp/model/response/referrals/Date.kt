/*
 * Gson pair of a raw "DateTime" string and a "FormattedDate" string.
 */
package pl.obderex.pp.model.response.referrals

import com.google.gson.annotations.SerializedName

data class Date (
    @field:SerializedName("DateTime") val dateTime: String,
    @field:SerializedName("FormattedDate") val formattedDate: String
)
