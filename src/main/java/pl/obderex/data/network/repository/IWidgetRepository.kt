/*
 * Declares one read of the widgets configuration, delivered once through a Single.
 */
package pl.obderex.data.network.repository

import io.reactivex.Single
import pl.obderex.data.network.model.widget.WidgetsWidgetConfigurationResponse

interface IWidgetRepository {
    fun getWidgetsConfiguration(): Single<WidgetsWidgetConfigurationResponse>
}
