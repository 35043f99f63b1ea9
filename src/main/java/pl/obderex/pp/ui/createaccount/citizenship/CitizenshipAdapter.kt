/*
 * RecyclerView adapter that lists citizenships and filters them by text. A list submitted from
 * outside replaces originalList, the unfiltered source. The Filter matches normalized names
 * against the query and submits the result flagged as filtered, which leaves originalList
 * unchanged. The last query is kept in queryText, and bind uses it to dim each name and stress the
 * query inside it. Clicks go to listener, and showEmptyState reports whether a filtered result is
 * empty.
 */
package pl.obderex.pp.ui.createaccount.citizenship

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import app.ui.util.applyStyledText
import app.ui.util.applyStyledAllOccurrences
import pl.obderex.common.extensions.removeUnnecessarySymbols
import pl.obderex.pp.R
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemCitizenshipBinding
import pl.obderex.pp.ui.extensions.actionOnClick

class CitizenshipAdapter(
    private val showEmptyState: (isEmpty: Boolean) -> Unit,
    private val listener: (CitizenshipUi) -> Unit
) : BaseListAdapter<CitizenshipUi>(diffCallback = CitizenshipDiffCallBack()), Filterable {

    /**
     * Unfiltered list that every filter pass runs against; only non-filtered submissions replace
     * it.
     */
    private var originalList = currentList.toList()
    /**
     * Set in publishResults before the filtered list is submitted, so rows bound for that list use
     * the new query.
     */
    var queryText = ""


    private fun onFilter(
        list: List<CitizenshipUi>,
        query: String
    ): List<CitizenshipUi> {

        val filteredList = ArrayList<CitizenshipUi>()
        for (citizenship in list) {
            // Both name and query pass through the same normalization and lowercasing, so letter
            // case never blocks a match, and the test is a substring test, not a prefix test.
            val name = citizenship.name.removeUnnecessarySymbols().lowercase()
            val text = query.removeUnnecessarySymbols().lowercase()
            if (name.contains(text)) {
                filteredList.add(citizenship)
            }
        }
        return filteredList
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(query: CharSequence?): FilterResults {
                val results = FilterResults()
                // A null or empty query returns the whole original list unfiltered.
                results.values = when (query.isNullOrEmpty()) {
                    true -> originalList
                    else -> onFilter(
                        list = originalList,
                        query = query.toString()
                    )
                }
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(query: CharSequence?, results: FilterResults?) {
                queryText = query?.toString() ?: ""
                submitList(results?.values as? List<CitizenshipUi>, isFiltered = true)
            }
        }
    }

    override fun submitList(list: List<CitizenshipUi>?) = submitList(list, isFiltered = false)
    private fun submitList(list: List<CitizenshipUi>?, isFiltered: Boolean) {
        if (isFiltered.not()) originalList = list.orEmpty()
        // Only an empty filtered result turns the empty state on; an empty list from outside, or a
        // null filter result, reports false.
        showEmptyState(isFiltered && list?.size == 0)
        // Clearing first means the new list is not diffed against the old one, so rows rebind even
        // when areContentsTheSame holds, which refreshes the query styling.
        super.submitList(null)
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCitizenshipBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemCitizenshipBinding) :
        BaseViewHolder<CitizenshipUi>(binding) {

        /**
         * A blank query shows the whole name in the primary shade. Otherwise the name uses the
         * placeholder shade, and each occurrence of the query is restyled bold in the primary
         * shade.
         */
        private fun String.applyQuerySpan(context: Context, query: String): CharSequence {
            return if (query.isBlank()) {
                applyStyledText(
                    text = this,
                    context = context,
                    style = R.style.LabelsInputM,
                    colorAttr = R.attr.shadePrimary
                )
            } else {
                applyStyledText(
                    text = this,
                    context = context,
                    style = R.style.LabelsInputM,
                    colorAttr = R.attr.shadePlaceholder
                )
                    .applyStyledAllOccurrences(
                        context = context,
                        style = R.style.LabelsInputMBold,
                        colorAttr = R.attr.shadePrimary,
                        subText = query
                    )

            }
        }

        override fun bind(item: CitizenshipUi) {
            val context = binding.root.context
            binding.itemCitizenshipNameTxt.text = item
                .name
                .applyQuerySpan(context, queryText)
            itemView.actionOnClick { listener(item) }
        }
    }

    private class CitizenshipDiffCallBack : DiffUtil.ItemCallback<CitizenshipUi>() {

        override fun areItemsTheSame(oldItem: CitizenshipUi, newItem: CitizenshipUi): Boolean {
            // Identity is the id and content is the name, so a renamed entry with the same id is
            // rebound, not removed and inserted again.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CitizenshipUi, newItem: CitizenshipUi): Boolean {
            return oldItem.name == newItem.name
        }
    }
}
