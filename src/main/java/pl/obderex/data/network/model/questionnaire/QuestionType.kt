/*
 * Lists the question kinds; Gson maps each SerializedName string to its constant, while parcels
 * use the constant name.
 */
package pl.obderex.data.network.model.questionnaire

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class QuestionType {
    @SerializedName("SingleQuestion") SINGLE_QUESTION,
    @SerializedName("Onboarding")     ONBOARDING,
    @SerializedName("Multiple")       MULTIPLE,
    @SerializedName("Summary")        SUMMARY,
}
