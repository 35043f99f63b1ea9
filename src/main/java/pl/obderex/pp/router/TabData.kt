/*
 * Value pairing a target tab with a flag to clear its current stack.
 */
package pl.obderex.pp.router

data class TabData(
    val tab: ETabs,
    val clearCurrentStack: Boolean = false
)
