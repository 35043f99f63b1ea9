/*
 * Pairs the startup message's type, which Gson decodes through the enum's @SerializedName values,
 * with its content.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationMessageAfterStartupApi(
    @SerializedName("MessageType") val messageType: ApplicationEnumsMessageAfterStartupTypeApi,
    @SerializedName("MessageContent") val messageContent: CommonMessageMessageContentApi,
)
