/*
 * Holds a drawer action's display label and its identifying id.
 */
package pl.obderex.pp.ui.common.drawer

data class DrawerItem(val actionName: String, val actionId: Int)
