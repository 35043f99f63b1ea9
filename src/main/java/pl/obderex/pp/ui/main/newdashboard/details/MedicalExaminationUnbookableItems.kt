/*
 * Sealed detail-item family with one case, a medical examination row with name, optional tag,
 * result rows and download links.
 */
package pl.obderex.pp.ui.main.newdashboard.details

import androidx.annotation.StringRes
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.pp.domain.timeline.models.EEventTag

sealed class MedicalExaminationUnbookableItems : DetailItems() {
    /**
     * statusDetail, links and showLabelNewForSingleResult have no defaults and must be passed. The
     * var flags count in equals and hashCode, so changing them changes how items compare.
     */
    data class MedicalExamination(
        val name: String,
        val tag: EEventTag? = null,
        val results: List<ResultsRowType> = emptyList(),
        @StringRes val statusDetail: Int?,
        val shouldExpand: Boolean = false,
        var expandHanled: Boolean = false,
        var isNew: Boolean = false,
        val links: List<DownloadLink>,
        val showLabelNewForSingleResult: Boolean
    ): MedicalExaminationUnbookableItems()
}
