/*
 * Gson maps the UploadFileInfoHtml field here; @Keep stops shrinking from renaming it.
 */
package pl.obderex.pp.model.response.userfiles

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Messages(

        @SerializedName("UploadFileInfoHtml")
        val uploadFileInfoHtml: String = ""
)
