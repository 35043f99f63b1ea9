/*
 * Container variant that takes its data view from its XML children instead of creating one in
 * code.
 */
package pl.obderex.pp.external

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ExternalDataLayout : LxExternalData<View> {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    override fun createDataView(): View? = null

    override fun onFinishInflate() {
        // This runs before super, so the initial state update also hides or shows this child.
        if (dataView == null) {
            dataView = getChildAt(childCount - 1)
        }
        super.onFinishInflate()
    }
}
