/*
 * Enumerates the next-step values that a prevention program response can return. Gson reads them
 * through @SerializedName, and value keeps the same string.
 */
package pl.obderex.data.network.model.prevention

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EPreventionProgramNextStep(val value: String) {
    @SerializedName("NextQuestion")
    NEXT_QUESTION("NextQuestion"),
    @SerializedName("NeedBooking")
    NEED_BOOKING("NeedBooking"),
    @SerializedName("EndOK")
    END_OK("EndOK"),
    @SerializedName("EndStep1")
    END_STEP1("EndStep1");
}
