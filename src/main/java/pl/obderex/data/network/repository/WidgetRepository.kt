/*
 * Passes widget configuration requests straight to the widget service and returns its Single
 * without mapping the response or setting a scheduler.
 */
package pl.obderex.data.network.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.data.IWidgetService
import pl.obderex.data.network.model.widget.WidgetsWidgetConfigurationResponse

class WidgetRepository @Inject constructor(
    private val widgetService: IWidgetService
) : IWidgetRepository {

    override fun getWidgetsConfiguration(): Single<WidgetsWidgetConfigurationResponse> {
        return widgetService.getWidgetsConfiguration()
    }
}
