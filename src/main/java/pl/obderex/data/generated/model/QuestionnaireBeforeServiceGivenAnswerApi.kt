/*
 * Holds an answer chosen by its uuid string, with optional detailed text that stays null when
 * absent.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep data class QuestionnaireBeforeServiceGivenAnswerApi (

    @SerializedName("Uuid")
    val uuid: kotlin.String,

    @SerializedName("DetailedAnswer")
    val detailedAnswer: kotlin.String? = null

)
