/*
 * Base RecyclerView holder for timeline cells. Subclasses supply their ViewBinding, and getString
 * looks up string resources through the item view's context.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders

import android.view.View

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseCellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    IBaseCellViewBinder {

    abstract val binding: ViewBinding

    protected fun getString(@StringRes textId: Int): String {
        return itemView.context.getString(textId)
    }
}
