/*
 * Names a target tab, an ordered queue of destinations and a flag for clearing the current stack.
 */
package pl.obderex.pp.router

data class DeepLink(
    val tab: ETabs,
    val dest: List<Destination> = emptyList(),
    val clearCurrentStack: Boolean = false,
) {
    /**
     * Vararg form so callers can list destinations inline; clearCurrentStack must then be passed
     * by name.
     */
    constructor(
        tab: ETabs,
        vararg dest: Destination,
        clearCurrentStack: Boolean = false,
    ) : this(
        tab = tab,
        dest = dest.toList(),
        clearCurrentStack = clearCurrentStack,
    )
}
