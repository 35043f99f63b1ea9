/*
 * Gson model of an email template: an address, a subject, and the body in both HTML and raw form,
 * all non-null strings.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommonEmailEmailTemplateApi(
    @SerializedName(value = "Address")
    val address: String,
    @SerializedName(value = "Subject")
    val subject: String,
    @SerializedName(value = "HtmlContent")
    val htmlContent: String,
    @SerializedName(value = "RawContent")
    val rawContent: String,
)
