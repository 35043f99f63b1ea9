/*
 * Keeps the destinations of the latest deep link as a queue and announces its tab to subscribers.
 * executeDeepLink replaces the queue and then emits the tab. Screens call consumeDestination with
 * their own kind and get the head only when it matches.
 */
package pl.obderex.pp.router

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import pl.obderex.common.extensions.removeFirst

class DeepLinkRouter @Inject constructor() : IDeepLinkRouter {

    private val destinations: MutableList<Destination> = mutableListOf()
    /**
     * PublishSubject does not replay, so only subscribers attached before executeDeepLink receive
     * that tab.
     */
    private val currentTab: PublishSubject<TabData> = PublishSubject.create<TabData>()

    private fun getNextDestination(): Destination =
        if (destinations.isNotEmpty()) destinations.first() else Destination.None

    override fun executeDeepLink(deepLink: DeepLink) {
        // Clearing first means a new deep link drops any destinations the previous one left
        // unconsumed.
        destinations.clear()
        destinations.addAll(deepLink.dest)
        currentTab.onNext(TabData(deepLink.tab, deepLink.clearCurrentStack))
    }

    override fun observeCurrentTab(): Observable<TabData> = currentTab

    /**
     * Example: with queue [Timeline, Details], TIMELINE gives (Timeline, Details); DRUGS then
     * gives (None, None) and leaves the queue unchanged. nextDestination is evaluated after
     * removeFirst, so it reads the queue after that call, or None if it is empty.
     */
    override fun consumeDestination(dest: EDestinations): ConsumeDestinationResult =
        if (destinations.isNotEmpty() && destinations.first().dest == dest) ConsumeDestinationResult(
            currentDestination = destinations.removeFirst(),
            nextDestination = getNextDestination()
        )
        else ConsumeDestinationResult(
            currentDestination = Destination.None,
            nextDestination = Destination.None,
        )
}
