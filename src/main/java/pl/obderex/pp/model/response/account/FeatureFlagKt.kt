/*
 * Returns the first flag with the key, so with duplicates the earliest wins, or null if none.
 */
@file:JvmName("FeatureFlagKt")

package pl.obderex.pp.model.response.account

fun List<FeatureFlag>.findFlag(key: EFeatureFlagKey) = firstOrNull { it.key == key }
