/*
 * Turns a timeline event link into a detailed visit event by choosing a repository fetch for each
 * event type. Each path resolves the link's href through the URL resolver and calls the matching
 * repository method with the link's API version. It fetches on the IO scheduler, then moves to the
 * computation scheduler for the later steps. Visits, bookable and other examinations, telemedicine
 * and video consultations also ask the calendar repository whether the event can be added, and
 * pass that answer to the mapper. The other paths pass true, and every path ends in the same
 * mapper.
 */
package pl.obderex.pp.domain.timeline.usecase.details

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import pl.obderex.common.extensions.pairResultWith
import pl.obderex.data.local.repository.EventCalendarRepository
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.repository.ITimelineRepository
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.domain.timeline.mappers.IVisitDetailsEventMapper
import pl.obderex.pp.domain.timeline.models.models.VisitDetailsEvent
import javax.inject.Inject

class GetVisitDetailsUseCase @Inject constructor(
    private val timelineRepository: ITimelineRepository,
    private val linkResolver: IUrlResolver,
    private val eventCalendarRepository: EventCalendarRepository,
    private val visitDetailsEventMapper: IVisitDetailsEventMapper
) : IGetVisitDetailsUseCase {

    /**
     * The when covers every enum constant, so adding a new event type fails compilation until it
     * is routed here. NONE, OTHER and MARKETING_BANNER throw as soon as getDetails is called,
     * before any Single exists, so the exception reaches the caller directly rather than through
     * onError. The three external types share one handler, and so do both prescription order
     * types.
     */
    override fun getDetails(input: LinksLink, type: ETimelineEventType): Single<VisitDetailsEvent> {
        return when (type) {
            ETimelineEventType.NONE -> throw RuntimeException("Not implemented yet in GetVisitDetailsUseCase")
            ETimelineEventType.VISIT -> getVisitDetails(input)
            ETimelineEventType.EXTERNAL_VISIT -> getExternalEventDetails(input)
            ETimelineEventType.UNBOOKABLE_LAB_EXAMINATION -> getMedicalExaminationUnBookableDetails(input)
            ETimelineEventType.BOOKABLE_LAB_EXAMINATION -> getMedicalExaminationBookableDetails(input)
            ETimelineEventType.EXTERNAL_EXAMINATION -> getExternalEventDetails(input)
            ETimelineEventType.OTHER_EXAMINATION -> getMedicalExaminationOtherDetails(input)
            ETimelineEventType.ECONSULTATION -> getOnlineConsultationDetails(input)
            ETimelineEventType.OTHER -> throw RuntimeException("Not implemented yet in GetVisitDetailsUseCase")
            ETimelineEventType.TELEMEDICINE -> getOnlineConsultationTelemedicineDetails(input)
            ETimelineEventType.EXTERNAL_TELEMEDICINE -> getExternalEventDetails(input)
            ETimelineEventType.PAPER_PRESCRIPTION_ORDER -> getPrescriptionOrderDetails(input)
            ETimelineEventType.ELECTRONIC_PRESCRIPTION_ORDER -> getPrescriptionOrderDetails(input)
            ETimelineEventType.VIDEO_CONSULTATION -> getVideoDetails(input)
            ETimelineEventType.EXTERNAL_PRE_RESERVATION -> getExternalPreReservationEventDetails(input)
            ETimelineEventType.MARKETING_BANNER -> throw RuntimeException("Not implemented yet in GetVisitDetailsUseCase")
        }
    }

    /**
     * External visits, examinations and telemedicine skip the calendar check and always give the
     * mapper true.
     */
    private fun getExternalEventDetails(input: LinksLink): Single<VisitDetailsEvent> {
        return timelineRepository.getExternalEventDetails(
            linkResolver.getUrl(input.href),
            input.apiVersion.version
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { domainDetails ->
                visitDetailsEventMapper.getDetailsEvent(domainDetails, true)
            }
    }

    /**
     * This path uses the generic getEventDetails and passes the whole apiVersion object rather
     * than its version field; the flag is fixed at true.
     */
    private fun getExternalPreReservationEventDetails(input: LinksLink): Single<VisitDetailsEvent> {
        return timelineRepository.getEventDetails(
            linkResolver.getUrl(input.href),
            input.apiVersion
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { domainDetails ->
                visitDetailsEventMapper.getDetailsEvent(domainDetails, true)

            }
    }

    /**
     * Bookable lab examinations need the extra calendar step, so the fetched details are paired
     * with the repository's answer before mapping.
     */
    private fun getMedicalExaminationBookableDetails(input: LinksLink): Single<VisitDetailsEvent> {
        return timelineRepository.getMedicalExamBookableDetails(
            linkResolver.getUrl(input.href),
            input.apiVersion.version
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .pairResultWith {
                // The check is keyed by the event id together with the enum constant's name, so
                // the same id under two event types is checked separately. The result becomes the
                // first component of the pair, destructured below as validCalendarEvent. It fills
                // the mapper slot where the non-calendar paths put true.
                eventCalendarRepository.canAddEventToDatabase(it.eventId, it.eventType.name)
            }
            .map { (validCalendarEvent, details) ->
                visitDetailsEventMapper.getDetailsEvent(details, validCalendarEvent)
            }
    }

    private fun getMedicalExaminationOtherDetails(input: LinksLink): Single<VisitDetailsEvent> {
        return timelineRepository.getMedicalExamOtherDetails(
            linkResolver.getUrl(input.href),
            input.apiVersion.version
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .pairResultWith {
                // Runs after observeOn, so this lookup is started from a computation thread, not
                // an IO thread.
                eventCalendarRepository.canAddEventToDatabase(it.eventId, it.eventType.name)
            }
            .map { (validCalendarEvent, details) ->
                visitDetailsEventMapper.getDetailsEvent(details, validCalendarEvent)
            }
    }

    /**
     * Unbookable examinations are mapped without consulting the calendar.
     */
    private fun getMedicalExaminationUnBookableDetails(input: LinksLink): Single<VisitDetailsEvent> {
        return timelineRepository.getMedicalExamUnbookableDetails(
            linkResolver.getUrl(input.href),
            input.apiVersion.version
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { details ->
                visitDetailsEventMapper.getDetailsEvent(details, true)
            }
    }

    /**
     * E-consultations differ from telemedicine below: they pass a fixed true and never query the
     * calendar.
     */
    private fun getOnlineConsultationDetails(input: LinksLink): Single<VisitDetailsEvent> {
        return timelineRepository.getOnlineConsultationDetails(
            linkResolver.getUrl(input.href),
            input.apiVersion.version
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { details ->
                visitDetailsEventMapper.getDetailsEvent(details, true)
            }
    }

    /**
     * Telemedicine consultations follow the calendar-checked path, like visits and bookable
     * examinations.
     */
    private fun getOnlineConsultationTelemedicineDetails(input: LinksLink): Single<VisitDetailsEvent> {
        return timelineRepository.getOnlineConsultationTelemedicineDetails(
            linkResolver.getUrl(input.href),
            input.apiVersion.version
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .pairResultWith {
                eventCalendarRepository.canAddEventToDatabase(it.eventId, it.eventType.name)
            }
            .map { (validCalendarEvent, details) ->
                visitDetailsEventMapper.getDetailsEvent(details, validCalendarEvent)
            }
    }

    /**
     * Serves both paper and electronic prescription orders; the type is not passed on, so the
     * repository gets the same arguments for either.
     */
    private fun getPrescriptionOrderDetails(input: LinksLink): Single<VisitDetailsEvent> {
        return timelineRepository.getPrescriptionOrderDetails(
            linkResolver.getUrl(input.href),
            input.apiVersion.version
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { details ->
                visitDetailsEventMapper.getDetailsEvent(details, true)
            }
    }

    /**
     * Video consultations are checked against the calendar before mapping.
     */
    private fun getVideoDetails(input: LinksLink): Single<VisitDetailsEvent> {
        return timelineRepository.getVideoDetails(
            linkResolver.getUrl(input.href),
            input.apiVersion.version
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .pairResultWith {
                eventCalendarRepository.canAddEventToDatabase(it.eventId, it.eventType.name)
            }
            .map { (validCalendarEvent, details) ->
                visitDetailsEventMapper.getDetailsEvent(details, validCalendarEvent)
            }
    }

    /**
     * Plain visits use the calendar-checked path. Any error from the fetch or the lookup ends the
     * Single with that error instead of a mapped event.
     */
    private fun getVisitDetails(input: LinksLink): Single<VisitDetailsEvent> {
        return timelineRepository.getVisitDetails(
            linkResolver.getUrl(input.href),
            input.apiVersion.version
        ).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .pairResultWith {
                eventCalendarRepository.canAddEventToDatabase(it.eventId, it.eventType.name)
            }
            .map { (validCalendarEvent, details) ->
                visitDetailsEventMapper.getDetailsEvent(details, validCalendarEvent)
            }
    }
}
