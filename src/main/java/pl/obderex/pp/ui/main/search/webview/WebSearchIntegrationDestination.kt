/*
 * Models, as a Parcelable sealed hierarchy, where an integration flow leads next: a dialog result,
 * a URL for the browser, an in-app route with optional event, survey and calendar-dialog data, or
 * nothing.
 */
package pl.obderex.pp.ui.main.search.webview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.model.integration.IntegrationEventDetailsInfo
import pl.obderex.data.network.model.integration.SurveyInfo
import pl.obderex.data.network.model.integration.enums.EIntegrationInAppTarget

sealed class WebSearchIntegrationDestination : Parcelable {

    @Parcelize
    data class Message(val dialogResult: WebSearchDialogResult) : WebSearchIntegrationDestination()

    @Parcelize
    data class RedirectToBrowser(
        val url: String,
    ) : WebSearchIntegrationDestination()

    /**
     * Every field is nullable, so receivers must cope with any combination being absent.
     */
    @Parcelize
    data class RedirectInApp(
        val integrationInAppTarget: EIntegrationInAppTarget?,
        val eventDetailsInfo: IntegrationEventDetailsInfo?,
        val surveyInfo: SurveyInfo?,
        val updateCalendarDialog: WebSearchDialogResult.OkDialog?,
    ) : WebSearchIntegrationDestination()

    /**
     * Carries no data; inside this class its name shadows Kotlin's Nothing type, so unqualified
     * references there resolve to this object.
     */
    @Parcelize
    object Nothing : WebSearchIntegrationDestination()
}
