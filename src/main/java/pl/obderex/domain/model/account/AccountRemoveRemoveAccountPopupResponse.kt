/*
 * Network response for the remove-account popup, mapped by Gson from the capitalised JSON names.
 * @Keep stops code shrinking from removing or renaming a class that Gson fills by reflection.
 * Links may be null.
 */
package pl.obderex.domain.model.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.generated.model.CommonEmailEmailTemplateApi
import pl.obderex.data.generated.model.LinksLinkApi
import pl.obderex.data.network.model.inbox.MessageContent

@Keep
data class AccountRemoveRemoveAccountPopupResponse(
    @SerializedName("EmailTemplate") val emailTemplate: CommonEmailEmailTemplateApi,
    @SerializedName("Content") val content: MessageContent,
    @SerializedName("Links") val links: List<LinksLinkApi>? = null
)
