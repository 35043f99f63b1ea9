/*
 * Gson model holding one drug name, read from the JSON key "Name".
 */
package pl.obderex.pp.model.response.drugs

import com.google.gson.annotations.SerializedName

data class DrugsDetail(
    @SerializedName(value = "Name")
    val name: String
)
