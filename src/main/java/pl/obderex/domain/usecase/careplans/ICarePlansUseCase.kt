/*
 * Contract for fetching care plans; the delayed variant waits 800 ms by default when called with
 * no argument.
 */
package pl.obderex.domain.usecase.careplans

import io.reactivex.Single

import pl.obderex.data.network.model.careplans.CarePlansGetAllCarePlansResponse

interface ICarePlansUseCase {
    fun getCarePlans(): Single<CarePlansGetAllCarePlansResponse>
    fun getCarePlansWithDelay(delay: Long = 800): Single<CarePlansGetAllCarePlansResponse>
}
