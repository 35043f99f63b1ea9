/*
 * Names for how the user authenticated, each carrying the string sent to analytics.
 */
package pl.obderex.pp.analytics.biometic.parameters

import pl.obderex.pp.profile.authentication.EAuthenticationType

enum class EAuthenticationMethod(val method: String) {
    UNKNOWN("UNKNOWN"),
    PIN("PIN"),
    PASSWORD("PASSWORD"),
    BIOMETRIC("BIOMETRIC");

    companion object {
        /**
         * PIN, PASSWORD and BIOMETRIC map to their counterparts, while null or any other
         * EAuthenticationType becomes UNKNOWN, so the result is never null.
         */
        fun convert(authenticationType: EAuthenticationType?): EAuthenticationMethod {
            return when (authenticationType) {
                EAuthenticationType.PIN -> PIN
                EAuthenticationType.PASSWORD -> PASSWORD
                EAuthenticationType.BIOMETRIC -> BIOMETRIC
                else -> UNKNOWN
            }
        }
    }
}
