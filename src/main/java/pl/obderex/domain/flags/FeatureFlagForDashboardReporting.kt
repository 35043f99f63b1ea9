/*
 * Keeps one in-memory boolean that the updater writes and the reader returns. It starts false, so
 * access stays off until an update.
 */
package pl.obderex.domain.flags

import javax.inject.Inject

class FeatureFlagForDashboardReporting @Inject constructor() :
    IFeatureFlagForDashboardReporting,
    IFeatureFlagForDashboardReportingUpdater {

    private var useFeature: Boolean = false

    override fun hasAccessToDashboardReporting(): Boolean = useFeature

    override fun updateHasAccessToDashboardReporting(useFeature: Boolean) {
        this.useFeature = useFeature
    }
}
