/*
 * Builds the result section shown in a bookable laboratory exam's details. getResults picks a
 * builder by examination type, and each type's builder then branches on availability status. NONE
 * and INPROGRESS give null, meaning no result section. RECEPTION gives a shared pick-up notice,
 * and ONLINE gives content specific to the type. Microbiology online shows a download-only notice
 * plus the doctor's comment, while cytology online shows the result descriptions joined by line
 * breaks, with no comment. All fixed texts come from ResourceTextProvider.
 */
package pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory.bookable

import pl.obderex.data.network.model.base.common.TimelineExaminationComment
import pl.obderex.data.network.model.details.medicalexam.bookable.TimelineExaminationLaboratoryBookableRealizedExaminationDetails
import pl.obderex.data.network.model.events.medicalexam.EExaminationType
import pl.obderex.data.network.model.events.medicalexam.ETimelineExaminationResultAvailabilityStatus
import pl.obderex.data.network.model.events.medicalexam.TimelineExaminationLabolatoryBookableDescriptionResultElement
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.mappers.getDoctor
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory.ExaminationLaboratoryResults

/**
 * Separator placed between cytology descriptions; as a top-level const without a modifier it is
 * public, so other files can see it.
 */
const val NEXT_LINE = "\n"

/**
 * The when is an expression over an enum, so it must cover every status; adding a status makes
 * this fail to compile until it is handled.
 */
private fun TimelineExaminationLaboratoryBookableRealizedExaminationDetails.createMicrobiologyList(
    resourceTextProvider: ResourceTextProvider
): ExaminationLaboratoryResults? = when (availabilityStatus) {
    ETimelineExaminationResultAvailabilityStatus.NONE -> null
    ETimelineExaminationResultAvailabilityStatus.ONLINE -> createMicrobiologyOnlineResult(resourceTextProvider)
    ETimelineExaminationResultAvailabilityStatus.INPROGRESS -> null
    ETimelineExaminationResultAvailabilityStatus.RECEPTION -> createReceptionResult(resourceTextProvider)
}

/**
 * The body text is a fixed download-only notice with an info icon; the exam's comment is attached
 * only when its text is present.
 */
private fun TimelineExaminationLaboratoryBookableRealizedExaminationDetails.createMicrobiologyOnlineResult(
    resourceTextProvider: ResourceTextProvider
): ExaminationLaboratoryResults = ExaminationLaboratoryResults(
    laboratoryExaminationStatus = ExaminationLaboratoryResults.LaboratoryExaminationStatus(
        header = resourceTextProvider.getString(R.string.result),
        content = resourceTextProvider.getString(R.string.the_results_of_this_test_are_available_for_download_only),
        drawableId = R.drawable.lxd_icon_info_16,
        isNew = isNew
    ),
    comment = comment?.getComment(),
    downloadLinks = downloadLinks
)

/**
 * Uses the same status branching as microbiology, but this function is public and its ONLINE
 * content comes from the result descriptions.
 */
fun TimelineExaminationLaboratoryBookableRealizedExaminationDetails.createCytologyResultList(
    resourceTextProvider: ResourceTextProvider
): ExaminationLaboratoryResults? = when (availabilityStatus) {
    ETimelineExaminationResultAvailabilityStatus.NONE -> null
    ETimelineExaminationResultAvailabilityStatus.ONLINE -> createCytologyOnlineResult(resourceTextProvider)
    ETimelineExaminationResultAvailabilityStatus.INPROGRESS -> null
    ETimelineExaminationResultAvailabilityStatus.RECEPTION -> createReceptionResult(resourceTextProvider)
}

/**
 * Cytology never carries a comment and shows no icon; the content is the joined descriptions from
 * generateMedicalExamBookableResult.
 */
private fun TimelineExaminationLaboratoryBookableRealizedExaminationDetails.createCytologyOnlineResult(
    resourceTextProvider: ResourceTextProvider
): ExaminationLaboratoryResults = ExaminationLaboratoryResults(
    laboratoryExaminationStatus = ExaminationLaboratoryResults.LaboratoryExaminationStatus(
        header = resourceTextProvider.getString(R.string.result),
        content = results.generateMedicalExamBookableResult(),
        drawableId = null,
        isNew = isNew
    ),
    comment = null,
    downloadLinks = downloadLinks
)

/**
 * Shared by both exam types for RECEPTION: there is no comment and the download list is empty;
 * isNew is not passed, so the constructor's default applies.
 */
private fun createReceptionResult(resourceTextProvider: ResourceTextProvider) =
    ExaminationLaboratoryResults(
        ExaminationLaboratoryResults.LaboratoryExaminationStatus(
            header = resourceTextProvider.getString(R.string.results_information),
            content = resourceTextProvider.getString(R.string.results_of_this_test_are_available_for_pick_up_at_medical_centre),
            drawableId = R.drawable.lxd_icon_info_16
        ),
        null,
        emptyList()
    )

// Joins all descriptions, separated by line breaks.
private fun List<TimelineExaminationLabolatoryBookableDescriptionResultElement>.generateMedicalExamBookableResult(): String {
    val descriptionText = StringBuilder()
    map {
        // For descriptions "A" and "B", the builder receives "A\n" and then "B", giving "A\nB"; an
        // empty list never enters the loop and yields an empty string.
        descriptionText.append(if (it != this.last()) {
            it.description + NEXT_LINE
        } else {
            it.description
        })
    }
    return descriptionText.toString()
}

/**
 * Returns null when the comment text is null, so a doctor or date alone produces no comment; a
 * missing doctor becomes an empty name.
 */
private fun TimelineExaminationComment.getComment(): ExaminationLaboratoryResults.Comment? =
    comment?.let {
        ExaminationLaboratoryResults.Comment(
            doctorName = doctor?.getDoctor() ?: "",
            commentDate = dateTime,
            commentText = it
        )
    }

/**
 * Entry point for this file. Its result is nullable because the builder for either type can return
 * null.
 */
fun TimelineExaminationLaboratoryBookableRealizedExaminationDetails.getResults(
    resourceTextProvider: ResourceTextProvider
) = when (examinationType) {
    EExaminationType.MICROBIOLOGY -> createMicrobiologyList(resourceTextProvider)
    EExaminationType.CYTOLOGY -> createCytologyResultList(resourceTextProvider)
}
