/*
 * Write-only side of the dashboard reporting flag, kept apart from readers.
 */
package pl.obderex.domain.flags

interface IFeatureFlagForDashboardReportingUpdater {
    fun updateHasAccessToDashboardReporting(useFeature: Boolean)
}
