/*
 * Holds a doctor's answer as Gson reads it from JSON, mapped by the capitalized keys in each
 * SerializedName; it is the optional answer inside AskYourDoctorQuestion.
 */
package pl.obderex.data.network.model.details.askDoctor

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.common.EPrescription
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.Prescription
import pl.obderex.data.network.model.base.common.Referral

/**
 * The answer date is parsed through UTCDateAdapter rather than Gson's default date handling, and
 * only links may be null, while the three document lists are declared non-null.
 */
@Keep
data class AskYourDoctorAnswer(
    @SerializedName("AnswerId") val id: Long,
    @SerializedName("AnswerDate") @JsonAdapter(UTCDateAdapter::class) val date: Date,
    @SerializedName("AnswerText") val text: String,
    @SerializedName("Referrals") val referrals: List<Referral>,
    @SerializedName("EPrescriptions") val ePrescriptions: List<EPrescription>,
    @SerializedName("Prescriptions") val prescriptions: List<Prescription>,
    @SerializedName("Links") val links: List<Link>?
)
