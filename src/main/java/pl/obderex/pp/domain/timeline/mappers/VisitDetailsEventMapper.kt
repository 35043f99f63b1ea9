/*
 * Builds the VisitDetailsEvent model for a timeline detail screen from either a network BaseEvent
 * or a domain TimelineEvent. Both overloads follow the same order. They resolve the cell type
 * first, then the actions for that cell type, then the event state, and then fill each section by
 * safe-casting the event to an optional capability interface. Any section whose interface the
 * event lacks is left null. The BaseEvent path picks its term information by visit status, while
 * the TimelineEvent path reads it from ITimelineAdditionalInformation and leaves several
 * BaseEvent-only fields null.
 */
package pl.obderex.pp.domain.timeline.mappers

import javax.inject.Inject

import pl.obderex.common.extensions.toDate
import pl.obderex.data.domain.timeline.ITimelineExaminationOtherDiagnosticImageOrderInformation
import pl.obderex.data.mappers.timeline.toDomain
import pl.obderex.data.mappers.timeline.examination.other.toDomain
import pl.obderex.data.network.data.ICurrencyFormatter
import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.base.base.IExaminationName
import pl.obderex.data.network.model.base.base.IExternalEventIssue
import pl.obderex.data.network.model.base.base.IIsKnownVisitTime
import pl.obderex.data.network.model.base.base.IPatientComment
import pl.obderex.data.network.model.base.base.IShortExaminationNames
import pl.obderex.data.network.model.base.base.IShortExaminationNamesList
import pl.obderex.data.network.model.base.base.medical.BaseMedicalExamUnbookable
import pl.obderex.data.network.model.base.common.IChat
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.IPrescriptionOrderDrugs
import pl.obderex.data.network.model.base.common.ISickLeave
import pl.obderex.data.network.model.base.common.ITimelineAdditionalServices
import pl.obderex.data.network.model.base.common.ITimelineCarePlans
import pl.obderex.data.network.model.base.common.ITimelineEPrescriptions
import pl.obderex.data.network.model.base.common.ITimelinePrescriptions
import pl.obderex.data.network.model.base.common.ITimelineRecommendations
import pl.obderex.data.network.model.base.common.ITimelineReferrals
import pl.obderex.data.network.model.details.askDoctor.IAskYourDoctorDetails
import pl.obderex.data.network.model.details.medicalexam.bookable.TimelineExaminationLaboratoryBookableRealizedExaminationDetails
import pl.obderex.data.network.model.details.medicalexam.others.TimelineExaminationOtherRealizedExaminationDetails
import pl.obderex.data.network.model.details.medicalexam.unbookable.IMedicalExamUnbookableExaminations
import pl.obderex.data.network.model.details.prescription.BasePrescriptionOrderDetails
import pl.obderex.data.network.model.details.prescription.ElectronicPrescriptionDetail
import pl.obderex.data.network.model.details.prescription.IDoctorPrescriptionOrderDetail
import pl.obderex.data.network.model.details.prescription.PaperPrescriptionDetail
import pl.obderex.data.network.model.events.medicalexam.ShortExaminationNames
import pl.obderex.data.network.model.events.prescriptionorder.PrescriptionOrderDrug
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus
import pl.obderex.domain.model.links.toLinksLink
import pl.obderex.domain.model.timeline.ITimelineAdditionalInformation
import pl.obderex.domain.model.timeline.ITimelineDoctor
import pl.obderex.domain.model.timeline.TimelineEvent
import pl.obderex.domain.model.timeline.toETimelineEventType
import pl.obderex.pp.data.IFeatureFlagForPayments
import pl.obderex.pp.domain.timeline.eventsfactory.detail.prescription.getElectronicPrescription
import pl.obderex.pp.domain.timeline.eventsfactory.detail.prescription.getPaperPrescription
import pl.obderex.pp.domain.timeline.eventsfactory.detail.prescription.getPatientComment
import pl.obderex.pp.domain.timeline.models.models.CarePlanData
import pl.obderex.pp.domain.timeline.models.models.ChatData
import pl.obderex.pp.domain.timeline.models.models.ChatDetail
import pl.obderex.pp.domain.timeline.models.models.RecommendationDetail
import pl.obderex.pp.domain.timeline.models.models.SickLeaveData
import pl.obderex.pp.domain.timeline.models.models.VisitDetailsEvent
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import pl.obderex.pp.ui.main.newdashboard.getAssociatedServiceIcon
import pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory.bookable.getResults
import pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory.other.getResults
import pl.obderex.pp.ui.main.newdashboard.details.medicalexamotherdetailsfactory.unbookable.getResults
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.formatter.formatDateInDetails
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.prescription.IPrescriptionMessageFormatter
import pl.obderex.pp.view.CellView

/**
 * Holds only injected collaborators and no mutable state, so each result depends only on the
 * arguments and on what the collaborators and the payments feature flag return at call time.
 */
class VisitDetailsEventMapper @Inject constructor(
    private val termInformationsMapper: TermInformationsMapperForReservedVisit,
    private val typeMapper: ICellTypeMapper,
    private val actionsGenerator: IActionsGenerator,
    private val featureFlagForPayments: IFeatureFlagForPayments,
    private val baseBookableEventMapper: IBaseBookableEventMapper,
    private val resourceTextProvider: ResourceTextProvider,
    private val currencyFormatter: ICurrencyFormatter,
    private val prescriptionMessageFormatter: IPrescriptionMessageFormatter,
) : IVisitDetailsEventMapper, IReferralDetailFromReferral {
    /**
     * Maps a network event. Optional sections are chosen by which interfaces the runtime object
     * implements, so one event can fill many sections at once, for example chat, recommendations
     * and referrals together.
     */
    override fun getDetailsEvent(input: BaseEvent, isAddedToCalendar: Boolean): VisitDetailsEvent {
        val event = input
        // Computed first because the action generator, the INPROGRESS term information and the
        // cell colour all take this cell type.
        val cellType = typeMapper.getCellType(input)
        // Destructured by position, so the component order matters. cellTag goes to the cell's
        // actions, fileActions to otherActions and the term information, askDoctorActions to
        // ask-your-doctor, and actions to apteGoAction.
        val (cellTag, fileActions, askDoctorActions, actions) = actionsGenerator.getEventActions(
            input,
            cellType,
            isAddedToCalendar,
        )
        // Reused three times: by the INPROGRESS term information, by unfinishedServiceInfo and as
        // the cell state, so all three agree.
        val eventState = baseBookableEventMapper.getEventState(input)
        // Events that do not implement IETimelineVisitStatus yield a null status and so no term
        // information. The when has no else branch, so it must cover every status; a new status
        // value will not compile until a branch is added here.
        val details = when (val visitStatus = (event as? IETimelineVisitStatus)?.status) {
            // Only the RESERVED, CONFIRMED and INPROGRESS branches attach the file actions to the
            // term information. REALIZED, NOTSHOWED and CANCELLED events expose file actions only
            // through otherActions.
            ETimelineVisitStatus.RESERVED -> termInformationsMapper.createTermInformationsForReservedDetails(
                input,
            )?.tryAddAddFileAction(fileActions)

            // CONFIRMED builds term information from the event alone, with no cell type or state,
            // unlike INPROGRESS below.
            ETimelineVisitStatus.CONFIRMED -> input.getTermInformation()?.tryAddAddFileAction(fileActions)

            ETimelineVisitStatus.INPROGRESS -> input.getTermInformation(
                cellType,
                eventState,
            )?.tryAddAddFileAction(fileActions)

            // Realized visits are the only closed status whose term information does not depend on
            // the payments flag.
            ETimelineVisitStatus.REALIZED -> input.getRealizedTermInformation()
            // The payments flag is read on every call, so a flag change affects the next mapping
            // without recreating this mapper.
            ETimelineVisitStatus.NOTSHOWED -> input.getNonShowedTermInformation(
                featureFlagForPayments.shouldUsePayments(),
            )

            ETimelineVisitStatus.CANCELLED -> input.getCancelledTermInformation(
                featureFlagForPayments.shouldUsePayments(),
            )

            null -> null
        }
        // Fallback chain where the first non-null source wins. It tries the full examination name,
        // then the first short-name entry, then all short names combined, then a drug summary. The
        // lists read at index 0 must be non-empty. For three drugs A, B and C, the formatter
        // receives "A" and 2, the count of remaining drugs.
        val title = (event as? IExaminationName)?.examinationName
            ?: (event as? IShortExaminationNames)?.shortExaminationNames?.get(0)
                ?.examinationNames
            ?: (event as? IShortExaminationNamesList)?.shortExaminationNames
                ?.map(ShortExaminationNames::examinationNames)
                ?.getMedialExaminationNamesList()
            ?: (event as? IPrescriptionOrderDrugs)?.drugs?.let { drugs ->
                prescriptionMessageFormatter.formatPrescriptionDrugsMessage(
                    (drugs[0] as PrescriptionOrderDrug).name,
                    (drugs.size - 1),
                )
            }
        // Yields the event's own isKnownVisitTime when it implements IIsKnownVisitTime and that
        // value is non-null. Otherwise it yields false for unbookable medical exams and null for
        // anything else. An IIsKnownVisitTime event with a null value that is also a
        // BaseMedicalExamUnbookable therefore gets false.
        val isBookable =
            (event as? IIsKnownVisitTime)?.isKnownVisitTime ?: (event as? BaseMedicalExamUnbookable)?.let {
                false
            }
        // Prescription order details get no colour; every other event takes the colour of its cell
        // type.
        val color = when (event) {
            is BasePrescriptionOrderDetails -> null
            else -> getCellColor(cellType)
        }
        // Each optional field is filled only when the event implements the matching interface or
        // class; otherwise it is null rather than an empty value.
        return VisitDetailsEvent(
            eventId = event.eventId,
            otherActions = fileActions,
            chatDetail = (event as? IChat)?.let { chatEvent ->
                ChatDetail(
                    chatData = chatEvent.chat?.messages?.map { message ->
                        ChatData(
                            isDoctor = message.isSenderMessage,
                            sendTime = message.date,
                            message = message.message,
                        )
                    },
                )
            },
            ePrescriptionsOrder = (event as? ElectronicPrescriptionDetail)?.getElectronicPrescription(),
            paperPrescriptionsOrder = (event as? PaperPrescriptionDetail)?.getPaperPrescription(
                currencyFormatter = currencyFormatter,
            ),
            recommendation = (event as? ITimelineRecommendations)?.recommendations?.let {
                // Only the recommendation text is carried over.
                RecommendationDetail(
                    text = it.text,
                )
            },
            termInformation = details,
            externalEventIssue = (event as? IExternalEventIssue)?.reportIssue?.toDomain(),
            sickLeaveData = (event as? ISickLeave)?.sickLeave?.mapNotNull {
                // Entries without fromDate are dropped silently. An entry with fromDate but a null
                // toDate makes requireNotNull throw IllegalArgumentException, which aborts the
                // whole mapping.
                SickLeaveData(
                    fromDate = it.fromDate ?: return@mapNotNull null,
                    toDate = requireNotNull(it.toDate),
                    code = it.code,
                )
            },
            ePrescriptions = (event as? ITimelineEPrescriptions)?.ePrescriptions?.let {
                // The with block brings PrescriptionsMapper in as a receiver so its
                // createEDrugsDetail extension can be called on the list.
                with(PrescriptionsMapper) { it.createEDrugsDetail() }
            },
            prescriptions = (event as? ITimelinePrescriptions)?.prescriptions?.let {
                with(PrescriptionsMapper) { it.createDrugsDetail() }
            },
            examinationLaboratoryResults = (event as? TimelineExaminationLaboratoryBookableRealizedExaminationDetails)?.getResults(
                resourceTextProvider,
            ) ?: (event as? TimelineExaminationOtherRealizedExaminationDetails)?.getResults(),
            examinationLaboratoryUnbookableResults = (event as? IMedicalExamUnbookableExaminations)?.examinations?.getResults(
                downloadLinks = input.downloadLinks,
            ),
            apteGoAction = actions,
            referrals = (event as? ITimelineReferrals)?.referrals?.let { createReferrals(it) },
            unfinishedServiceInfo = with(EmptyStateInfoMapper) {
                // Computed for every event, not just those with a given interface. The outcome
                // depends on eventState and the resource texts.
                input.getUnfinishedServiceInfo(eventState, resourceTextProvider)
            },
            askYourDoctorData = (event as? IAskYourDoctorDetails)?.askYourDoctorDetails?.let {
                // Only the first ask-your-doctor action is passed on. An empty action list passes
                // null.
                with(AskYourDoctorDataFromDetailsMapper) { it.createAskYourDoctorData(askDoctorActions.firstOrNull()) }
            },
            carePlans = (event as? ITimelineCarePlans)?.carePlans?.map {
                // Arguments are positional, in the order name, message, download link.
                CarePlanData(it.name, it.message, it.downloadLink)
            },
            additionalServices = (event as? ITimelineAdditionalServices)?.additionalServices,
            prescriptionDoctor = (event as? IDoctorPrescriptionOrderDetail)?.doctor?.getDoctor(),
            prescriptionPatientComment = (event as? IPatientComment)?.getPatientComment(),
            imageOrderInformation = (event as? ITimelineExaminationOtherDiagnosticImageOrderInformation)?.imageOrderInformation?.toDomain(),
            timelineCellDataItem = TimelineCellListItem.TimelineCellDataItem(
                isDetails = true,
                eventId = event.eventId,
                service = baseBookableEventMapper.getService(event),
                type = cellType,
                eventType = event.eventType,
                state = eventState,
                date = event.date,
                dateInCell = null,
                dateInDetails = event.formatDateInDetails(),
                isKnownVisitTime = isBookable,
                year = null,
                color = color,
                hasImportantInformation = null,
                topInfo = null,
                doctorName = (event as? IDoctor)?.doctor?.getDoctor(),
                location = baseBookableEventMapper.getLocation(event),
                cellTag = (event as? IEReferralType)?.referralType?.getTag()
                    ?.getCellTag(resourceTextProvider),
                description = null,
                descriptionInDetails = title,
                status = null,
                actions = cellTag,
                detailsLinksLink = event.links.getDetailsLink()?.toLinksLink(),
            ),
        )
    }

    /**
     * Maps a domain timeline event. It shares the section mapping of the BaseEvent overload but
     * has no visit-status switch and no unbookable exam results, unfinished-service info,
     * known-visit-time flag, cell tag or title.
     */
    override fun getDetailsEvent(
        input: TimelineEvent,
        isAddedToCalendar: Boolean,
    ): VisitDetailsEvent {
        val event = input
        val cellType = typeMapper.getCellType(input)
        val (cellTag, fileActions, askDoctorActions, actions) = actionsGenerator.getEventActions(
            input,
            cellType,
            isAddedToCalendar,
        )
        val eventState = baseBookableEventMapper.getEventState(input)
        // No file actions are attached here, so for these events the file actions appear only in
        // otherActions.
        val details = (event as? ITimelineAdditionalInformation)?.getTermInformation()
        // Unlike the BaseEvent overload, prescription orders are not excluded: every event takes
        // its cell type's colour.
        val color = getCellColor(cellType)
        return VisitDetailsEvent(
            eventId = event.eventId,
            otherActions = fileActions,
            chatDetail = (event as? IChat)?.let { chatEvent ->
                ChatDetail(
                    chatData = chatEvent.chat?.messages?.map { message ->
                        ChatData(
                            isDoctor = message.isSenderMessage,
                            sendTime = message.date,
                            message = message.message,
                        )
                    },
                )
            },
            ePrescriptionsOrder = (event as? ElectronicPrescriptionDetail)?.getElectronicPrescription(),
            paperPrescriptionsOrder = (event as? PaperPrescriptionDetail)?.getPaperPrescription(
                currencyFormatter = currencyFormatter,
            ),
            recommendation = (event as? ITimelineRecommendations)?.recommendations?.let {
                RecommendationDetail(
                    text = it.text,
                )
            },
            termInformation = details,
            externalEventIssue = (event as? IExternalEventIssue)?.reportIssue?.toDomain(),
            sickLeaveData = (event as? ISickLeave)?.sickLeave?.mapNotNull {
                SickLeaveData(
                    fromDate = it.fromDate ?: return@mapNotNull null,
                    toDate = requireNotNull(it.toDate),
                    code = it.code,
                )
            },
            ePrescriptions = (event as? ITimelineEPrescriptions)?.ePrescriptions?.let {
                with(PrescriptionsMapper) { it.createEDrugsDetail() }
            },
            prescriptions = (event as? ITimelinePrescriptions)?.prescriptions?.let {
                with(PrescriptionsMapper) { it.createDrugsDetail() }
            },
            examinationLaboratoryResults = (event as? TimelineExaminationLaboratoryBookableRealizedExaminationDetails)?.getResults(
                resourceTextProvider,
            ) ?: (event as? TimelineExaminationOtherRealizedExaminationDetails)?.getResults(),
            examinationLaboratoryUnbookableResults = null,
            apteGoAction = actions,
            referrals = (event as? ITimelineReferrals)?.referrals?.let { createReferrals(it) },
            unfinishedServiceInfo = null,
            askYourDoctorData = (event as? IAskYourDoctorDetails)?.askYourDoctorDetails?.let {
                // Same rule as the other overload: only the first ask-your-doctor action is used,
                // and null when there is none.
                with(AskYourDoctorDataFromDetailsMapper) { it.createAskYourDoctorData(askDoctorActions.firstOrNull()) }
            },
            carePlans = (event as? ITimelineCarePlans)?.carePlans?.map {
                CarePlanData(it.name, it.message, it.downloadLink)
            },
            additionalServices = (event as? ITimelineAdditionalServices)?.additionalServices,
            prescriptionDoctor = (event as? IDoctorPrescriptionOrderDetail)?.doctor?.getDoctor(),
            prescriptionPatientComment = (event as? IPatientComment)?.getPatientComment(),
            imageOrderInformation = (event as? ITimelineExaminationOtherDiagnosticImageOrderInformation)?.imageOrderInformation?.toDomain(),
            timelineCellDataItem = TimelineCellListItem.TimelineCellDataItem(
                isDetails = true,
                eventId = event.eventId,
                service = CellView.Service(
                    event.title,
                    event.eventType.getAssociatedServiceIcon(),
                ),
                type = cellType,
                eventType = event.eventType.toETimelineEventType(),
                state = eventState,
                date = event.date.toDate(),
                dateInCell = null,
                dateInDetails = event.formatDateInDetails(),
                isKnownVisitTime = null,
                year = null,
                color = color,
                hasImportantInformation = null,
                topInfo = null,
                doctorName = (event as? ITimelineDoctor)?.doctor?.getDoctor(),
                location = baseBookableEventMapper.getLocation(event),
                cellTag = null,
                description = null,
                descriptionInDetails = null,
                status = null,
                actions = cellTag,
                detailsLinksLink = event.links.getDetailsLink(),
            ),
        )
    }
}
