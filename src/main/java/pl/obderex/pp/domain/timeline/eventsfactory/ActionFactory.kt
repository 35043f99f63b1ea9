/*
 * Turns a timeline event into the list of CellActions shown on its cell. For network events,
 * canceled ones get at most one rebooking action, taken from howToBookAgainInfo or the booking
 * links. Other events walk ECellActionRel, match each rel against the event's links, and turn
 * matches into actions; a HowToChangeTerm is then appended when the event carries change info.
 * Domain TimelineEvents only yield the how-to-change action. The survey action depends on the
 * injected flag, read on every call.
 */
package pl.obderex.pp.domain.timeline.eventsfactory

import javax.inject.Inject

import kotlin.collections.emptyList
import kotlin.collections.listOf

import pl.obderex.common.extensions.addIfNotNull
import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.base.base.BasePrescriptionOrder
import pl.obderex.data.network.model.base.base.ICanceledByObderexArtifact
import pl.obderex.data.network.model.base.base.IFromEreferral
import pl.obderex.data.network.model.base.base.IHowToChangeInfo
import pl.obderex.data.network.model.base.base.IPayable
import pl.obderex.data.network.model.base.base.IReferralSourceVisitId
import pl.obderex.data.network.model.base.base.medical.BaseMedicalExamOther
import pl.obderex.data.network.model.base.base.medical.BaseMedicalExamUnbookable
import pl.obderex.data.network.model.base.common.EPaymentState
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.details.medicalexam.bookable.MedicalExamBookableDetail
import pl.obderex.data.network.model.details.medicalexam.others.MedicalExamOtherDetail
import pl.obderex.data.network.model.details.prescription.BasePrescriptionOrderDetails
import pl.obderex.data.network.model.events.onlineconsultation.OnlineConsultation
import pl.obderex.domain.model.links.toLinksLink
import pl.obderex.domain.model.timeline.ITimelineHowToChangeInfo
import pl.obderex.domain.model.timeline.TimelineEvent
import pl.obderex.domain.model.timeline.toTimelineEventType
import pl.obderex.pp.data.IFeatureFlagForSurvey
import pl.obderex.pp.domain.timeline.eventsfactory.ECellActionRel.*
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.ChangeTermData

class ActionFactory @Inject constructor(
    private val canShowSurvey: IFeatureFlagForSurvey
) : IActionFactory {

    /**
     * Branches are tested top to bottom, so a canceled event takes the rebooking path even if it
     * also matches a later type. An event matching an earlier branch never reaches the unbookable
     * filter.
     */
    override fun create(event: BaseEvent): List<CellActions> = when (event) {
        is ICanceledByObderexArtifact -> {
            createActionsForCanceledEvent(event)
        }

        is BasePrescriptionOrder -> {
            createActions(event)
        }

        is MedicalExamOtherDetail ->
            createActions(event)

        is MedicalExamBookableDetail ->
            createActions(event)

        is BaseMedicalExamOther ->
            createActions(event)

        is OnlineConsultation ->
            createActions(event)

        is BaseMedicalExamUnbookable -> {
            // Example: links holding CANCEL and SURVEY with surveys enabled give CancelVisit and
            // RateVisit, and only RateVisit survives. With surveys disabled no RateVisit is ever
            // built, so the result is empty.
            createActions(event)
                .filterIsInstance<CellActions.RateVisit>()

            // for [BaseMedicalExamUnbookable] we want the user to be able to only rate the visit,
            // so we filter any other type of actions
        }

        else -> {
            createActions(event)
        }
    }

    /**
     * Only ITimelineHowToChangeInfo events produce an action; any other TimelineEvent gets an
     * empty list.
     */
    override fun create(timelineEvent: TimelineEvent): List<CellActions> =
        when (timelineEvent) {
            is ITimelineHowToChangeInfo -> createActionsForIHowToChangeInfo(timelineEvent)

            else -> emptyList()
        }

    /**
     * Yields a one-element list when howToChange is non-null; otherwise orEmpty turns the null
     * into an empty list.
     */
    private fun createActionsForIHowToChangeInfo(timelineHowToChangeInfo: ITimelineHowToChangeInfo): List<CellActions> =
        timelineHowToChangeInfo.howToChange
            ?.let { listOf(CellActions.HowToChangeTerm(it.phoneNumber, it.title, it.message)) }
            .orEmpty()

    /**
     * Link-derived actions come first, in ECellActionRel declaration order, and the optional
     * HowToChangeTerm is always appended last.
     */
    private fun createActions(event: BaseEvent): List<CellActions> {
        val actions = mutableListOf<CellActions>()

        // The lambda captures the event, so createAction can read its id, type, payment state and
        // e-referral flag for each matched link.
        actions.addIfNotNull(
            createActionsForGivenLinks(event.links) { cellActionRel: ECellActionRel, link: Link ->
                createAction(cellActionRel, event, link)
            }
        )

        // Events that don't implement IHowToChangeInfo, or whose howToChangeInfo is null, add
        // nothing here.
        actions.addIfNotNull(
            (event as? IHowToChangeInfo)
                ?.howToChangeInfo
                ?.let {
                    CellActions.HowToChangeTerm(it.phone, it.title, it.message)
                }
        )

        return actions
    }

    /**
     * Returns at most one action. howToBookAgainInfo wins over every link. After that the links
     * are tried in the order app, rehab web, then POZ web. Example: an event with both a rehab web
     * link and a POZ link but no info gets only the rehab action.
     */
    private fun createActionsForCanceledEvent(event: ICanceledByObderexArtifact): List<CellActions> {
        event.howToBookAgainInfo?.let { return listOf(CellActions.HowToBook(it.phone)) }

        val newTermByApp = findLink(event.links, BOOK_NEW_TERM_BY_APP)
        val newTermByWeb = findLink(event.links, BOOK_NEW_TERM_BY_WEB)
        val newTermPozByWeb = findLink(event.links, BOOK_POZ_NEW_TERM_BY_WEB)

        return when {
            newTermByApp != null -> getBookByAppForCanceledEvent(event)
            newTermByWeb != null -> {
                (event as? IReferralSourceVisitId)
                    ?.referralSourceVisitId
                    ?.let { return listOf(CellActions.BookNewTerm.BookFromRehab(it)) }
                listOf(CellActions.BookNewTerm.BookByWeb(newTermByWeb.href))
            }

            newTermPozByWeb != null -> listOf(CellActions.BookNewTerm.BookByWebPOZ(newTermPozByWeb.href))

            else -> emptyList()
        }
    }

    /**
     * Iterates enum constants rather than links, so the output order follows ECellActionRel. Only
     * the first link per rel is used, and links whose rel matches no constant are ignored.
     */
    private fun createActionsForGivenLinks(
        links: List<Link>,
        createAction: (ECellActionRel, Link) -> CellActions?,
    ): List<CellActions> {
        val actions = mutableListOf<CellActions>()

        ECellActionRel.values().forEach { cellActionRel: ECellActionRel ->
            findLink(links, cellActionRel)?.let { link: Link ->
                actions.addIfNotNull(
                    createAction(cellActionRel, link)
                )
            }
        }

        return actions
    }

    /**
     * Returns null for rels that give no action in this path: the three booking rels are handled
     * only for canceled events, and DETAILS produces nothing. The when is exhaustive over the
     * enum, so a new constant needs a branch.
     */
    private fun createAction(
        cellActionRel: ECellActionRel,
        event: BaseEvent,
        link: Link,
    ): CellActions? = when (cellActionRel) {
        BOOK_NEW_TERM_BY_APP -> null
        BOOK_NEW_TERM_BY_WEB -> null
        BOOK_POZ_NEW_TERM_BY_WEB -> null
        CHANGE_TERM -> CellActions.ChangeTerm(ChangeTermData(event.eventId))

        OPEN_QUESTIONNAIRE ->
            CellActions.ShowQuestionnaire(link.toLinksLink())

        CANCEL ->
            CellActions.BaseVisitCancel.CancelVisit(
                link.toLinksLink(),
                event.eventId,
                event.eventType.toTimelineEventType(),
                isAlreadyPaid(event),
                isVisitFromEreferral(event),
            )

        CANCEL_EXTERNAL ->
            CellActions.CancelExternal(
                link.toLinksLink(),
                event.eventId,
                event.eventType.toTimelineEventType()
            )

        // Only the two prescription order types expose drugs. Any other event carrying this link
        // gets no action.
        CANCEL_DRUGS_ORDER -> {
            when (event) {
                is BasePrescriptionOrder -> {
                    CellActions.CancelDrugsOrder(link.toLinksLink(), event.drugs)
                }

                is BasePrescriptionOrderDetails -> {
                    CellActions.CancelDrugsOrder(link.toLinksLink(), event.drugs)
                }

                else -> {
                    null
                }
            }
        }

        CANCEL_OM_DETAILS ->
            CellActions.BaseVisitCancel.CancelOccupationalMedicine(
                link.toLinksLink(),
                event.eventId,
                event.eventType.toTimelineEventType()
            )

        DETAILS -> null

        SURVEY -> {
            // The flag is checked per link match, so the survey action follows the flag's current
            // value.
            if (canShowSurvey.shouldUseSurveys()) {
                CellActions.RateVisit(link.toLinksLink())
            } else {
                null
            }
        }

        ASK_QUESTION -> CellActions.AskQuestion
        SEE_ANSWERS -> CellActions.ShowAnswers

        ASK_QUESTION_DETAILS -> CellActions.AskQuestionDetails(link)
        PAY -> CellActions.Pay(link)
        APTEGO -> CellActions.ApteGo(link)
    }

    /**
     * Compares each link's rel string with the enum's rel and returns the first match, or null
     * when there is none.
     */
    private fun findLink(
        links: List<Link>,
        cellActionRel: ECellActionRel
    ): Link? =
        links.find { it.rel == cellActionRel.rel }

    private fun getBookByAppForCanceledEvent(event: ICanceledByObderexArtifact): List<CellActions.BookNewTerm.BookByApp> =
        listOf(CellActions.BookNewTerm.BookByApp(event.serviceVariant.id))

    /**
     * Events that aren't IPayable, and any state other than PAID, count as not paid.
     */
    private fun isAlreadyPaid(event: BaseEvent): Boolean =
        (event as? IPayable)?.paymentState == EPaymentState.PAID

    /**
     * Events that don't implement IFromEreferral fall back to false.
     */
    private fun isVisitFromEreferral(event: BaseEvent): Boolean =
        (event as? IFromEreferral)?.fromEreferral ?: false
}
