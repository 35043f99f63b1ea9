/*
 * Three consent states, each with a status string equal to its Gson serialized name.
 */
package pl.obderex.domain.model.account.consents

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these constants.
 */
@Keep
enum class EAccountConsentsConsentStatus(val status: String) {
    @SerializedName("NotDetermined")
    NOT_DETERMINED("NotDetermined"),

    @SerializedName("NotAccepted")
    NOT_ACCEPTED("NotAccepted"),

    @SerializedName("Accepted")
    ACCEPTED("Accepted")
}
