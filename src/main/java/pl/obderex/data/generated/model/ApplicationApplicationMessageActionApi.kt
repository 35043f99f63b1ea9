/*
 * Describes one action attached to an application message, with a type, title and link, all
 * nullable strings.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationApplicationMessageActionApi(

    @field:SerializedName("Type")
    val type: String? = null,

    @field:SerializedName("Title")
    val title: String? = null,

    @field:SerializedName("Link")
    val link: String? = null
)
