/*
 * Turns an integration in-app target into a deep link and hands it to the router. Each target
 * picks a tab and a list of destinations that form the new back stack. Every handled target clears
 * the current stack. Chats, referrals and POZ place their screen above Start. Event details places
 * Details above Timeline and needs the event info.
 */
package pl.obderex.pp.ui.main

import pl.obderex.data.network.model.integration.IntegrationEventDetailsInfo
import pl.obderex.data.network.model.integration.enums.EIntegrationInAppTarget
import pl.obderex.pp.router.DeepLink
import pl.obderex.pp.router.Destination
import pl.obderex.pp.router.ETabs
import pl.obderex.pp.router.IDeepLinkRouter

fun IDeepLinkRouter.executeIntegrationInAppTargetLink(
    inAppTarget: EIntegrationInAppTarget?,
    eventDetailsInfo: IntegrationEventDetailsInfo? = null
) {
    // A null target, or any enum value without its own branch, falls to the empty else and
    // navigates nowhere.
    when (inAppTarget) {
        EIntegrationInAppTarget.DRUGS -> executeDeepLink(
            DeepLink(
                tab = ETabs.TAB_DRUGS,
                dest = listOf(Destination.Drugs()),
                clearCurrentStack = true
            )
        )

        EIntegrationInAppTarget.TIMELINE -> executeDeepLink(
            DeepLink(
                tab = ETabs.TAB_TIMELINE,
                dest = listOf(Destination.Timeline()),
                clearCurrentStack = true
            )
        )

        // Chats opens consultations with openActualChats set, stacked on Start in the start tab.
        EIntegrationInAppTarget.CHATS -> executeDeepLink(
            DeepLink(
                tab = ETabs.TAB_START,
                dest = listOf(Destination.Start, Destination.EConsultations(openActualChats = true)),
                clearCurrentStack = true
            )
        )

        EIntegrationInAppTarget.REFERRALS -> executeDeepLink(
            DeepLink(
                ETabs.TAB_START,
                listOf(Destination.Start, Destination.Referrals),
                clearCurrentStack = true
            )
        )

        EIntegrationInAppTarget.POZ -> executeDeepLink(
            DeepLink(
                ETabs.TAB_START,
                listOf(Destination.Start, Destination.Poz),
                clearCurrentStack = true
            )
        )
        // With no eventDetailsInfo the let block is skipped and nothing is executed.
        EIntegrationInAppTarget.EVENT_DETAILS -> {
            (eventDetailsInfo)?.let {
                // The detail link is the href of the first entry in links, so links must not be
                // empty, because first() throws on an empty list. The whole info object also
                // travels with the destination.
                executeDeepLink(
                    DeepLink(
                        tab = ETabs.TAB_TIMELINE,
                        dest = listOf(
                            Destination.Timeline(),
                            Destination.Details(
                                it.eventType,
                                link = it.links.first().href,
                                integrationEventDetailsInfo = it
                            )
                        ),
                        true
                    )
                )
            }
        }
        else -> {}
    }
}
