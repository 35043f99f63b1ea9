/*
 * Issue notice as Gson reads it from JSON, pairing a status and two texts with a Link endpoint.
 */
package pl.obderex.data.network.model.base.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExternalEventIssue(
    @SerializedName("IssueStatus")
    val status: EExternalEventIssueStatus,
    @SerializedName("IssueText")
    val text: String,
    @SerializedName("IssueEndpoint")
    val endpoint: Link,
    @SerializedName("ModalBodyText")
    val modalBodyText: String
)
