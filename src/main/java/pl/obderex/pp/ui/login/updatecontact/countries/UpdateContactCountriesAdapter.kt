/*
 * Shows countries as rows. The row whose id matches the preselected id is tinted. Each name is
 * drawn in a base style, with every occurrence of the current filter text in bold. The filter is a
 * mutable field that is read only at bind time, so the owner must set it before rows bind again. A
 * click on any row passes that row's country to the listener given at construction.
 */
package pl.obderex.pp.ui.login.updatecontact.countries

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.util.applyStyledAllOccurrences
import app.ui.util.applyStyledText
import app.ui.util.resolveColorAttr
import pl.obderex.domain.model.account.user.Country
import pl.obderex.pp.R
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemCountryBinding
import pl.obderex.pp.ui.extensions.actionOnClick

class UpdateContactCountriesAdapter(
    private val selectedCountryId: Int,
    private val listener: (Country) -> Unit
) : BaseListAdapter<Country>(UpdateContactCountriesDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Read during bind; changing it alone does not redraw rows already on screen.
     */
    var filter: String = ""

    inner class ViewHolder(val binding: ItemCountryBinding) : BaseViewHolder<Country>(binding) {

        override fun bind(item: Country) {
            val ctx = binding.root.context
            val selectedColor = ctx.resolveColorAttr(R.attr.backgroundBlueHover)
            val defaultColor = ctx.resolveColorAttr(R.attr.shadeWhite)

            binding.itemCountryView.setBackgroundColor(
                when (item.id) {
                    // The id is compared as a Long: a preselected 48 tints only the country with
                    // id 48.
                    selectedCountryId.toLong() -> selectedColor
                    else -> defaultColor
                }
            )

            binding.itemCountryTxt.text = item.name.applyQuerySpan(binding.root.context, filter)

            itemView.actionOnClick {
                listener(item)
            }
        }

        // Base style for the whole name, bold style for the matched query when one is typed
        private fun String.applyQuerySpan(context: Context, query: String): CharSequence {
            val baseStyle = R.style.LabelsInputM
            val boldStyle = R.style.LabelsInputMBold
            val color = R.attr.shadePrimary

            var ss: CharSequence = applyStyledText(this, context, baseStyle, color)
            // A blank query such as "  " keeps only the base style, with nothing in bold.
            if (query.isBlank()) return ss
            ss = ss.applyStyledAllOccurrences(context, boldStyle, color, query)
            return ss
        }
    }
}
