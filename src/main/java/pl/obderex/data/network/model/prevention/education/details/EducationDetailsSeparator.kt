/*
 * Detail item with no content of its own, so it carries only its kind.
 */
package pl.obderex.data.network.model.prevention.education.details

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep keeps the Type field that Gson fills by reflection.
 */
@Keep
@Parcelize
data class EducationDetailsSeparator(
    @SerializedName("Type")
    override val type: EEducationDetailsType
) : BaseEducationDetailsItem()
