/*
 * Puts a RecyclerView with a LinearLayoutManager into the loading, error and empty switcher of
 * LxExternalData as its data view. Saved state is a Bundle holding the parent's state beside the
 * layout manager's state, so the list position survives recreation. Restoring reads both entries
 * back under the same keys.
 */
package pl.obderex.pp.ui.base.mvvm.lce

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.pp.R

class ExternalDataRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LxExternalData<RecyclerView>(context, attrs, defStyleAttr) {

    /**
     * Runs from the superclass init, so it relies only on context, which is already set by then.
     */
    override fun createDataView(): RecyclerView = (View.inflate(context, R.layout.external_data_recyclerview, null) as RecyclerView)
            .apply {
                layoutManager = LinearLayoutManager(this@ExternalDataRecyclerView.context)
            }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A null state is ignored entirely, so the superclass restore is skipped as well.
        if (state != null) {
            // Expects the Bundle built by onSaveInstanceState; any other Parcelable throws
            // ClassCastException here.
            val bundle = state as Bundle
            val parcelable = bundle[BUNDLE_SAVED_COMMON_STATE] as Parcelable
            val parcelableLayoutManager = bundle[BUNDLE_SAVED_RECYCLER_LAYOUT_MANAGER] as Parcelable
            dataView!!.layoutManager!!.onRestoreInstanceState(parcelableLayoutManager)
            tag = true
            super.onRestoreInstanceState(parcelable)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable(BUNDLE_SAVED_RECYCLER_LAYOUT_MANAGER, dataView!!.layoutManager!!.onSaveInstanceState())
        bundle.putParcelable(BUNDLE_SAVED_COMMON_STATE, super.onSaveInstanceState())
        return bundle
    }

    companion object {
        private const val BUNDLE_SAVED_COMMON_STATE = "ExternalDataRecyclerView.View"
        private const val BUNDLE_SAVED_RECYCLER_LAYOUT_MANAGER = "ExternalDataRecyclerView.Recycler.LayoutManager"
    }
}
