/*
 * Names inbox link relations, each paired with its rel string.
 */
package pl.obderex.pp.domain.timeline

enum class EInboxRel(val rel: String) {
    MESSAGES("messages"),
    MESSAGE_DETAILS("message_details")
}
