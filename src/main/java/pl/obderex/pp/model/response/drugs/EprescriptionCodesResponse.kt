/*
 * Gson model that holds the drug packages listed under "Packages".
 */
package pl.obderex.pp.model.response.drugs

import com.google.gson.annotations.SerializedName

data class EprescriptionCodesResponse(
        @field:SerializedName("Packages") val packages: List<DrugPackage>
)
