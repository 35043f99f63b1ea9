/*
 * Pairs shortcut items with a loader flag that defaults to off.
 */
package pl.obderex.pp.ui.main.start.shortcuts

data class StartShortcutViewItem(
    val shortcutItems: List<StartShortcutItem>,
    val showLoader: Boolean = false
)
