/*
 * Converts unbookable laboratory exam details into ExaminationLaboratoryUnbookableResults. Each
 * details entry becomes one MedicalExamination, whose values are its result items converted by
 * getItem, followed by a single comment entry when one exists. Availability and norm statuses are
 * translated into the UI's enums by two toStatus overloads that differ by receiver type. The
 * download links passed in are attached once to the whole result, alongside each exam's own links.
 */
package pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory.unbookable

import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.details.medicalexam.unbookable.MedicalExamUnbookableResultDetails
import pl.obderex.data.network.model.events.medicalexam.EMedicalExamUnbookableNormStatus
import pl.obderex.data.network.model.events.medicalexam.ETimelineExaminationResultAvailabilityStatus
import pl.obderex.data.network.model.events.medicalexam.MedicalExamUnbookableResultItem
import pl.obderex.pp.domain.timeline.mappers.getDoctor
import pl.obderex.pp.domain.timeline.mappers.getTag
import pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory.ExaminationLaboratoryUnbookableResults
import pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory.ExaminationLaboratoryUnbookableResults.EMedicalExaminationStatus
import pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory.ExaminationLaboratoryUnbookableResults.MedicalExamination

/**
 * Appends one CommentForResult after the values when the details carry a comment, otherwise
 * returns the list unchanged. A missing doctor or comment text becomes an empty string, so a
 * comment object with no text still adds an entry.
 */
fun List<MedicalExamination.MedicalExaminationResult>.addComment(details: MedicalExamUnbookableResultDetails): List<MedicalExamination.MedicalExaminationResult> =
    details.comment?.let {
        this + MedicalExamination.MedicalExaminationResult.CommentForResult(
            comment = MedicalExamination.MedicalExaminationResult.CommentForResult.Comment(
                doctorName = it.doctor?.getDoctor() ?: "",
                commentDate = it.dateTime,
                commentText = it.comment ?: ""
            )
        )
    } ?: this

/**
 * Norm text depends on which bounds exist. Min 3.5 and max 5.0 give "3.5 - 5.0", only min 3.5
 * gives "≥ 3.5", only max 5.0 gives "≤ 5.0", and neither gives "—".
 */
fun MedicalExamUnbookableResultItem.getItem() = MedicalExamination.MedicalExaminationResult.Value(
    name = name,
    valueWithUnit = "$value $measurement",
    norm = when {
        maxScopeFormatted != null && minScopeFormatted != null -> "$minScopeFormatted - $maxScopeFormatted"
        maxScopeFormatted == null && minScopeFormatted != null -> "≥ $minScopeFormatted"
        maxScopeFormatted != null && minScopeFormatted == null -> "≤ $maxScopeFormatted"
        else -> "—"
    },
    status = status.toStatus()
)

/**
 * Keeps input order: one MedicalExamination per details entry, each with its values followed by
 * its optional comment.
 */
fun List<MedicalExamUnbookableResultDetails>.getResults(downloadLinks: List<DownloadLink>) =
    ExaminationLaboratoryUnbookableResults(
        map { details ->
            MedicalExamination(
                name = details.name,
                tag = details.referralType?.getTag(),
                status = details.availabilityStatus.toStatus(),
                values = details.results
                    .map { item -> item.getItem() }
                    .addComment(details),
                isNew = details.isNew,
                links = details.links
            )
        },
        downloadLinks = downloadLinks
    )

/**
 * Maps availability one to one, with RECEPTION shown as pick-up at the facility; it is private,
 * unlike the norm overload below.
 */
private fun ETimelineExaminationResultAvailabilityStatus.toStatus() = when (this) {
    ETimelineExaminationResultAvailabilityStatus.NONE -> EMedicalExaminationStatus.NONE
    ETimelineExaminationResultAvailabilityStatus.INPROGRESS -> EMedicalExaminationStatus.IN_PROGRESS
    ETimelineExaminationResultAvailabilityStatus.RECEPTION -> EMedicalExaminationStatus.PICKUP_AT_THE_FACILITY
    ETimelineExaminationResultAvailabilityStatus.ONLINE -> EMedicalExaminationStatus.ONLINE
}

/**
 * NONE and IN_NORM both display as NORMAL, so a value with no norm status is not flagged as too
 * low or too high.
 */
fun EMedicalExamUnbookableNormStatus.toStatus() = when (this) {
    EMedicalExamUnbookableNormStatus.NONE -> MedicalExamination.MedicalExaminationResult.Value.EMedicalExaminationResultStatus.NORMAL
    EMedicalExamUnbookableNormStatus.IN_NORM -> MedicalExamination.MedicalExaminationResult.Value.EMedicalExaminationResultStatus.NORMAL
    EMedicalExamUnbookableNormStatus.BELOW_NORM -> MedicalExamination.MedicalExaminationResult.Value.EMedicalExaminationResultStatus.TO_LOW
    EMedicalExamUnbookableNormStatus.ABOVE_NORM -> MedicalExamination.MedicalExaminationResult.Value.EMedicalExaminationResultStatus.TO_HIGH
}
