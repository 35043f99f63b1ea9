/*
 * Builds the navigation action that opens the global drawer dialog, with one option per cell
 * action. Both overloads produce the same config and differ only in how strings are resolved,
 * through a Context or a ResourceTextProvider. Each option carries its action as data and uses its
 * list index as id. The tag is passed through unchanged as requestTag.
 */
@file:JvmName("NavDirectionsExtKt")

package pl.obderex.pp.ui.main.newdashboard

import android.content.Context
import androidx.navigation.NavDirections
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.common.drawer.DrawerDialogConfig
import pl.obderex.pp.ui.common.drawer.DrawerDialogOption

/**
 * Option ids follow list order, so a chosen id of 0 refers to actions[0], and an empty list yields
 * a dialog with no options.
 */
fun actionGlobalDrawerDialog(context: Context, tag: String, actions: List<CellActions>): NavDirections {
    return NavMainDirections.actionGlobalDrawerDialog(
        DrawerDialogConfig(
            title = context.getString(R.string.choose_option),
            requestTag = tag,
            options = actions.mapIndexed { idx, action ->
                DrawerDialogOption(
                    name = context.getString(action.title),
                    id = idx,
                    data = action
                )
            }
        )
    )
}
/**
 * Same config as above, but titles come from the provider instead of a Context.
 */
fun actionGlobalDrawerDialog(provider: ResourceTextProvider, tag: String, actions: List<CellActions>): NavDirections {
    return NavMainDirections.actionGlobalDrawerDialog(
        DrawerDialogConfig(
            title = provider.getString(R.string.choose_option),
            requestTag = tag,
            options = actions.mapIndexed { idx, action ->
                DrawerDialogOption(
                    name = provider.getString(action.title),
                    id = idx,
                    data = action
                )
            }
        )
    )
}
