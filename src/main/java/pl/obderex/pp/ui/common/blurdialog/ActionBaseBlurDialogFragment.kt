package pl.obderex.pp.ui.common.blurdialog

abstract class ActionBaseBlurDialogFragment<T> : BaseBlurDialogFragment() {

    protected var actionHandler: T? = null

    override fun onResume() {
        super.onResume()
        actionHandler = findActionHandler()
    }

    override fun onPause() {
        // Cleared before super.onPause so the handler is not kept while the dialog is paused.
        actionHandler = null
        super.onPause()
    }

    /**
     * Lookup order is target fragment, then parent fragment, then activity; the first match wins,
     * otherwise null.
     */
    private fun findActionHandler(): T? {
        var handler = targetFragment as? T
        if (handler == null) {
            handler = parentFragment as? T
        }
        if (handler == null) {
            handler = activity as? T
        }
        return handler
    }
}
