/*
 * Fills one result value row by putting the parameter name, norm and measured value into three
 * text views. An optional status icon is drawn on the value text and tinted with the theme's
 * functionError attribute; when the item has no status, the icon is cleared.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.childs

import android.view.View
import app.ui.util.setDrawableWithTint
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ItemDetailsChildResultsValueBinding
import pl.obderex.pp.ui.main.newdashboard.details.ResultsRowType
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseChildViewHolder

class DetailsItemChildValueViewHolder(
    view: View,
    adapter: FlexibleAdapter<*>
) : BaseChildViewHolder<ResultsRowType.Value>(view, adapter) {

    override val binding: ItemDetailsChildResultsValueBinding = ItemDetailsChildResultsValueBinding.bind(view)

    override fun bind(item: ResultsRowType.Value, itemDetailsViewModel: IDetailsAdapterCallback): Unit = with(binding) {
        resultValueNameTxt.setText(item.paramName)
        resultValueNormTxt.setText(item.norm)
        resultValueValueTxt.setText(item.value)
        // Reading the value once into a local means the null check and the later use see the same
        // value.
        val statusDrawable = item.statusDrawable
        if (statusDrawable != null) {
            // The stored value is converted with toInt() before being passed on as the drawable.
            resultValueValueTxt.setDrawableWithTint(statusDrawable.toInt(), R.attr.functionError)
        } else {
            // Clearing is required because holders are recycled: without it, a row with no status
            // would keep the icon from an earlier row.
            resultValueValueTxt.setCompoundDrawables(null, null, null, null)
        }
    }
}
