/*
 * Detail item holding title text, with its kind read from the Type key and its text from Content.
 */
package pl.obderex.data.network.model.prevention.education.details

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep keeps the fields Gson fills by reflection.
 */
@Keep
@Parcelize
data class EducationDetailsTitle(
    @SerializedName("Type")
    override val type: EEducationDetailsType,
    @SerializedName("Content")
    val content: String
) : BaseEducationDetailsItem()
