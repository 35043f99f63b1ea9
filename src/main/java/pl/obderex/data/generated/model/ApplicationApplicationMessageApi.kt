/*
 * Models an application message: title, text, a nullable show flag and its actions, each null when
 * its JSON key is absent.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationApplicationMessageApi(

    @field:SerializedName("Title")
    val title: String? = null,

    @field:SerializedName("Message")
    val message: String? = null,

    @field:SerializedName("Show")
    val show: Boolean? = null,

    @field:SerializedName("Actions")
    val actions: List<ApplicationApplicationMessageActionApi>? = null
)
