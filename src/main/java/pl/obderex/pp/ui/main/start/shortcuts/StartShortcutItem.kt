/*
 * Immutable data for one shortcut. setHorizontalLayout defaults to false and is set per list by
 * StartShortcutAdapter.updateData.
 */
package pl.obderex.pp.ui.main.start.shortcuts

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import pl.obderex.pp.router.Destination

data class StartShortcutItem(
    @StringRes val labelId: Int,
    @DrawableRes val iconId: Int,
    val destination: Destination,
    val setHorizontalLayout: Boolean = false
)
