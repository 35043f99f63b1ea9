/*
 * Result status of the care plan list call; Gson maps JSON "Ok" and "ServerError" to these
 * constants.
 */
package pl.obderex.data.network.model.careplans

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class CarePlansGetAllCarePlansStatus {
    @SerializedName("Ok")
    OK,
    @SerializedName("ServerError")
    SERVER_ERROR
}
