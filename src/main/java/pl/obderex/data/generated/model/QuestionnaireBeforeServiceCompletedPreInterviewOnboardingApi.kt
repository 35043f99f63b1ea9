/*
 * Holds an onboarding item's name and extra info, read by Gson from the capitalised JSON keys;
 * @Keep stops minification removing it.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep data class QuestionnaireBeforeServiceCompletedPreInterviewOnboardingApi (

    @SerializedName("Name")
    val name: kotlin.String,

    @SerializedName("AdditionalInfo")
    val additionalInfo: kotlin.String

)
