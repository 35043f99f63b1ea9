/*
 * Wraps the list of drugs found under the JSON key Drugs for Gson.
 */
package pl.obderex.data.network.model.base.common

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Prescription(
    @SerializedName("Drugs")
    val drugs: List<Drug>
)
