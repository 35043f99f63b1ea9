/*
 * Holds the detail data shown for one timeline visit event as a single immutable value. It groups
 * the chat, prescription, recommendation, sick leave, laboratory result, referral, care plan and
 * other sections together with the timeline cell item the event came from. As a data class it gets
 * structural equality and copy(), so a changed section is produced by copying rather than by
 * mutating.
 */
package pl.obderex.pp.domain.timeline.models.models

import pl.obderex.domain.model.timeline.ExternalEventIssue
import pl.obderex.domain.model.timeline.examination.other.TimelineExaminationOtherDiagnosticImageOrderInformation
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.models.prescription.ElectronicPrescriptionDrugsDetail
import pl.obderex.pp.domain.timeline.models.models.prescription.PaperPrescriptionDrugsDetails
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory.ExaminationLaboratoryResults
import pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory.ExaminationLaboratoryUnbookableResults

/**
 * Only otherActions has a default, an empty list. Every nullable section must still be passed
 * explicitly, so a caller writes null for an absent section, and a null list stays distinct from
 * an empty one.
 */
data class VisitDetailsEvent(
    val eventId: Long,
    val otherActions: List<CellActions> = emptyList(),
    val chatDetail: ChatDetail?,
    val ePrescriptionsOrder: List<ElectronicPrescriptionDrugsDetail>?,
    val paperPrescriptionsOrder: PaperPrescriptionDrugsDetails?,
    val recommendation: RecommendationDetail?,
    val termInformation: TermInformationDetails?,
    val externalEventIssue: ExternalEventIssue?,
    val sickLeaveData: List<SickLeaveData>?,
    val ePrescriptions: List<EPrescriptionDetail>?,
    val prescriptions: List<DrugsDetail>?,
    val examinationLaboratoryResults: ExaminationLaboratoryResults?,
    val examinationLaboratoryUnbookableResults: ExaminationLaboratoryUnbookableResults?,
    val apteGoAction: CellActions?,
    val referrals: List<ReferralDetail>?,
    val unfinishedServiceInfo: UnfinishedServiceInfo?,
    val askYourDoctorData: AskYourDoctorData?,
    val carePlans: List<CarePlanData>?,
    val additionalServices: List<String>?,
    val prescriptionDoctor: String?,
    val prescriptionPatientComment: String?,
    val imageOrderInformation: TimelineExaminationOtherDiagnosticImageOrderInformation?,
    val timelineCellDataItem: TimelineCellListItem.TimelineCellDataItem
)
