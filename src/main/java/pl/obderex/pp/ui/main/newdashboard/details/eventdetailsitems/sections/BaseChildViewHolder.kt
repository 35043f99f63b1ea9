/*
 * The common base for child rows inside an expandable section: a plain FlexibleViewHolder that
 * binds a DetailItems subtype through IBindableViewHolder and exposes its view binding.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections

import android.view.View

import androidx.viewbinding.ViewBinding

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.viewholders.FlexibleViewHolder

import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.itemes.base.IBindableViewHolder

abstract class BaseChildViewHolder<T : DetailItems>(
    itemView: View,
    adapter: FlexibleAdapter<*>
) : FlexibleViewHolder(itemView, adapter), IBindableViewHolder<T> {

    abstract val binding: ViewBinding

}
