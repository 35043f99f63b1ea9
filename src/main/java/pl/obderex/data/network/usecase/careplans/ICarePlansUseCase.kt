/*
 * Contract for loading care plans, optionally no sooner than a minimum delay, which defaults to
 * 800 and is in milliseconds in the implementation.
 */
package pl.obderex.data.network.usecase.careplans

import io.reactivex.Single

import pl.obderex.data.network.model.careplans.CarePlansGetAllCarePlansResponse

interface ICarePlansUseCase
{
    fun getCarePlans(): Single<CarePlansGetAllCarePlansResponse>
    fun getCarePlansWithDelay(delay: Long = 800): Single<CarePlansGetAllCarePlansResponse>
}
