/*
 * Declares the Retrofit calls for drug orders, both fixed to Api-Version 1.0 and both returning a
 * single parsed result.
 */
package pl.obderex.data.network.service

import io.reactivex.Single
import java.util.Date
import pl.obderex.data.network.model.drugs.DrugsDrugHistory
import pl.obderex.data.network.model.drugs.DrugsInitialDrugsOrders
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface IDrugsService {
    @GET("drugs/orders/history/read")
    @Headers("Api-Version: 1.0")
    fun loadHistoryDrugs(@Query("beforeDate") beforeDate: Date): Single<DrugsDrugHistory>

    @GET("drugs/orders/initial")
    @Headers("Api-Version: 1.0")
    fun loadInitialDrugs(): Single<DrugsInitialDrugsOrders>
}
