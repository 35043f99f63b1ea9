/*
 * Gson model of a city and its list of facilities, read from capitalized JSON keys.
 */
package pl.obderex.pp.model.response.drugs

import com.google.gson.annotations.SerializedName

data class CityWithFacilities(
    @SerializedName(value = "Id")
    val id: Int,
    @SerializedName(value = "Name")
    val name: String,
    @SerializedName(value = "Facilities")
    val facilities: List<Facility>
)
