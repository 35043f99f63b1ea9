/*
 * Logs a click event through the tracking repository, but only when the dashboard reporting flag
 * grants access; otherwise the call does nothing. The request is subscribed here after
 * applyIoScheduler, and its outcome is not passed back to the caller.
 */
package pl.obderex.domain.usecase

import android.annotation.SuppressLint
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.domain.flags.IFeatureFlagForDashboardReporting
import pl.obderex.domain.model.ELogEvent
import pl.obderex.domain.repository.IUserTrackingRepository
import javax.inject.Inject

class LogClickEventUseCase @Inject constructor(
    private val repository: IUserTrackingRepository,
    private val featureFlagForDashboardReporting: IFeatureFlagForDashboardReporting
) : ILogClickEventUseCase {
    @SuppressLint("CheckResult")
    override fun execute(element: ELogEvent) {
        if (featureFlagForDashboardReporting.hasAccessToDashboardReporting()) {
            // Both the success and error handlers are empty, so the outcome is ignored. The
            // returned Disposable is not kept, which is why CheckResult is suppressed.
            repository.logClickEvent(element)
                .applyIoScheduler()
                .subscribe({}, {})
        }
    }
}
