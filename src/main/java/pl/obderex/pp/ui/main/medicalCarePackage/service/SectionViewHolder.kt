/*
 * Displays one section as a boxed nested list: an inner RowItemAdapter shows its rows, and its
 * sectionType sets the background.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemServiceAvailabilityBoxBinding

class SectionViewHolder(
    val binding: ItemServiceAvailabilityBoxBinding,
    val action: (String, AppLinkData?) -> Unit
) : BaseViewHolder<ServiceAvailabilityUi>(binding) {

    private val adapter by lazy { RowItemAdapter(action) }

    init {
        // Each holder attaches the inner adapter once, and later binds only submit a new list to
        // it.
        binding.boxListView.adapter = adapter
    }

    override fun bind(item: ServiceAvailabilityUi) {
        val section = item as ServiceAvailabilityUi.Section
        adapter.submitList(section.items)
        binding.sectionHolderView.setBackgroundResource(section.sectionType.bgId)
    }
}
