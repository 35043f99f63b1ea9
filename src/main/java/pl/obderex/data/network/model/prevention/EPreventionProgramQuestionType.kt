/*
 * Lists the question kinds that a prevention program survey uses. Gson decodes them through
 * @SerializedName, and value holds the identical text.
 */
package pl.obderex.data.network.model.prevention

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EPreventionProgramQuestionType(val value: String) {
    @SerializedName("Single")
    SINGLE("Single"),
    @SerializedName("Multi")
    MULTI("Multi"),
    @SerializedName("Vas")
    VAS("Vas"),
    @SerializedName("Person")
    PERSON("Person"),
    @SerializedName("Nps")
    NPS("Nps");
}
