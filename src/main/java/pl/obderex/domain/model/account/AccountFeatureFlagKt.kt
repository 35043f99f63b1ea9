/*
 * Returns the first flag whose key equals the given key, or null if none matches.
 */
@file:JvmName("AccountFeatureFlagKt")

package pl.obderex.domain.model.account

fun List<AccountFeatureFlag>.findFlag(key: EFeatureFlagKey): AccountFeatureFlag? {
    return find {
        it.key == key
    }
}
