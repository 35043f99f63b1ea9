/*
 * Gives list items identity by id alone: two BaseItem instances with equal id strings are equal
 * whatever their subclass or data, and they hash alike.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.itemes.base

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.viewholders.FlexibleViewHolder

abstract class BaseItem<T : FlexibleViewHolder>(val id: String) : AbstractFlexibleItem<T>() {

    override fun equals(other: Any?): Boolean = if (other is BaseItem<*>) {
        id == other.id
    } else {
        false
    }

    override fun hashCode(): Int = id.hashCode()
}
