/*
 * Wraps one optional fact string; an absent "Value" key leaves it null.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep data class QuestionnaireBeforeServiceFactApi (

    @SerializedName("Value")
    val value: kotlin.String? = null

)
