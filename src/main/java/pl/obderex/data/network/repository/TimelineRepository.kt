/*
 * Serves timeline data by delegating every call to the injected ITimelineService and returning its
 * RxJava Single or Completable. Most methods pass the service result through unchanged, while the
 * detail getters map each response down to its inner detail or details payload. Only
 * getEventDetails goes further, turning the API model into a domain TimelineEvent through
 * mapToDomain. The service is field-injected after construction, so it must be set before any
 * method is called.
 */
package pl.obderex.data.network.repository

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import pl.obderex.data.generated.model.TimelineEventApi
import pl.obderex.data.generated.model.TimelineVisitExternalExternalPreReservationDetailsApi
import pl.obderex.data.mappers.toNetwork
import pl.obderex.data.mappers.timeline.visit.external.toDomain
import pl.obderex.data.network.data.ITimelineService
import pl.obderex.data.network.model.SurveyData
import pl.obderex.data.network.model.base.base.BaseExternalEventDetails
import pl.obderex.data.network.model.details.BaseVisitDetails
import pl.obderex.data.network.model.details.medicalexam.bookable.MedicalExamBookableDetail
import pl.obderex.data.network.model.details.medicalexam.others.MedicalExamOtherDetail
import pl.obderex.data.network.model.details.medicalexam.unbookable.MedicalExamUnbookableDetails
import pl.obderex.data.network.model.details.onlineconsultation.OnlineConsultationDetails
import pl.obderex.data.network.model.details.prescription.PrescriptionOrderDetail
import pl.obderex.data.network.model.details.telemedicine.BaseTelemedicineVisitDetails
import pl.obderex.data.network.model.details.video.BaseVideoVisitDetails
import pl.obderex.data.network.model.events.referrals.GetActiveReferralsResponse
import pl.obderex.data.network.model.response.ConfirmArrivalResponse
import pl.obderex.data.network.model.response.EventsResponse
import pl.obderex.data.network.model.response.LastEventResponse
import pl.obderex.data.network.model.response.TimelineFiltersResponse
import pl.obderex.data.network.model.response.UpcomingEventsResponse
import pl.obderex.domain.model.ApiVersion
import pl.obderex.domain.model.timeline.TimelineEvent

class TimelineRepository @Inject constructor() : ITimelineRepository {

    /**
     * Field injection, not constructor injection, so the constructor takes no arguments; calling
     * any method before injection throws UninitializedPropertyAccessException from the lateinit
     * access.
     */
    @Inject
    lateinit var timelineService: ITimelineService

    /**
     * The cancel calls forward the url and the int version unchanged, and completion or error
     * comes straight from the service.
     */
    override fun cancelDrugsOrder(url: String, apiVersion: Int): Completable {
        return timelineService.cancelDrugsOrder(url, apiVersion)
    }

    override fun cancelOccupationalMedicine(url: String, apiVersion: Int): Completable {
        return timelineService.cancelOccupationalMedicine(url, apiVersion)
    }

    override fun cancelVisit(url: String, apiVersion: Int): Completable {
        return timelineService.cancelVisit(url, apiVersion)
    }

    /**
     * Returns the service response as-is, with no unwrapping, unlike the detail getters below.
     */
    override fun confirmArrival(url: String, apiVersion: Int): Single<ConfirmArrivalResponse> {
        return timelineService.confirmArrival(url, apiVersion)
    }

    override fun getActiveReferrals(): Single<GetActiveReferralsResponse> {
        return timelineService.getActiveReferrals()
    }

    override fun getAvailableFilters(): Single<TimelineFiltersResponse> {
        return timelineService.getAvailableFilters()
    }

    /**
     * Two chained maps: the first takes the detail field of the response, the second converts it
     * to a domain event. If mapToDomain throws, the Single emits an error to its subscriber rather
     * than throwing to the caller.
     */
    override fun getEventDetails(url: String, apiVersion: ApiVersion): Single<TimelineEvent> {
        return timelineService.getEventDetails(url, apiVersion.version).map { it.detail }
            .map { mapToDomain(it) }
    }

    /**
     * Handles only TimelineVisitExternalExternalPreReservationDetailsApi. Any other
     * TimelineEventApi subtype throws RuntimeException, so a new event type needs its own branch
     * here before getEventDetails can return it.
     */
    override fun mapToDomain(timelineEventApi: TimelineEventApi): TimelineEvent {
        return when (timelineEventApi) {
            is TimelineVisitExternalExternalPreReservationDetailsApi -> timelineEventApi.toDomain()
            else -> throw RuntimeException("Unknown TimelineEventApi element")
        }
    }

    /**
     * All four arguments are nullable and are forwarded as given; this method applies no defaults
     * and no checks, such as whether filterDateFrom comes before filterDateTo.
     */
    override fun getEvents(
        moment: Date?, filters: List<Long>?, filterDateFrom: Date?, filterDateTo: Date?
    ): Single<EventsResponse> {
        return timelineService.getEvents(moment, filters, filterDateFrom, filterDateTo)
    }

    /**
     * Emits only the detail field of the service response, and the rest of the response is
     * dropped.
     */
    override fun getExternalEventDetails(url: String, apiVersion: Int): Single<BaseExternalEventDetails> {
        return timelineService.getExternalEventDetails(url, apiVersion).map { it.detail }
    }

    override fun getLastEvent(): Single<LastEventResponse> {
        return timelineService.getLastEvent()
    }

    override fun getMedicalExamBookableDetails(
        url: String, apiVersion: Int
    ): Single<MedicalExamBookableDetail> {
        return timelineService.getMedicalExamBookableDetails(url, apiVersion).map { it.detail }
    }

    override fun getMedicalExamOtherDetails(
        url: String, apiVersion: Int
    ): Single<MedicalExamOtherDetail> {
        return timelineService.getMedicalExamOtherDetails(url, apiVersion).map { it.detail }
    }

    override fun getMedicalExamUnbookableDetails(
        url: String, apiVersion: Int
    ): Single<MedicalExamUnbookableDetails> {
        // This response exposes its payload as details, not detail; the property name differs by
        // response type, so each getter must use the matching one.
        return timelineService.getMedicalExamUnbookableDetails(url, apiVersion).map { it.details }
    }

    override fun getOnlineConsultationDetails(
        url: String, apiVersion: Int
    ): Single<OnlineConsultationDetails> {
        return timelineService.getOnlineConsultationDetails(url, apiVersion).map { it.detail }
    }

    override fun getOnlineConsultationTelemedicineDetails(
        url: String, apiVersion: Int
    ): Single<BaseTelemedicineVisitDetails> {
        // Like the unbookable exam and video getters, this one reads the details property.
        return timelineService.getOnlineConsultationTelemedicineDetails(url, apiVersion)
            .map { it.details }
    }

    override fun getPrescriptionOrderDetails(
        url: String, apiVersion: Int
    ): Single<PrescriptionOrderDetail> {
        return timelineService.getPrescriptionOrderDetails(url, apiVersion).map { it.detail }
    }

    override fun getSurveyData(url: String, apiVersion: Int): Single<SurveyData> {
        return timelineService.getSurveyData(url, apiVersion)
    }

    override fun getUpcomingEvents(): Single<UpcomingEventsResponse> {
        return timelineService.getUpcomingEvents()
    }

    override fun getVideoDetails(url: String, apiVersion: Int): Single<BaseVideoVisitDetails> {
        return timelineService.getVideoDetails(url, apiVersion).map { it.details }
    }

    override fun getVisitDetails(url: String, apiVersion: Int): Single<BaseVisitDetails> {
        return timelineService.getVisitDetails(url, apiVersion).map { it.detail }
    }

    /**
     * Converts ApiVersion with toNetwork(), while getEventDetails passes apiVersion.version, so
     * the two methods send the version to the service in different ways.
     */
    override fun reportIssue(url: String, apiVersion: ApiVersion): Completable {
        return timelineService.reportIssue(url, apiVersion.toNetwork())
    }

}
