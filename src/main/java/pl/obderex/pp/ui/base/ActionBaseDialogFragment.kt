package pl.obderex.pp.ui.base

import androidx.viewbinding.ViewBinding

abstract class ActionBaseDialogFragment<T : Any, BINDING : ViewBinding> :
    BaseBindingDialogFragment<BINDING>() {

    protected var actionHandler: T? = null

    @Suppress("UNCHECKED_CAST")
    private fun findActionHandler(): T? = (targetFragment ?: parentFragment ?: activity) as T?

	/**
	 * attachListener returns the handler for this dialog's actions; when it returns null,
	 * the target fragment, the parent fragment or the activity is used instead.
	 */
    abstract fun attachListener(): T?

    override fun onResume() {
        super.onResume()

        // Resolved again on every resume. The cast is unchecked, so a wrong host type fails only
        // where the handler is used.
        actionHandler = attachListener() ?: findActionHandler()
    }

    override fun onPause() {
        // Cleared before pausing, so a paused dialog holds no handler reference.
        actionHandler = null
        super.onPause()
    }
}
