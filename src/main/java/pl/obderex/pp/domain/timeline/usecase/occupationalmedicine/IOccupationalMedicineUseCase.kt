/*
 * Declares one call that turns a LinksLink into a single Rx emission of the occupational medicine
 * cancelled-visits response.
 */
package pl.obderex.pp.domain.timeline.usecase.occupationalmedicine

import io.reactivex.Single
import pl.obderex.data.network.model.occupationalmedicine.OccupationalMedicineGetCancelledVisitsResponse
import pl.obderex.domain.model.links.LinksLink

interface IOccupationalMedicineUseCase {
    fun getOccupationalMedicineVisits(input: LinksLink): Single<OccupationalMedicineGetCancelledVisitsResponse>
}
