/*
 * FrameLayout that swaps between a loading view, an error view, a no-content view and a data view
 * supplied by the subclass, showing only the one that matches the current state. The constructor
 * inflates the three status views from styled attributes and asks the subclass for the data view.
 * It then adds all of them as children and routes clicks on the error view to the reload listener.
 * After inflation it starts in the loading state, or in the data state inside the layout editor,
 * and callers then switch states through the notify methods.
 */
package pl.obderex.pp.external

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import pl.obderex.pp.R

abstract class LxExternalData<T : View> : FrameLayout {

    private var loading: View? = null

    /**
     * Subclasses may assign this after construction, and when it is null there is no data child
     * and state changes skip it.
     */
    var dataView: T? = null
        protected set

    var errorLayout: View? = null
        private set

    /**
     * This is a single slot, so registering again replaces the previous listener.
     */
    private var listener: OnReloadDataAfterErrorListener? = null

    var noContentView: View? = null
        private set

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * This is called once during construction, before subclass fields are initialized, and a null
     * result adds no data child.
     */
    protected abstract fun createDataView(): T?

    fun notifyLoadingError() {
        updateViewState(ELxExternalDataState.ERROR)
    }

    fun notifyDataLoading() {
        updateViewState(ELxExternalDataState.LOADING)
    }

    fun notifyDataAvailable() {
        updateViewState(ELxExternalDataState.DATA_AVAILABLE)
    }

    fun notifyNoContent() {
        updateViewState(ELxExternalDataState.NO_CONTENT)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The children stay attached, but once these references are cleared every later notify
        // call leaves them unchanged.
        noContentView = null
        errorLayout?.setOnClickListener(null)
        errorLayout = null
        listener = null
        loading = null
        dataView = null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout preview shows the data view, while at runtime the loading view appears first.
        if (isInEditMode) {
            notifyDataAvailable()
        } else {
            notifyDataLoading()
        }
    }

    fun addOnReloadAfterErrorListener(listener: OnReloadDataAfterErrorListener?) {
        this.listener = listener
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val styleAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.LxExternalData, 0, 0)
                .also { typeArray ->
                    LayoutInflater.from(context).apply {
                        // Each view is inflated with this layout for its layout params but not
                        // attached, and addViewsToParent adds them afterwards. A missing attribute
                        // falls back to the default common layout.
                        errorLayout = inflate(
                                typeArray.getResourceId(R.styleable.LxExternalData_errorResource, R.layout.common_ex_error),
                                this@LxExternalData,
                                false)
                        loading = inflate(
                                typeArray.getResourceId(R.styleable.LxExternalData_loadingResource, R.layout.common_ex_loading),
                                this@LxExternalData,
                                false)
                        noContentView = inflate(
                                typeArray.getResourceId(R.styleable.LxExternalData_noContentLayout, R.layout.common_ex_no_content),
                                this@LxExternalData,
                                false)
                    }
                    dataView = createDataView()
                }
        styleAttributes.recycle()
        addViewsToParent()
        addReloadDataAfterErrorIfNeed()
    }

    private fun addViewsToParent() {
        // Add order sets drawing order, with the data view on top, although only one child is
        // visible at a time.
        addView(noContentView)
        addView(errorLayout)
        addView(loading)
        dataView?.let {
            addView(it)
        }
    }

    private fun addReloadDataAfterErrorIfNeed() {
        // The listener is read at click time, so one registered after construction is still
        // called.
        errorLayout?.setOnClickListener {
            listener?.onReloadDataPressed()
        }
    }


    private fun updateViewState(state: ELxExternalDataState) {
        // For example, ERROR makes errorLayout VISIBLE and the other three GONE, so the hidden
        // views take no layout space.
        loading?.visibility = if (state == ELxExternalDataState.LOADING) View.VISIBLE else View.GONE
        errorLayout?.visibility = if (state == ELxExternalDataState.ERROR) View.VISIBLE else View.GONE
        noContentView?.visibility = if (state == ELxExternalDataState.NO_CONTENT) View.VISIBLE else View.GONE
        dataView?.visibility = if (state == ELxExternalDataState.DATA_AVAILABLE) View.VISIBLE else View.GONE
    }
}
