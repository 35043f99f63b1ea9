/*
 * Destination pairing a how-to-book variant with the clicked action's source; it implements both
 * IDestination and NavigationDestination.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.domain.timeline.models.models.HowToBookVariant
import pl.obderex.pp.utils.NavigationDestination

data class LxHowToBookDialog(
    val howToBookVariant: HowToBookVariant,
    val clickedActionSource: ClickedActionSource
) : IDestination, NavigationDestination
