/*
 * Says whether a prescription is paper or electronic, parsed by Gson from "Paper" or "Electronic".
 */
package pl.obderex.data.network.model.details.prescription

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class ETimelinePrescriptionOrderPrescriptionType(val value: String) {
    @SerializedName("Paper") PAPER("Paper"),
    @SerializedName("Electronic") ELECTRONIC("Electronic")
}
