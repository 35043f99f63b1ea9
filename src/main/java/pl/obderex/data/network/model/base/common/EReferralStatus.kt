/*
 * Stages of a referral, each matched by Gson to its JSON string; unlike several enums here, its
 * constants carry no value property.
 */
package pl.obderex.data.network.model.base.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EReferralStatus {
    @SerializedName("ToBook")
    TO_BOOK,
    @SerializedName("Expired")
    EXPIRED,
    @SerializedName("Booked")
    BOOKED,
    @SerializedName("InProgress")
    IN_PROGRESS,
    @SerializedName("NonShown")
    NON_SHOWN,
    @SerializedName("Realized")
    REALIZED
}
