/*
 * Tabs a deep link can switch to, sent to observers inside TabData.
 */
package pl.obderex.pp.router

enum class ETabs {
    TAB_START,
    TAB_TIMELINE,
    TAB_DRUGS,
    TAB_HEALTH,
}
