/*
 * Pairs the destination just consumed with the one queued after it.
 */
package pl.obderex.pp.router

data class ConsumeDestinationResult(
    val currentDestination: Destination,
    val nextDestination: Destination,
)
