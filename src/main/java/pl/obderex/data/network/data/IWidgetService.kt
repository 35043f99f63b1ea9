/*
 * Loads the widgets configuration from widgets/configuration with a fixed Api-Version 1.0 header,
 * emitting the parsed response once.
 */
package pl.obderex.data.network.data

import io.reactivex.Single

import pl.obderex.data.network.model.widget.WidgetsWidgetConfigurationResponse

import retrofit2.http.GET
import retrofit2.http.Headers

interface IWidgetService {

    @Headers("Api-Version: 1.0")
    @GET("widgets/configuration")
    fun getWidgetsConfiguration(): Single<WidgetsWidgetConfigurationResponse>
}
