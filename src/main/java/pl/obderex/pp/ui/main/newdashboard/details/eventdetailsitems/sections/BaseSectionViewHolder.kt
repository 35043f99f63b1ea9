/*
 * The base for section header rows. It extends ExpandableViewHolder so the adapter can expand or
 * collapse the section's children, binds a DetailItems subtype, and also implements
 * IBaseCellViewBinder.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections

import android.view.View

import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.viewholders.ExpandableViewHolder

import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.itemes.base.IBindableViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.IBaseCellViewBinder

abstract class BaseSectionViewHolder<T : DetailItems>(
    itemView: View,
    adapter: FlexibleAdapter<*>
) : ExpandableViewHolder(itemView, adapter), IBindableViewHolder<T>, IBaseCellViewBinder {

    abstract val binding: ViewBinding

    /**
     * Resolves the text through the item view's context, so subclasses can read resources without
     * holding a Context themselves.
     */
    protected fun getString(@StringRes textId: Int): String =
        itemView.context.getString(textId)


}
