/*
 * Supplies a blur dialog with a typed action handler. On each resume it looks in the target
 * fragment first, then the parent fragment, then the activity, and it drops the handler on pause.
 */
package pl.obderex.pp.ui.common.blurdialog

import java.lang.reflect.ParameterizedType

abstract class ActionBaseBlurDialogFragment<T> : BaseBlurDialogFragment() {

    protected var actionHandler: T? = null

    override fun onResume() {
        super.onResume()
        actionHandler = findActionHandler()
    }

    override fun onPause() {
        actionHandler = null
        super.onPause()
    }

    private fun findActionHandler(): T? {
        var handler = asHandler(targetFragment)
        if (handler == null) {
            handler = asHandler(parentFragment)
        }
        if (handler == null) {
            handler = asHandler(activity)
        }
        return handler
    }

    /**
     * Walks up to the direct subclass of this class and takes its first type argument, or null if
     * that argument does not resolve to a class.
     */
    private val handlerType: Class<*>? by lazy {
        var cls: Class<*>? = javaClass
        while (cls != null && cls.superclass != ActionBaseBlurDialogFragment::class.java) cls = cls.superclass
        when (val arg = (cls?.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0)) {
            is Class<*> -> arg
            is ParameterizedType -> arg.rawType as? Class<*>
            else -> null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun asHandler(candidate: Any?): T? {
        val type = handlerType
        // When no type is known, the erased cast lets any non-null candidate through.
        return if (type == null || type.isInstance(candidate)) candidate as? T else null
    }
}
