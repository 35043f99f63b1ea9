/*
 * Gives the two prescription forms, which Gson matches by the names in SerializedName.
 */
package pl.obderex.data.network.model.events.prescriptionorder

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class EPrescriptionType {
    @SerializedName("Paper") PAPER,
    @SerializedName("Electronic") ELECTRONIC
}
