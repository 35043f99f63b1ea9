package pl.obderex.pp.ui.main

import pl.obderex.data.network.model.integration.IntegrationEventDetailsInfo
import pl.obderex.data.network.model.integration.enums.EIntegrationInAppTarget
import pl.obderex.pp.router.DeepLink
import pl.obderex.pp.router.Destination
import pl.obderex.pp.router.ETabs
import pl.obderex.pp.router.IDeepLinkRouter

/**
 * A null target, or one not listed below, falls through to the else branch and navigates nowhere.
 */
fun IDeepLinkRouter.executeIntegrationInAppTargetLink(
    inAppTarget: EIntegrationInAppTarget?,
    eventDetailsInfo: IntegrationEventDetailsInfo? = null
) {
    when (inAppTarget) {
        EIntegrationInAppTarget.DRUGS -> executeDeepLink(
            DeepLink(
                eTabs = ETabs.TAB_DRUGS,
                destinations = listOf(Destination.Drugs(showBack = true)),
                isDelayed = true
            )
        )

        EIntegrationInAppTarget.TIMELINE -> executeDeepLink(
            DeepLink(
                eTabs = ETabs.TAB_TIMELINE,
                destinations = listOf(Destination.Timeline(showBack = true)),
                isDelayed = true
            )
        )

        // Chats open on the start tab, with Start stacked beneath the e-consultations screen.
        EIntegrationInAppTarget.CHATS -> executeDeepLink(
            DeepLink(
                eTabs = ETabs.TAB_START,
                destinations = listOf(Destination.Start, Destination.EConsultations(showBack = true)),
                isDelayed = true
            )
        )

        // Referrals and POZ stack their screen on top of Start, the same way chats do.
        EIntegrationInAppTarget.REFERRALS -> executeDeepLink(
            DeepLink(
                ETabs.TAB_START,
                listOf(Destination.Start, Destination.Referrals),
                isDelayed = true
            )
        )

        EIntegrationInAppTarget.POZ -> executeDeepLink(
            DeepLink(
                ETabs.TAB_START,
                listOf(Destination.Start, Destination.Poz),
                isDelayed = true
            )
        )
        // Without eventDetailsInfo this target does nothing. links must be non-empty, because
        // first() throws NoSuchElementException on an empty list.
        EIntegrationInAppTarget.EVENT_DETAILS -> {
            (eventDetailsInfo)?.let {
                executeDeepLink(
                    DeepLink(
                        eTabs = ETabs.TAB_TIMELINE,
                        destinations = listOf(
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
