/*
 * Gson fills this single Count value, and @Keep guards it against shrinker renaming.
 */
package pl.obderex.pp.model.response.referrals

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReferralsForRealizationCountResponse(
    @SerializedName("Count")
    val count: Int,
)
