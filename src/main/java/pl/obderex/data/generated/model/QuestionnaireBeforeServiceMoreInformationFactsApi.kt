/*
 * Gson-mapped payload of two optional text fields, each left null when the JSON omits its key.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuestionnaireBeforeServiceMoreInformationFactsApi(
    @SerializedName("LearnMoreInfo")
    val learnMoreInfo: String? = null,
    @SerializedName("FutureUseInfo")
    val futureUseInfo: String? = null,
)
