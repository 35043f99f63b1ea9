/*
 * Reports messaging-service availability and whether a failure is user-resolvable.
 */
package pl.obderex.pp.network.playservices

interface IMessagingServicesProvider {

    fun isServiceAvailable(): Boolean

    fun isUserResolvableError(): Boolean
}
