/*
 * Fetches all care plans by passing the call straight to the injected ICarePlansService and
 * returning its Single unchanged, so errors and threading come from the service.
 */
package pl.obderex.data.network.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.data.ICarePlansService
import pl.obderex.data.network.model.careplans.CarePlansGetAllCarePlansResponse

class CarePlansRepository @Inject constructor(private val carePlansService: ICarePlansService) :
    ICarePlansRepository {
    override fun getCarePlans(): Single<CarePlansGetAllCarePlansResponse> {
        return carePlansService.getCarePlans()
    }
}
