/*
 * Pairs a prescription code with the drugs it lists; the emptyList default applies when Kotlin
 * code builds the object.
 */
package pl.obderex.data.network.model.base.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.details.prescription.PrescriptionCode

@Keep
data class EPrescription(
    @SerializedName("Code")
    val code: PrescriptionCode,
    @SerializedName("Drugs")
    val drugs: List<Drug> = emptyList()
)
