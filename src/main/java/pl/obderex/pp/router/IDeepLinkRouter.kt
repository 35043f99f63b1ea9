/*
 * Contract for queuing a deep link, observing tab switches and consuming queued destinations one
 * kind at a time.
 */
package pl.obderex.pp.router

import io.reactivex.Observable

interface IDeepLinkRouter {
    fun executeDeepLink(deepLink: DeepLink)
    fun observeCurrentTab(): Observable<TabData>
    fun consumeDestination(dest: EDestinations): ConsumeDestinationResult
}
