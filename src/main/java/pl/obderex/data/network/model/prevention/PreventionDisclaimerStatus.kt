/*
 * Records whether the prevention disclaimer is accepted, as read from IsAccepted. InfoScreen is
 * nullable, so its absence is allowed.
 */
package pl.obderex.data.network.model.prevention

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PreventionDisclaimerStatus(
    @SerializedName("IsAccepted")
    val isAccepted: Boolean,
    @SerializedName("InfoScreen")
    val infoScreen: PreventionProgramInfoScreen?,
) : Parcelable
