/*
 * Holds one drug entry, its name and package, from a prescription order's JSON.
 */
package pl.obderex.data.network.model.events.prescriptionorder

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code.
 */
@Keep
@Parcelize
data class PrescriptionOrderDrug(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Package")
    val drugPackage: String,
) : Parcelable
