/*
 * Marks the chosen backend; isHms is true only for HMS.
 */
package pl.obderex.pp.messaging

sealed class MessagingServiceType(val isHms: Boolean) {
    object GMS : MessagingServiceType(false)
    object HMS : MessagingServiceType(true)
}
