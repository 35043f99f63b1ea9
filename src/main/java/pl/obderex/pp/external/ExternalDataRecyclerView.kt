/*
 * Container variant whose data view is a RecyclerView created in code with a vertical linear
 * layout manager. Instance state is a Bundle that holds the base view state plus the layout
 * manager's own state. This lets the list position survive recreation, and save and restore use
 * the same two keys.
 */
package pl.obderex.pp.external

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.pp.R

class ExternalDataRecyclerView : LxExternalData<RecyclerView> {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a Bundle is ignored entirely, including the base state inside it.
        val bundle = state as? Bundle
        if (bundle != null) {
            val superState = bundle.get(BUNDLE_SAVED_COMMON_STATE) as? Parcelable
            val recyclerState = bundle.get(BUNDLE_SAVED_RECYCLER_LAYOUT_MANAGER) as? Parcelable
            // The layout manager is restored only while dataView is still set, because after
            // detach it is null and this call is skipped.
            dataView?.layoutManager?.onRestoreInstanceState(recyclerState)
            super.onRestoreInstanceState(superState)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().also {
            // The layout manager key is left out when there is no data view or manager, and
            // restore then passes null for it.
            dataView?.layoutManager?.let { layoutManager ->
                it.putParcelable(BUNDLE_SAVED_RECYCLER_LAYOUT_MANAGER, layoutManager.onSaveInstanceState())
            }
            it.putParcelable(BUNDLE_SAVED_COMMON_STATE, super.onSaveInstanceState())
        }
    }

    /**
     * This is called from the base constructor, so only what the View already holds, such as
     * context, is available here.
     */
    override fun createDataView(): RecyclerView = (View.inflate(context, R.layout.external_data_recyclerview, null) as RecyclerView)
                                                    .apply { this.layoutManager = LinearLayoutManager(this@ExternalDataRecyclerView.context) }

    companion object {
        private const val BUNDLE_SAVED_COMMON_STATE = "ExternalDataRecyclerView.View"
        private const val BUNDLE_SAVED_RECYCLER_LAYOUT_MANAGER = "ExternalDataRecyclerView.Recycler.LayoutManager"
    }
}
