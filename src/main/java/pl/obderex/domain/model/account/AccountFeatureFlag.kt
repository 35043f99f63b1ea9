/*
 * Pairs a feature flag key, which may be null, with its boolean value.
 */
package pl.obderex.domain.model.account

data class AccountFeatureFlag(
    val key: EFeatureFlagKey?,
    val value: Boolean
)
