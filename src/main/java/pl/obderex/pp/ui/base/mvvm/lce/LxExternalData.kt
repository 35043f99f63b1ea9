/*
 * Shows one of four stacked child views in a FrameLayout: loading, error, no content, or a data
 * view built by the subclass. Setup inflates the first three from layouts that XML attributes may
 * replace, asks the subclass for the data view and adds all four as children. Each notify method
 * then leaves exactly one of them visible, and a tap on the error view calls reloadListener.
 * Detaching clears every child reference and the listener, so a notify call after that throws on
 * the cleared references.
 */
package pl.obderex.pp.ui.base.mvvm.lce

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import pl.obderex.pp.R

abstract class LxExternalData<T : View> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var reloadListener: (() -> Unit) = {}

    var noContentView: View? = null
        private set

    private var errorLayout: View? = null

    private var loading: View? = null


    var dataView: T? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // The lx_no_content, lx_error and lx_loading attributes pick the layouts; any that are
        // missing fall back to the common_ex defaults.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.LxExternalData, 0, 0)

        val inflater = LayoutInflater.from(context)

        noContentView = inflater.inflate(attributes.getResourceId(R.styleable.LxExternalData_lx_no_content, R.layout.common_ex_no_content), this, false)

        errorLayout = inflater.inflate(attributes.getResourceId(R.styleable.LxExternalData_lx_error, R.layout.common_ex_error), this, false)

        loading = inflater.inflate(attributes.getResourceId(R.styleable.LxExternalData_lx_loading, R.layout.common_ex_loading), this, false)


        // Runs during construction, before any property declared by the subclass is initialised.
        dataView = createDataView()
        attributes.recycle()


        addViewsToParent()
        errorLayout?.setOnClickListener { reloadListener() }
    }

    protected abstract fun createDataView(): T


    /**
     * Example: NO_CONTENT leaves noContentView VISIBLE and sets the other three views to GONE.
     */
    private fun updateViewState(state: ELxExternalDataState) {

        loading!!.visibility = if (state === ELxExternalDataState.LOADING) View.VISIBLE else View.GONE
        errorLayout!!.visibility = if (state === ELxExternalDataState.ERROR) View.VISIBLE else View.GONE
        noContentView!!.visibility = if (state === ELxExternalDataState.NO_CONTENT) View.VISIBLE else View.GONE
        dataView!!.visibility = if (state === ELxExternalDataState.DATA_AVAILABLE) View.VISIBLE else View.GONE
    }

    protected fun addViewsToParent() {
        // Children are added in this order, so later ones draw above earlier ones in the
        // FrameLayout.
        addView(noContentView)
        addView(errorLayout)
        addView(loading)
        if (dataView != null) {
            addView(dataView)
        }
    }


    fun notifyDataAvailable() {
        updateViewState(ELxExternalDataState.DATA_AVAILABLE)
    }

    fun notifyDataLoading() {
        updateViewState(ELxExternalDataState.LOADING)
    }

    fun notifyLoadingError() {
        updateViewState(ELxExternalDataState.ERROR)
    }

    fun notifyNoContent() {
        updateViewState(ELxExternalDataState.NO_CONTENT)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        noContentView = null
        errorLayout?.setOnClickListener(null)
        errorLayout = null
        reloadListener = {}
        loading = null
        dataView = null
    }


    /**
     * The editor preview shows the data view, while at runtime the view starts out in the loading
     * state.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode) {
            notifyDataAvailable()
        } else {
            notifyDataLoading()
        }
    }


}
