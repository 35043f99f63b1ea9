package pl.obderex.pp.ui.main.medicalCarePackage.services.serach

import android.content.Context
import app.ui.util.applyStyledText
import app.ui.util.applyStyledAllOccurrences
import pl.obderex.pp.R
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemServiceSearchServiceBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.visibleOrInvisible
import pl.obderex.pp.ui.main.medicalCarePackage.services.pager.ServiceUi

/**
 * Service search item that displays services.
 *
 * @property [binding] service search view that allows to interact with search part on single service click.
 */
class ServiceSearchServiceViewHolder(
	val binding: ItemServiceSearchServiceBinding,
	private val listener: (ServiceUi) -> Unit
) : BaseViewHolder<ServiceSearchUi>(binding) {

	//region PRIVATE
	/**
	 * Changes styling for String based on query value.
	 *
	 * If query is set to blank then method applies style for whole text with non marked font of accent color.
	 * otherwise it uses [applyStyledAllOccurrences] to mark found part.
	 * @param [context] to apply string style.
	 * @param [name] name of what suits the query.
	 * @param [query] the query to mark style.
	 * @return CharSequence to set into text view.
	 * @see [applyStyledAllOccurrences]
	 */
	private fun applyQuerySpan(context: Context, name: String, query: String): CharSequence {
		// With a blank query the whole name is in the primary shade. Otherwise it is dimmed to the
		// placeholder shade and the matched part is bold primary.
		return if (query.isBlank()) {
			name.applyStyledText(context, R.style.LabelsInputS, R.attr.shadePrimary)
		} else {
			name.applyStyledText(
				context,
				R.style.LabelsInputS,
				R.attr.shadePlaceholder
			).applyStyledAllOccurrences(
				context,
				R.style.LabelsInputSBold,
				R.attr.shadePrimary,
				query
			)
		}
	}
	//endregion

	//region OVERRIDE
	override fun bind(item: ServiceSearchUi) {
		// Items of any other type are ignored and leave the view unchanged.
		if (item !is ServiceSearchUi.Service) return
		binding.apply {
			itemServiceSearchServiceNameTxt.text = applyQuerySpan(
				binding.root.context,
				item.service.name,
				item.queryText
			)
			// The listener is set again on every bind so a reused holder reports the service it
			// currently shows.
			binding.root.actionOnClick {
				listener.invoke(item.service)
			}
			// The separator depends only on the item's own flag, so rows from a previous binding
			// leave no trace.
			itemServiceSearchSeparatorView.visibleOrInvisible(item.drawSeparator)
		}
	}
	//endregion
}
