/*
 * Gson-mapped, parcelable holder for a single phone number, read from the JSON key PhoneNumber.
 */
package pl.obderex.data.network.model.application.validationrules

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ContactWhenErrorOccurred(
    @SerializedName("PhoneNumber") val phoneNumber: String,
) : Parcelable
