/*
 * Fetches drug order data by handing each call straight to the injected IDrugsService, adding no
 * caching, mapping or error handling of its own.
 */
package pl.obderex.data.network.repository.drugs

import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import pl.obderex.data.network.model.drugs.DrugsDrugHistory
import pl.obderex.data.network.model.drugs.DrugsInitialDrugsOrders
import pl.obderex.data.network.service.IDrugsService

class DrugsRepository @Inject constructor(
    private val drugsService: IDrugsService
) : IDrugsRepository {
    /**
     * The cutoff date goes to the service unchanged as its beforeDate query value.
     */
    override fun loadHistoryDrugs(beforeDate: Date): Single<DrugsDrugHistory> =
        drugsService.loadHistoryDrugs(beforeDate)

    override fun loadInitialDrugs(): Single<DrugsInitialDrugsOrders> = drugsService.loadInitialDrugs()
}
