/*
 * Read-only view of the dashboard reporting flag for code that only checks it.
 */
package pl.obderex.domain.flags

interface IFeatureFlagForDashboardReporting {
    fun hasAccessToDashboardReporting(): Boolean
}
