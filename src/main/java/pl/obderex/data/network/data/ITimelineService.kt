/*
 * Retrofit API behind the timeline. It lists events with optional filters and a date range, loads
 * referrals, upcoming and last visits and the filter options, and acts on single events. Detail
 * and action calls take a caller-built URL and an Api-Version value on each call, so one set of
 * methods serves many event types. The body is decoded as whatever type the chosen method
 * declares. Reads return Single, while the cancel and report calls return Completable and read no
 * body.
 */
package pl.obderex.data.network.data

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

import pl.obderex.data.generated.model.TimelineEventDetailApi
import pl.obderex.data.network.model.SurveyData
import pl.obderex.data.network.model.details.BaseMedicalExamUnbookableDetails
import pl.obderex.data.network.model.details.external.ExternalEventDetailResponse
import pl.obderex.data.network.model.details.medicalexam.bookable.MedicalExamBookableDetails
import pl.obderex.data.network.model.details.medicalexam.others.MedicalExamOtherDetails
import pl.obderex.data.network.model.details.onlineconsultation.BaseOnlineConsultationDetails
import pl.obderex.data.network.model.details.prescription.PrescriptionOrder
import pl.obderex.data.network.model.details.telemedicine.BaseTelemedicineDetails
import pl.obderex.data.network.model.details.video.BaseVideoDetails
import pl.obderex.data.network.model.details.visits.VisitDetailsResponse
import pl.obderex.data.network.model.events.referrals.GetActiveReferralsResponse
import pl.obderex.data.network.model.response.ConfirmArrivalResponse
import pl.obderex.data.network.model.response.EventsResponse
import pl.obderex.data.network.model.response.LastEventResponse
import pl.obderex.data.network.model.response.TimelineFiltersResponse
import pl.obderex.data.network.model.response.TimelineReferralsResponse
import pl.obderex.data.network.model.response.UpcomingEventsResponse

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface ITimelineService {
    /**
     * Every argument defaults to null, and Retrofit leaves null arguments out of the query, so
     * getEvents() with no arguments sends no filter parameters. filterIds adds one
     * filter.filterIds parameter per element; for example, [3, 7] sends it twice.
     */
    @GET("Events")
    fun getEvents(
        @Query("filter.moment") moment: Date? = null,
        @Query("filter.filterIds") filters: List<Long>? = null,
        @Query("filter.filterDateFrom") filterDateFrom: Date? = null,
        @Query("filter.filterDateTo") filterDateTo: Date? = null
    ): Single<EventsResponse>

    /**
     * Among the fixed-path calls, this is the only one that pins Api-Version; the others send no
     * version header from this interface.
     */
    @GET("events/active-referrals")
    @Headers("Api-Version: 1.0")
    fun getActiveReferrals(): Single<GetActiveReferralsResponse>

    @GET("events/upcoming-visits")
    fun getUpcomingEvents(): Single<UpcomingEventsResponse>

    @GET("events/referrals")
    fun getTimelineReferrals(): Single<TimelineReferralsResponse>

    @GET("events/last-visit")
    fun getLastEvent(): Single<LastEventResponse>

    /**
     * Decodes into the generated TimelineEventDetailApi model. The typed detail methods below
     * reach their URLs the same way but decode into their own response classes, so the caller must
     * pair each URL with the method whose model matches that event.
     */
    @GET
    fun getEventDetails(@Url url: String, @Header("Api-Version") header: Int): Single<TimelineEventDetailApi>

    @GET
    fun getVisitDetails(@Url url: String, @Header("Api-Version") header: Int): Single<VisitDetailsResponse>

    @GET
    fun getVideoDetails(@Url url: String, @Header("Api-Version") header: Int): Single<BaseVideoDetails>

    @GET
    fun getOnlineConsultationDetails(
        @Url url: String,
        @Header("Api-Version") header: Int
    ): Single<BaseOnlineConsultationDetails>

    @GET
    fun getOnlineConsultationTelemedicineDetails(
        @Url url: String,
        @Header("Api-Version") header: Int
    ): Single<BaseTelemedicineDetails>

    @GET
    fun getMedicalExamUnbookableDetails(
        @Url url: String,
        @Header("Api-Version") header: Int
    ): Single<BaseMedicalExamUnbookableDetails>

    @GET
    fun getMedicalExamBookableDetails(
        @Url url: String,
        @Header("Api-Version") header: Int
    ): Single<MedicalExamBookableDetails>

    @GET
    fun getMedicalExamOtherDetails(@Url url: String, @Header("Api-Version") header: Int): Single<MedicalExamOtherDetails>

    @GET
    fun getPrescriptionOrderDetails(
        @Url url: String,
        @Header("Api-Version") header: Int
    ): Single<PrescriptionOrder>

    @GET
    fun getExternalEventDetails(
        @Url url: String,
        @Header("Api-Version") header: Int
    ): Single<ExternalEventDetailResponse>

    /**
     * Survey data is also reached through a caller-supplied URL and version, like the event
     * details.
     */
    @GET
    fun getSurveyData(@Url url: String, @Header("Api-Version") header: Int): Single<SurveyData>


    /**
     * Confirming arrival is a PUT that returns a ConfirmArrivalResponse body, unlike the remaining
     * actions, which only signal completion.
     */
    @PUT
    fun confirmArrival(
        @Url url: String,
        @Header("Api-Version") header: Int
    ): Single<ConfirmArrivalResponse>

    /**
     * Cancelling a visit or a drugs order sends DELETE to the given URL; any successful status
     * completes the call, and no body is read.
     */
    @DELETE
    fun cancelVisit(
        @Url url: String,
        @Header("Api-Version") header: Int
    ): Completable

    @DELETE
    fun cancelDrugsOrder(
        @Url url: String,
        @Header("Api-Version") header: Int
    ): Completable

    /**
     * This cancellation sends POST, not DELETE as the other two cancellations do.
     */
    @POST
    fun cancelOccupationalMedicine(
        @Url url: String,
        @Header("Api-Version") header: Int
    ): Completable

    /**
     * A PUT with no request body; only the URL and the version header are sent.
     */
    @PUT
    fun reportIssue(
        @Url url: String,
        @Header("Api-Version") header: Int
    ): Completable

    @GET("events/filters")
    fun getAvailableFilters(): Single<TimelineFiltersResponse>
}
