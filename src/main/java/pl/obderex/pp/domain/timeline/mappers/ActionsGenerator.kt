/*
 * Sorts the actions that an injected action factory builds for a timeline event into the sections
 * of a timeline cell: a main list, a header list (the otherActions field), an ask-your-doctor list
 * and a single ApteGo action. getEventActions checks the event's runtime type and hands it to a
 * matching getActions overload. Bookable events get the most work: the calendar and add-file
 * header actions depend on the cell type, and ask-question actions are moved into their own
 * section. Other event kinds either pass the factory output through or filter it. Between calls,
 * no state is kept beyond the two injected collaborators.
 */
package pl.obderex.pp.domain.timeline.mappers

import javax.inject.Inject

import pl.obderex.data.network.model.ECellType
import pl.obderex.data.network.model.base.base.BaseBookableEvent
import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.base.base.BaseExternalEventDetails
import pl.obderex.data.network.model.base.base.ICalendarable
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IIsOverbooked
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.base.IShortExaminationNames
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.details.askDoctor.IAskYourDoctorDetails
import pl.obderex.data.network.model.details.medicalexam.unbookable.MedicalExamUnbookableDetails
import pl.obderex.data.network.model.details.onlineconsultation.OnlineConsultationDetails
import pl.obderex.data.network.model.details.prescription.BasePrescriptionOrderDetails
import pl.obderex.data.network.model.details.telemedicine.IAddFileAction
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.domain.model.timeline.TimelineClinic
import pl.obderex.domain.model.timeline.TimelineEvent
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.eventsfactory.IActionFactory
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.ui.main.newdashboard.dialogprovider.resources.IResourcesProvider

class ActionsGenerator @Inject constructor(
    private val actionFactory: IActionFactory,
    private val resourcesProvider: IResourcesProvider
) : IActionsGenerator {

    /**
     * For bookable events, otherActions receives the header actions (Calendar and AddFile). apteGo
     * holds the first ApteGo action from the factory, or null if there is none.
     */
    data class GeneratedActions(
        val cellActions: List<CellActions>,
        val otherActions: List<CellActions>,
        val askYourDoctorActions: List<CellActions>,
        val apteGoAction: CellActions?
    )

    override fun getEventActions(
        baseEvent: BaseEvent,
        cellType: ECellType,
        canBeInCalendar: Boolean
    ): GeneratedActions {

        /**
         * Kotlin takes the first matching branch, so an event that matches several of these types
         * follows the earliest one.
         */
        return when (baseEvent) {
            is BaseBookableEvent -> {
                // The clinic is read only when the event implements IClinic. Otherwise it is null,
                // and the calendar location for non-remote events becomes an empty string.
                getActions(
                    baseEvent,
                    cellType,
                    canBeInCalendar,
                    (baseEvent as? IClinic)?.clinic
                )
            }
            is OnlineConsultationDetails -> {
                getActions(baseEvent)
            }
            is BaseExternalEventDetails -> {
                // Passes true for the calendar flag, but the external-event overload reads neither
                // that flag nor cellType.
                getActions(baseEvent, cellType, true)
            }
            is MedicalExamUnbookableDetails -> {
                getActions(baseEvent)
            }
            is BasePrescriptionOrderDetails -> {
                // Prescription orders get every factory action in the main section, with no
                // filtering or sectioning.
                GeneratedActions(actionFactory.create(baseEvent), listOf(), listOf(), null)
            }
            else -> {
                // Any event type not listed above gets three empty lists and no ApteGo action.
                GeneratedActions(listOf(), listOf(), listOf(), null)
            }
        }
    }

    /**
     * Timeline events get the factory output as the main section. cellType and canBeInCalendar do
     * not affect the result.
     */
    override fun getEventActions(
        timelineEvent: TimelineEvent,
        cellType: ECellType,
        canBeInCalendar: Boolean
    ): GeneratedActions {
            return GeneratedActions(
                actionFactory.create(timelineEvent),
                listOf(),
                listOf(),
                null
            )
    }


    /**
     * Puts everything except ask-question and ApteGo actions into the main section. The header and
     * ask sections stay empty, so ask-question actions appear nowhere in the result.
     */
    private fun getActions(
        timelineEvent: TimelineEvent,
        cellType: ECellType,
        canBeInCalendar: Boolean,
        timelineClinic: TimelineClinic?
    ): GeneratedActions {
        val actions: MutableList<CellActions> = actionFactory.create(timelineEvent).toMutableList()
        val mainSection: MutableList<CellActions> = mutableListOf()
        val headerSection = listOf<CellActions>()
        val askSection: MutableList<CellActions> = mutableListOf()

        // firstOrNull keeps only the first ApteGo action, while the filter below removes every
        // ApteGo action from the main list.
        val apteGo = actions.firstOrNull { it is CellActions.ApteGo }

        val itemsWithoutAsk = actions.filterNot { it is CellActions.AskQuestionDetails }
        val itemsWithoutAskAndApte = itemsWithoutAsk.filterNot { it is CellActions.ApteGo }
        mainSection.addAll(itemsWithoutAskAndApte)

        return GeneratedActions(
            mainSection,
            headerSection,
            askSection,
            apteGo
        )
    }
    /**
     * Only this overload builds header actions and keeps ask-question actions, each under its own
     * type and cell-type conditions.
     */
    override fun getActions(
        baseEvent: BaseBookableEvent,
        cellType: ECellType,
        canBeInCalendar: Boolean,
        clinic: Clinic?
    ): GeneratedActions {
        val actions: MutableList<CellActions> = actionFactory.create(baseEvent).toMutableList()
        val mainSection: MutableList<CellActions> = mutableListOf()
        val headerSection: MutableList<CellActions> = mutableListOf()
        val askSection: MutableList<CellActions> = mutableListOf()

        val apteGo = actions.firstOrNull { it is CellActions.ApteGo }

        val itemsWithoutAsk = actions.filterNot { it is CellActions.AskQuestionDetails }
        val itemsWithoutAskAndApte = itemsWithoutAsk.filterNot { it is CellActions.ApteGo }
        mainSection.addAll(itemsWithoutAskAndApte)

        // A calendar action is added only if the cell is after the current moment, the factory
        // returned at least one action, and the event implements all three interfaces. If any one
        // of these fails, no calendar action is added.
        if (cellType.isAfterCurrentMoment()
                && actions.isNotEmpty()
                && baseEvent is ICalendarable
                && baseEvent is IIsServiceWithOverbookingRegularDistribution
                && baseEvent is IIsOverbooked
        ) {
            // The canBeInCalendar flag picks both the title and the enabled state. False gives a
            // disabled action with the "added" text.
            val titleResId =
                if (canBeInCalendar) R.string.add_to_your_calendar else R.string.added_to_your_calendar
            // Uses the first short examination name as the calendar title, so the list needs at
            // least one entry when this interface is implemented.
            val title: String = if (baseEvent is IShortExaminationNames) {
                baseEvent.shortExaminationNames[0].examinationNames
            } else {
                baseEvent.title
            }
            // isAdditionalVisit is true only if the event is overbooked and also uses regular
            // overbooking distribution. For example, overbooked true with distribution false gives
            // false.
            headerSection.add(
                CellActions.Calendar(
                    idTitle = titleResId,
                    isEnabled = canBeInCalendar,
                    eventId = baseEvent.eventId,
                    eventTitle = title,
                    date = baseEvent.date,
                    dateTo = baseEvent.dateTo,
                    isAdditionalVisit = baseEvent.isOverbooked && baseEvent.isServiceWithOverbookingRegularDistribution,
                    doctor = baseEvent.doctor,
                    location = createLocationForCalendarAction(baseEvent.eventType, clinic),
                    eventType = baseEvent.eventType
                )
            )
        }

        // AddFile uses a different cell-type check (isAfterYesterday) from the calendar's
        // isAfterCurrentMoment. Unlike the calendar action, it does not require the factory list
        // to be non-empty.
        if (cellType.isAfterYesterday() && baseEvent is IAddFileAction)
            headerSection.add(CellActions.AddFile)

        // Ask-question actions are kept only for IAskYourDoctorDetails events. For any other event
        // they were already removed from the main section, so they are dropped.
        if (baseEvent is IAskYourDoctorDetails)
            askSection.addAll(actions.filter { it is CellActions.AskQuestionDetails })

        return GeneratedActions(
            mainSection,
            headerSection,
            askSection,
            apteGo
        )
    }

    /**
     * Telemedicine and video consultations get localized labels as their location. Every other
     * type uses the clinic name, or an empty string when there is no clinic.
     */
    private fun createLocationForCalendarAction(eventType: ETimelineEventType, clinic: Clinic?): String =
        when (eventType) {
            ETimelineEventType.TELEMEDICINE -> resourcesProvider.getString(R.string.telephone_consultation)
            ETimelineEventType.VIDEO_CONSULTATION -> resourcesProvider.getString(R.string.video_consultation_2)

            else -> { clinic?.name.orEmpty() }
        }

    /**
     * External events put the factory output straight into the main section. ApteGo and
     * ask-question actions are not separated out.
     */
    override fun getActions(
        baseExternalEvent: BaseExternalEventDetails,
        cellType: ECellType,
        canBeInCalendar: Boolean
    ): GeneratedActions {
        return GeneratedActions(
            actionFactory.create(baseExternalEvent),
            listOf(),
            listOf(),
            null
        )
    }


    /**
     * Only the ApteGo action survives. All other factory actions for online consultations are
     * discarded, so all three lists come back empty.
     */
    override fun getActions(onlineConsultationDetails: OnlineConsultationDetails): GeneratedActions {
        val actions: MutableList<CellActions> = actionFactory.create(onlineConsultationDetails).toMutableList()


        val apteGo = actions.firstOrNull { it is CellActions.ApteGo }

        return GeneratedActions(
            listOf(),
            listOf(),
            listOf(),
            apteGo
        )
    }

    /**
     * Unbookable medical exams keep only their RateVisit actions. Every other action is dropped.
     */
    private fun getActions(baseExternalEvent: MedicalExamUnbookableDetails): GeneratedActions {
        val mainSection = actionFactory.create(baseExternalEvent).filter { it is CellActions.RateVisit }
        return GeneratedActions(
            mainSection,
            listOf(),
            listOf(),
            null
        )
    }
}
