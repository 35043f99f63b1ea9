/*
 * Queries reserved-visit details by reservation id, namely whether the time can change and the
 * late-cancellation terms, and loads preparation info from a caller-given URL.
 */
package pl.obderex.pp.network.service

import io.reactivex.Completable
import io.reactivex.Single

import pl.obderex.pp.model.response.visits.LateCancellationResponse
import pl.obderex.pp.model.response.visits.reserved.Preparation

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface IVisitsService {

    /**
     * The answer comes only from the status: a success status completes the Completable, and any
     * other status signals an error.
     */
    @GET("visits/reserved/{reservationId}/can-term-be-changed")
    fun getCenReservedVisitCanBeChanged(@Path("reservationId") reservationId: Long): Completable

    @GET("visits/reserved/{reservationId}/late-cancellation")
    fun getLateCancellation(@Path("reservationId") reservationId: Long): Single<LateCancellationResponse>

    @GET
    fun getPreparation(@Url url: String): Single<Preparation>
}
