/*
 * Wraps the MaxNumberOfQuestions value delivered inside AskYourDoctorDetails.
 */
package pl.obderex.data.network.model.details.askDoctor

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AskYourDoctorConfiguration(
    @SerializedName("MaxNumberOfQuestions") val maxNumberOfQuestions: Int
)
