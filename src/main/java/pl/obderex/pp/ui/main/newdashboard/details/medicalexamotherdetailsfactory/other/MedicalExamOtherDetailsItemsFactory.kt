/*
 * Wraps a non-laboratory exam's information title and text into an ExaminationLaboratoryResults
 * with an info icon; it is never marked new, has no comment, and keeps the exam's own download
 * links.
 */
package pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory.other

import pl.obderex.data.network.model.details.medicalexam.others.TimelineExaminationOtherRealizedExaminationDetails
import pl.obderex.pp.R
import pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory.ExaminationLaboratoryResults

fun TimelineExaminationOtherRealizedExaminationDetails.getResults() = ExaminationLaboratoryResults(
    ExaminationLaboratoryResults.LaboratoryExaminationStatus(
        header = informationTitle,
        content = information,
        isNew = false,
        drawableId = R.drawable.lxd_icon_info_16
    ),
    null,
    downloadLinks = downloadLinks
)
