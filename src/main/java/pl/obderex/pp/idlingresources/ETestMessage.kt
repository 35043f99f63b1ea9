/*
 * Enumerates test messages; its only constant is SHOW_UPDATE_CONTACT_DATA.
 */
package pl.obderex.pp.idlingresources

enum class ETestMessage {
    SHOW_UPDATE_CONTACT_DATA
}
