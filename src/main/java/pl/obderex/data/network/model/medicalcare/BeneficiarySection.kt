/*
 * Holds a title and an optional NoActivePackageSection, mapped by Gson.
 */
package pl.obderex.data.network.model.medicalcare

import com.google.gson.annotations.SerializedName

data class BeneficiarySection(
        @SerializedName("NoActivePackageSection") val noActivePackageSection: NoActivePackageSection?,
        @SerializedName("Title") val title: String,
)
