/*
 * Groups three service-variant trees, one root node each for consultations, examinations and other
 * services, as Gson reads them.
 */
package pl.obderex.data.network.model.medicalcare

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ServiceVariantTreePackage(
    @SerializedName("Consultations") val consultations: ServiceVariantTreeNode,
    @SerializedName("Examinations") val examinations: ServiceVariantTreeNode,
    @SerializedName("Other") val other: ServiceVariantTreeNode,
)
