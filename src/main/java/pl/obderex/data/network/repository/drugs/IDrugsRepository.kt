/*
 * Contract for reading drug orders as RxJava Single results: a history page older than a given
 * date, and the initial order set.
 */
package pl.obderex.data.network.repository.drugs

import io.reactivex.Single
import java.util.Date
import pl.obderex.data.network.model.drugs.DrugsDrugHistory
import pl.obderex.data.network.model.drugs.DrugsInitialDrugsOrders

interface IDrugsRepository {
    fun loadHistoryDrugs(beforeDate: Date): Single<DrugsDrugHistory>
    fun loadInitialDrugs(): Single<DrugsInitialDrugsOrders>
}
