/*
 * Kinds of referral, matched by Gson to their JSON strings, with no extra property per constant.
 */
package pl.obderex.data.network.model.base.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EReferralType {
    @SerializedName("None")
    NONE,
    @SerializedName("Regular")
    REGULAR,
    @SerializedName("MaternityNotes")
    MATERNITY_NOTES,
    @SerializedName("ControlVisit")
    CONTROL_VISIT
}
