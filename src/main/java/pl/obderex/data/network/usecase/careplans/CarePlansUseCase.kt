/*
 * Fetches care plans from the repository, either directly or held back until a minimum delay has
 * passed. The delayed form zips the repository request with a timer on the computation scheduler,
 * so the wait runs alongside the request instead of after it.
 */
package pl.obderex.data.network.usecase.careplans

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import pl.obderex.data.network.model.careplans.CarePlansGetAllCarePlansResponse
import pl.obderex.data.network.repository.ICarePlansRepository

class CarePlansUseCase @Inject constructor(private val carePlansRepository: ICarePlansRepository) : ICarePlansUseCase
{
    override fun getCarePlans(): Single<CarePlansGetAllCarePlansResponse> = carePlansRepository.getCarePlans()

    override fun getCarePlansWithDelay(minDelay: Long): Single<CarePlansGetAllCarePlansResponse>
    {
        val carePlans = carePlansRepository.getCarePlans()
        val single = Single.just(true).delay(minDelay, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
        // Zip emits only once both sources have succeeded, so the result arrives at roughly the
        // larger of the request time and minDelay. For example, a 300 ms response with minDelay
        // 800 is emitted at about 800 ms, while a 1200 ms response is emitted at about 1200 ms.
        // The timer's value is ignored, and a repository error ends the zip without waiting for
        // the timer.
        return Single.zip(carePlans, single) { response, _ ->
            return@zip response
        }
    }
}
