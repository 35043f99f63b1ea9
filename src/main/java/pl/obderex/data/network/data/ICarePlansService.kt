/*
 * Fetches all care plans from careplans/all as one Single request, asking for Api-Version 1.0
 * through a fixed header.
 */
package pl.obderex.data.network.data

import io.reactivex.Single

import pl.obderex.data.network.model.careplans.CarePlansGetAllCarePlansResponse

import retrofit2.http.GET
import retrofit2.http.Headers

interface ICarePlansService {
    @Headers("Api-Version: 1.0")
    @GET("careplans/all")
    fun getCarePlans(): Single<CarePlansGetAllCarePlansResponse>
}
