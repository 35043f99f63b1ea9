/*
 * Turns a timeline event into a dashboard cell item. map reads the visit status or
 * prescription-order status from the event's optional interfaces and picks the message for the
 * cell's top line. It then calls createTimelineCellDataItem, which checks further optional
 * interfaces (payment, overbooking, examination names, drugs, doctor, referral type) to fill the
 * item's fields. An event with neither status that is not an ExternalPreReservedVisit gives null.
 * Text comes from the resource provider and styling from the Context, and no state is kept between
 * calls.
 */
package pl.obderex.pp.domain.timeline.eventsfactory.visit

import android.content.Context
import app.ui.util.applyStyledSubstring
import app.ui.util.applyStyledText
import javax.inject.Inject
import pl.obderex.common.extensions.year
import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.base.base.BasePrescriptionOrder
import pl.obderex.data.network.model.base.base.IExaminationName
import pl.obderex.data.network.model.base.base.IHasImpediments
import pl.obderex.data.network.model.base.base.IIsKnownVisitTime
import pl.obderex.data.network.model.base.base.IIsOverbooked
import pl.obderex.data.network.model.base.base.IIsPaymentRequired
import pl.obderex.data.network.model.base.base.IIsPreparationRequired
import pl.obderex.data.network.model.base.base.IQuestionnaire
import pl.obderex.data.network.model.base.base.IShortExaminationNames
import pl.obderex.data.network.model.base.base.IShortExaminationNamesList
import pl.obderex.data.network.model.base.base.IStatusMessage
import pl.obderex.data.network.model.base.base.medical.BaseMedicalExamUnbookable
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelinePrescriptionOrderPrescriptionOrderStatus
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.IPrescriptionOrderDrugs
import pl.obderex.data.network.model.details.prescription.ETimelinePrescriptionOrderPrescriptionOrderStatus
import pl.obderex.data.network.model.events.EEventState
import pl.obderex.data.network.model.events.medicalexam.bookable.InprogressMedicalExamBookable
import pl.obderex.data.network.model.events.medicalexam.unbookable.InprogressMedicalExamUnbookable
import pl.obderex.data.network.model.events.prescriptionorder.InProgressPrescriptionOrder
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus
import pl.obderex.data.network.model.events.visit.event.ExternalPreReservedVisit
import pl.obderex.domain.model.links.toLinksLink
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.eventsfactory.CellTopForVisitsConfirmationFactory
import pl.obderex.pp.domain.timeline.eventsfactory.IActionFactory
import pl.obderex.pp.domain.timeline.eventsfactory.toStatusMessage
import pl.obderex.pp.domain.timeline.mappers.IBaseBookableEventMapper
import pl.obderex.pp.domain.timeline.mappers.ICellTypeMapper
import pl.obderex.pp.domain.timeline.mappers.getCellColor
import pl.obderex.pp.domain.timeline.mappers.getCellTag
import pl.obderex.pp.domain.timeline.mappers.getDetailsLink
import pl.obderex.pp.domain.timeline.mappers.getDoctor
import pl.obderex.pp.domain.timeline.mappers.getMedialExaminationNamesList
import pl.obderex.pp.domain.timeline.mappers.getTag
import pl.obderex.pp.domain.timeline.models.StatusMessage
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.formatter.formatDateInCell
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.formatter.formatDateInDetails
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.getTopInfo
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.prescription.IPrescriptionMessageFormatter
import pl.obderex.pp.view.CellView

/**
 * actionFactory supplies the cell's actions and cellTypeMapper the cell type that drives color and
 * date formatting. baseBookableEventMapper supplies the state, location and service used by every
 * branch.
 */
class CellVisitEventFactory @Inject constructor(
    private val actionFactory: IActionFactory,
    private val cellTypeMapper: ICellTypeMapper,
    private val topForConfirmationMapper: CellTopForVisitsConfirmationFactory,
    private val context: Context,
    private val resourceTextProvider: ResourceTextProvider,
    private val baseBookableEventMapper: IBaseBookableEventMapper,
    private val prescriptionMessageFormatter: IPrescriptionMessageFormatter
) : ICellVisitEventFactory {

    /**
     * Visit status comes first: an event with both status interfaces is routed by visitStatus, and
     * the prescription branch is reached only when visitStatus is null.
     */
    override fun map(baseEvent: BaseEvent): TimelineCellListItem.TimelineCellDataItem? {
        val visitStatus = (baseEvent as? IETimelineVisitStatus)?.status
        val prescriptionStatus = (baseEvent as? IETimelinePrescriptionOrderPrescriptionOrderStatus)?.status
        val state = baseBookableEventMapper.getEventState(baseEvent)
        val location = baseBookableEventMapper.getLocation(baseEvent)
        val statusMessage = (baseEvent as? IStatusMessage)?.statusMessage

        // Only the RESERVED branch uses this fallback. It is built when the event reports
        // isKnownVisitTime as false. An event without IIsKnownVisitTime gives null, because the ==
        // true comparison treats a null result from let as false.
        val statusMessageForTimeTbdPayment = if (
            (baseEvent as? IIsKnownVisitTime)?.let { !it.isKnownVisitTime } == true
        ) StatusMessage(
            message = resourceTextProvider.getString(R.string.the_time_of_the_service_was_set_during_booking),
            icon = StatusMessage.StatusMessageIcon.NOT_CLOSED,
        ) else null

        return when {
            visitStatus != null -> when (visitStatus) {
                // A status message sent with the event wins; only without one does the
                // time-not-set message appear.
                ETimelineVisitStatus.RESERVED -> createTimelineCellDataItem(
                    baseEvent = baseEvent,
                    state = state,
                    statusMessage = statusMessage?.toStatusMessage() ?: statusMessageForTimeTbdPayment,
                    location = location
                )

                ETimelineVisitStatus.CONFIRMED -> createTimelineCellDataItem(
                    baseEvent = baseEvent,
                    state = state,
                    statusMessage = statusMessage?.toStatusMessage(),
                    location = location
                )

                ETimelineVisitStatus.INPROGRESS -> createTimelineCellDataItem(
                    baseEvent = baseEvent,
                    state = state,
                    statusMessage = statusMessage?.toStatusMessage(),
                    location = location
                )
                // Realized visits show no top message, even when the event carries one.
                ETimelineVisitStatus.REALIZED -> createTimelineCellDataItem(
                    baseEvent = baseEvent,
                    state = state,
                    statusMessage = null,
                    location = location
                )

                // Non-shows and cancellations ignore the event's own message and take fixed
                // messages from the confirmation factory.
                ETimelineVisitStatus.NOTSHOWED -> createTimelineCellDataItem(
                    baseEvent = baseEvent,
                    state = state,
                    statusMessage = topForConfirmationMapper.createForNonShow(),
                    location = location
                )
                ETimelineVisitStatus.CANCELLED -> createTimelineCellDataItem(
                    baseEvent = baseEvent,
                    state = state,
                    statusMessage = topForConfirmationMapper.createForCanceledByLx(),
                    location = location
                )
            }
            // Every prescription-order status maps the same way, with no status message and no
            // location. Listing each value keeps this when expression exhaustive without an else.
            prescriptionStatus !=null -> when (prescriptionStatus){
                ETimelinePrescriptionOrderPrescriptionOrderStatus.IN_PROGRESS,
                ETimelinePrescriptionOrderPrescriptionOrderStatus.CANCELLED,
                ETimelinePrescriptionOrderPrescriptionOrderStatus.READY,
                ETimelinePrescriptionOrderPrescriptionOrderStatus.RECEIVED,
                ETimelinePrescriptionOrderPrescriptionOrderStatus.REFUSED,
                ETimelinePrescriptionOrderPrescriptionOrderStatus.WAITING -> createTimelineCellDataItem(
                    baseEvent = baseEvent,
                    state = state,
                    statusMessage = null,
                    location = null
                )
            }
            // Here the event's message goes in through topInfo rather than statusMessage. Since
            // statusMessage is null, createTimelineCellDataItem falls back to this topInfo.
            baseEvent is ExternalPreReservedVisit -> createTimelineCellDataItem(
                baseEvent = baseEvent,
                state = state,
                statusMessage = null,
                location = location,
                topInfo = statusMessage?.getTopInfo()
            )
            else -> null
        }
    }

    /**
     * Builds the item from fields shared by all branches. topInfo is used only when statusMessage
     * is null, because a non-null statusMessage supplies its own top info first.
     */
    private fun createTimelineCellDataItem(
        baseEvent: BaseEvent,
        state: EEventState,
        statusMessage: StatusMessage?,
        location: CellView.Location?,
        topInfo: CellView.TopInfo? = null,
    ): TimelineCellListItem.TimelineCellDataItem {
        val cellType = cellTypeMapper.getCellType(baseEvent)
        // Each flag is false when the event lacks its interface; the five flags are ORed into
        // hasImportantInformation.
        val isPaymentRequired = (baseEvent as? IIsPaymentRequired)?.isPaymentRequired ?: false
        val isOverbooked = (baseEvent as? IIsOverbooked)?.isOverbooked ?: false
        val hasImpediments = (baseEvent as? IHasImpediments)?.hasImpediments ?: false
        val isPreparationRequired = (baseEvent as? IIsPreparationRequired)?.isPreparationRequired ?: false
        val hasQuestionnaire = (baseEvent as? IQuestionnaire)?.hasQuestionnaire ?: false

        // Styled single-line description used in the cell
        val medicalExamName = (baseEvent as? IExaminationName)?.examinationName
            ?: (baseEvent as? IShortExaminationNames)?.shortExaminationNames?.get(0)?.let { it.examinationNames }
            ?: (baseEvent as? IShortExaminationNamesList)?.shortExaminationNames
                ?.map { it.examinationNames }
                ?.getMedialExaminationDescription(context, resourceTextProvider)
            ?: (baseEvent as? IPrescriptionOrderDrugs)?.let {
                // The formatter gets the first drug's name and the count of the others; three
                // drugs give additionalDrugsCount 2.
                prescriptionMessageFormatter.formatPrescriptionDrugsMessage(
                    drugName = it.drugs[0].name,
                    additionalDrugsCount = it.drugs.size - 1
                )
            }

        // Full list of examination names
        val medicalExamNames = (baseEvent as? IExaminationName)?.examinationName
            ?: (baseEvent as? IShortExaminationNames)?.shortExaminationNames?.get(0)?.let { it.examinationNames }
            ?: (baseEvent as? IShortExaminationNamesList)?.shortExaminationNames
                ?.map { it.examinationNames }
                ?.getMedialExaminationNamesList()
            ?: (baseEvent as? IPrescriptionOrderDrugs)?.let {
                // The details text for prescriptions matches the cell text. Only the
                // examination-list step differs from the chain above: it uses
                // getMedialExaminationNamesList instead of the styled summary.
                prescriptionMessageFormatter.formatPrescriptionDrugsMessage(
                    drugName = it.drugs[0].name,
                    additionalDrugsCount = it.drugs.size - 1
                )
            }
        // Only the in-progress event classes get a label, and only while their status is the
        // in-progress value. A prescription order gets the processed string instead of
        // in_progress.
        val statusDescription : String? = when {
            baseEvent is InprogressMedicalExamBookable -> {
                if (baseEvent.status == ETimelineVisitStatus.INPROGRESS) resourceTextProvider.getString(R.string.in_progress) else null
            }
            baseEvent is InprogressMedicalExamUnbookable -> {
                if (baseEvent.status == ETimelineVisitStatus.INPROGRESS) resourceTextProvider.getString(R.string.in_progress) else null
            }
            baseEvent is InProgressPrescriptionOrder -> {
                if (baseEvent.status == ETimelinePrescriptionOrderPrescriptionOrderStatus.IN_PROGRESS) resourceTextProvider.getString(R.string.processed) else null
            }
            else -> null
        }

        // This can be true, false or null. The event's own flag is used if it has one, false for
        // unbookable medical exams without it, and null otherwise. The first matching branch wins,
        // so an unbookable exam that implements IIsKnownVisitTime uses its own flag.
        val isKnownVisitTime = when {
            baseEvent is IIsKnownVisitTime -> baseEvent.isKnownVisitTime
            baseEvent is BaseMedicalExamUnbookable -> false
            else -> null
        }
        // Prescription orders get no background color; every other event takes the color tied to
        // its cell type.
        val backgroundColor = when {
            baseEvent is BasePrescriptionOrder -> {
                null
            }
            else -> {
                getCellColor(cellType)
            }
        }

        // dateInCell is formatted using cellType, so the cell type is resolved before the item is
        // built.
        return TimelineCellListItem.TimelineCellDataItem(
            false,
            eventId = baseEvent.eventId,
            service = baseBookableEventMapper.getService(baseEvent),
            type = cellType,
            eventType = baseEvent.eventType,
            state = state,
            date = baseEvent.date,
            dateInCell = baseEvent.formatDateInCell(cellType, context, resourceTextProvider),
            dateInDetails = baseEvent.formatDateInDetails(),
            year = baseEvent.date.year(),
            hasImportantInformation = isPaymentRequired || isOverbooked || hasImpediments || isPreparationRequired || hasQuestionnaire,
            topInfo = statusMessage?.getTopInfo() ?: topInfo,
            doctorName = (baseEvent as? IDoctor)?.doctor?.getDoctor(),
            location = location,
            cellTag = (baseEvent as? IEReferralType)?.referralType?.getTag()?.getCellTag(resourceTextProvider),
            color = backgroundColor,
            description = medicalExamName,
            descriptionInDetails = medicalExamNames,
            actions = actionFactory.create(baseEvent),
            detailsLinksLink = baseEvent.links.getDetailsLink()?.toLinksLink(),
            status = statusDescription,
            isKnownVisitTime = isKnownVisitTime
        )
    }

    /**
     * Sums up several examination names as the first name followed by the more_medical_exam
     * plural. The whole text is styled Body_S, with the suffix in Body_SBold.
     */
    private fun List<String>.getMedialExaminationDescription(
        context: Context,
        resourceTextProvider: ResourceTextProvider,
    ): CharSequence {
        return if (this.size > 1) {
            // lastIndex equals size minus one, which is the number of names after the first. For
            // ["A","B","C"] the plural is chosen for 2.
            val examinationCount = this.lastIndex
            val quantityString = resourceTextProvider.getQuantityString(
                R.plurals.more_medical_exam, examinationCount
            )
            // The quantity string is appended right after the first name with no separator, so any
            // spacing comes from the resource.
            val medicalExamText = "${this[0]}$quantityString"
                .applyStyledText(context, R.style.Body_S, R.attr.shadeSecondary)
            // The bold style goes onto the part matching quantityString inside text that is
            // already styled.
            medicalExamText.applyStyledSubstring(
                context, R.style.Body_SBold, R.attr.shadeSecondary, quantityString
            )
        } else {
            // A single name is returned as a plain string with no styling.
            this[0]
        }
    }
}
