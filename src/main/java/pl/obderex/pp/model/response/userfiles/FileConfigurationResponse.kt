/*
 * Groups the upload limits, message texts and the regulations acceptance flag; when built in
 * Kotlin, each part defaults to an empty or false value.
 */
package pl.obderex.pp.model.response.userfiles

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FileConfigurationResponse(
	@SerializedName("Files")
	val files: FilesConfig = FilesConfig(),
	@SerializedName("Messages")
	val messages: Messages = Messages(),
	@SerializedName("RegulationsAccepted")
	val regulationsAccepted: Boolean = false,
)
