/*
 * Declares the chat consultation endpoints: regulations, per-room limits and payers, FAQ and
 * documents, schedule rooms, and consultation creation. Fixed paths resolve against the base URL,
 * while the @Url methods use whatever address the caller holds.
 */
package pl.obderex.pp.network.service

import io.reactivex.Observable
import io.reactivex.Single

import pl.obderex.pp.model.ConsultationDetails
import pl.obderex.pp.model.response.chatrooms.ConsultationsResponse
import pl.obderex.pp.model.response.chatrooms.RegulationsResponse
import pl.obderex.pp.model.response.chatrooms.chatlimits.ChatLimitsResponse
import pl.obderex.pp.model.response.chatrooms.documents.DocumentsResponse
import pl.obderex.pp.model.response.chatrooms.faq.FaqResponse
import pl.obderex.pp.model.response.chatrooms.payers.PayersResponse
import pl.obderex.pp.model.response.chatrooms.schedulerooms.ScheduleRoomsResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface IChatsService {

    @GET("chats/regulations")
    fun getRegulations(): Single<RegulationsResponse>

    /**
     * Retrofit repeats the parameter once per list element, so [3, 7] becomes
     * chatRoomIds=3&chatRoomIds=7, and an empty list sends no parameter at all.
     */
    @GET("chats/limits")
    fun getLimits(@Query("chatRoomIds") chatRoomIds: List<Int>): Single<ChatLimitsResponse>

    @GET("chats/payers")
    fun getPayers(@Query("chatRoomId") chatRoomId: Int): Single<PayersResponse>

    @GET
    fun getFaq(@Url url: String): Single<FaqResponse>

    @GET
    fun getDocuments(@Url url: String): Single<DocumentsResponse>

    /**
     * Unlike its neighbours, this returns an Observable, which for one HTTP call emits the
     * response once and then completes.
     */
    @GET("chats/schedule-rooms")
    fun getScheduleRooms(): Observable<ScheduleRoomsResponse>

    @POST("chats/consultations")
    fun postConsultations(@Body consultationDetails: ConsultationDetails): Single<ConsultationsResponse>
}
