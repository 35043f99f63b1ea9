/*
 * Fetches care plans from the repository, either at once or paired with a timer so the result is
 * never emitted before a minimum delay has passed.
 */
package pl.obderex.domain.usecase.careplans

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import pl.obderex.data.network.model.careplans.CarePlansGetAllCarePlansResponse
import pl.obderex.data.network.repository.ICarePlansRepository

class CarePlansUseCase @Inject constructor(private val carePlansRepository: ICarePlansRepository) : ICarePlansUseCase {

    override fun getCarePlans(): Single<CarePlansGetAllCarePlansResponse> {
        return carePlansRepository.getCarePlans()
    }

    override fun getCarePlansWithDelay(minDelay: Long): Single<CarePlansGetAllCarePlansResponse>  {
        val carePlans = carePlansRepository.getCarePlans()
        val delay = Single.just(true)
            .delay(minDelay, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())

        // zip emits only once both sources finish, so with minDelay 800 a 300 ms request still
        // arrives after about 800 ms; a repository error fails the result at once.
        return Single.zip(carePlans, delay) { response, _ -> response }
    }
}
