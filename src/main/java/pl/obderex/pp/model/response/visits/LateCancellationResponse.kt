/*
 * Gson maps whether a visit cancellation is late, with its nested Parameters and the
 * AllowNonShowProcess flag.
 */
package pl.obderex.pp.model.response.visits

import com.google.gson.annotations.SerializedName

data class LateCancellationResponse(
    @SerializedName("IsLate")
    val isLate: Boolean,
    @SerializedName("Parameters")
    val parameters: Parameters,
    @SerializedName("AllowNonShowProcess")
    val allowNonShowProcess: Boolean
)
