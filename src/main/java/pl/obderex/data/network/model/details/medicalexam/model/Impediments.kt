/*
 * Wraps the JSON Text field as a Parcelable, so Parcelize lets it travel in an Android Bundle.
 */
package pl.obderex.data.network.model.details.medicalexam.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Impediments(
		@SerializedName("Text")
		val impedimentsInformation: String,
) : Parcelable
