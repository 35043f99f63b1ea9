/*
 * Gson maps the Hours integer nested inside LateCancellationResponse.
 */
package pl.obderex.pp.model.response.visits

import com.google.gson.annotations.SerializedName

data class Parameters(
    @SerializedName("Hours")
    val hours: Int
)
