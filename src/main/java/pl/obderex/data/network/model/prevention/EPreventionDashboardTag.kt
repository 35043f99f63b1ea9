/*
 * Lists the dashboard tag strings the API sends. Gson maps each one to a constant through its
 * @SerializedName.
 */
package pl.obderex.data.network.model.prevention

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The tag property repeats the serialized string, so code can compare raw tags without going
 * through Gson.
 */
@Keep
enum class EPreventionDashboardTag(val tag: String) {
    @SerializedName("Survey")
    SURVEY("Survey"),
    @SerializedName("Education")
    EDUCATION("Education"),
    @SerializedName("Exerise")
    EXERCISE("Exerise"),
    @SerializedName("Advice")
    ADVICE("Advice");
}
