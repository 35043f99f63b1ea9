/*
 * Holds one laboratory examination's results as immutable values: a status with header and content
 * text, an optional doctor's comment and a list of download links.
 */
package pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory

import androidx.annotation.DrawableRes
import java.util.Date
import pl.obderex.data.network.model.base.common.DownloadLink

data class ExaminationLaboratoryResults(
    val laboratoryExaminationStatus: LaboratoryExaminationStatus,
    val comment: Comment?,
    val downloadLinks: List<DownloadLink>
) {

    data class LaboratoryExaminationStatus(
        val header: String,
        val content: String,
        @DrawableRes val drawableId: Int? = null,
        val isNew: Boolean = false
    )

    data class Comment(
        val doctorName: String,
        val commentDate: Date,
        val commentText: String
    )
}
