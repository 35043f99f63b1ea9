/*
 * Names the flows that can start account creation, each with its reported source string.
 */
package pl.obderex.pp.analytics.createAccount.parameters

enum class ECreateAccountProcessSource(val source: String) {
    ONBOARDING("flow_onb"),
    LOGIN("flow_log")
}
