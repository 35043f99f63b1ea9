package pl.obderex.data.network.repository

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import pl.obderex.data.generated.model.TimelineEventApi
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

/**
 * Repository responsible for timeline data management.
 */
interface ITimelineRepository {

    /**
     * Will grab upcoming events from timeline.
     *
     * @return object delivered to client once request is completed successfully
     */
    fun getUpcomingEvents(): Single<UpcomingEventsResponse>

    /**
     * Will grab referrals from timeline.
     *
     * @return object delivered to client once request is completed successfully
     */
    fun getActiveReferrals(): Single<GetActiveReferralsResponse>

    /**
     * Will grab events from timeline.
     *
     * @param moment earliest requested date
     * @return object delivered to client once request is completed successfully
     */
    fun getEvents(moment: Date? = null, filters: List<Long>? = null, filterDateFrom: Date? = null, filterDateTo: Date? = null): Single<EventsResponse>

    /**
     * Will grab available filters for timeline.
     *
     * @return object delivered to client once request is completed successfully
     */
    fun getAvailableFilters(): Single<TimelineFiltersResponse>

    /**
     * Will grab information about last event in dedicated bucket.
     *
     * @return object delivered to client once request is completed successfully
     */
    fun getLastEvent(): Single<LastEventResponse>

    /**
     * Will grab information details for video visit or teleadvice.
     *
     * @param url        URL to video visit or teleadvice details
     * @param apiVersion API number
     * @return observable delivering parsed visit/teleadvice details JSON
     */
    fun getOnlineConsultationTelemedicineDetails(url: String, apiVersion: Int): Single<BaseTelemedicineVisitDetails>

    /**
     * Will grab information details for video visit.
     *
     * @param url        URL to video visit details
     * @param apiVersion API number
     * @return observable delivering parsed visit details JSON
     */
    fun getVideoDetails(url: String, apiVersion: Int): Single<BaseVideoVisitDetails>

    /**
     * Will grab information details for online consultation event.
     *
     * @param url        URL to online consultation event
     * @param apiVersion API number
     * @return observable delivering parsed online consultation event details JSON
     */
    fun getOnlineConsultationDetails(url: String, apiVersion: Int): Single<OnlineConsultationDetails>

    /**
     * Will grab information about event details.
     *
     * @param url        URL to event details
     * @param apiVersion API version
     * @return event details
     */
    fun getEventDetails(url: String, apiVersion: ApiVersion): Single<TimelineEvent>

    /**
     * Will grab information details for bookable medical exam.
     *
     * @param url        URL to medical exam details
     * @param apiVersion API number
     * @return observable delivering parsed medical exam details JSON
     */
    fun getMedicalExamBookableDetails(url: String, apiVersion: Int): Single<MedicalExamBookableDetail>

    /**
     * Will grab information details for other medical exam.
     *
     * @param url        URL to medical exam details
     * @param apiVersion API number
     * @return observable delivering parsed medical exam details JSON
     */
    fun getMedicalExamOtherDetails(url: String, apiVersion: Int): Single<MedicalExamOtherDetail>

    /**
     * Will grab information details for occupational medicine.
     *
     * @param url        URL to occupational medicine details
     * @param apiVersion API number
     * @return observable delivering parsed occupational medicine details JSON
     */
    fun getMedicalExamUnbookableDetails(url: String, apiVersion: Int): Single<MedicalExamUnbookableDetails>

    /**
     * Will grab information details for visit.
     *
     * @param url        URL to visit details
     * @param apiVersion API number
     * @return observable delivering parsed visit details JSON
     */
    fun getVisitDetails(url: String, apiVersion: Int): Single<BaseVisitDetails>

    /**
     * Will grab information details for prescription order.
     *
     * @param url        URL to prescription order details
     * @param apiVersion API number
     * @return observable delivering parsed prescription order details JSON
     */
    fun getPrescriptionOrderDetails(url: String, apiVersion: Int): Single<PrescriptionOrderDetail>

    /**
     * Will grab information about survey for visit, video visit, medical exam or prescription order.
     *
     * @param url        URL to survey details
     * @param apiVersion API number
     * @return observable delivering parsed survey details JSON
     */
    fun getSurveyData(url: String, apiVersion: Int): Single<SurveyData>

    /**
     * Will cancel visit.
     *
     * @param url        URL needed for cancellation
     * @param apiVersion API version for URL
     * @return observable making request to cancel visit
     */
    fun cancelVisit(url: String, apiVersion: Int): Completable

    /**
     * Will cancel drugs order.
     *
     * @param url        URL needed for cancellation
     * @param apiVersion API version for URL
     * @return observable making request to cancel drugs order
     */
    fun cancelDrugsOrder(url: String, apiVersion: Int): Completable

    /**
     * Will cancel occupational medicine.
     *
     * @param url        URL needed for cancellation
     * @param apiVersion API version for URL
     * @return observable making request to cancel occupational medicine
     */
    fun cancelOccupationalMedicine(url: String, apiVersion: Int): Completable

    /**
     * Will confirm arrival in facility for medical exam.
     *
     * @param url        URL needed for this action
     * @param apiVersion API version for URL
     * @return observable making request to confirm arrival for medical exam
     */
    fun confirmArrival(url: String, apiVersion: Int): Single<ConfirmArrivalResponse>

    /**
     * Will report issue about not receiving link for video visit or teleadvice.
     *
     * @param url        URL needed for this action
     * @param apiVersion API version for URL
     * @return observable making request to report issue about not receiving video link
     */
    fun reportIssue(url: String, apiVersion: ApiVersion): Completable

    /**
     * Will grab external event details.
     *
     * @param url        URL needed for download of details
     * @param apiVersion API version for URL
     * @return request for external event details JSON holding parsed data
     */
    fun getExternalEventDetails(url: String, apiVersion: Int): Single<BaseExternalEventDetails>

    /**
     * Synchronous conversion with no request, turning the generated API model into the domain
     * TimelineEvent.
     */
    fun mapToDomain(timelineEventApi: TimelineEventApi): TimelineEvent
}
