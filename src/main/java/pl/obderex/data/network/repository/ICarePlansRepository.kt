/*
 * Declares a single read that delivers the care plans response once through a Single.
 */
package pl.obderex.data.network.repository

import io.reactivex.Single
import pl.obderex.data.network.model.careplans.CarePlansGetAllCarePlansResponse

interface ICarePlansRepository {

    fun getCarePlans(): Single<CarePlansGetAllCarePlansResponse>
}
