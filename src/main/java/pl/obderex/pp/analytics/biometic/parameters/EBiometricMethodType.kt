/*
 * Biometric method types for analytics, each with its string value; only FINGERPRINT exists.
 */
package pl.obderex.pp.analytics.biometic.parameters

enum class EBiometricMethodType(val type: String) {
    FINGERPRINT("FINGERPRINT");
}
