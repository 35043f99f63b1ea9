package pl.obderex.pp.ui.base

/*
 * Allows a fragment to hide or show its container's toolbar.
 */
interface IChangeToolbarCallback {
    /**
     * Called by a fragment whose container owns the toolbar.
     */
    fun hideToolbar()
    fun showToolbar()
}
