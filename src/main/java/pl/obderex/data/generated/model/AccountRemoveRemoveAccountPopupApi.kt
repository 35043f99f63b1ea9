/*
 * Remove-account popup data: a required email template and message content, plus an optional links
 * list that defaults to null.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountRemoveRemoveAccountPopupApi(
    @SerializedName("EmailTemplate") val emailTemplate: CommonEmailEmailTemplateApi,
    @SerializedName("Content") val content: CommonMessageMessageContentApi,
    @SerializedName("Links") val links: List<LinksLinkApi>? = null,
)
