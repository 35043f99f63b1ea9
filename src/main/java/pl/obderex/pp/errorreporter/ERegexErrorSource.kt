/*
 * Lists the three sources a regex validation failure is reported under.
 */
package pl.obderex.pp.errorreporter

enum class ERegexErrorSource {
    ACCOUNT_CREATE, CONTACT_CHANGE, ADDRESS_CHANGE
}
