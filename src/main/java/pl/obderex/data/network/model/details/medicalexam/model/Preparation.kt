/*
 * Holds the string read from the JSON key HtmlText, made Parcelable by Parcelize for passing in a
 * Bundle.
 */
package pl.obderex.data.network.model.details.medicalexam.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Preparation(
		@SerializedName("HtmlText")
		val preparationInformation: String,
) : Parcelable
