/*
 * Shows one category page of services inside a pager: the page index comes from its arguments, and
 * the list state comes from a view model shared with the parent fragment. The category's items are
 * mapped into expandable FlexibleAdapter rows. Clicking a service row, whether top-level or child,
 * publishes the chosen ServiceUi under TAG/RESULT on the parent's fragment manager, where
 * observeServicesCategoryPageFragmentResult reads it. The index must stay valid for
 * Content.categories, since it is used there directly.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.services.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import pl.obderex.pp.databinding.ServicesPageCategoryBinding
import pl.obderex.pp.ui.base.BaseCleanFragment
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.main.medicalCarePackage.services.ServicesListState
import pl.obderex.pp.ui.main.medicalCarePackage.services.ServicesListViewModel

class ServicesCategoryPageFragment : BaseCleanFragment<ServicesPageCategoryBinding>() {
    companion object {
        const val TAG = "ServicesCategoryPageFragment"
        const val RESULT = "ServicesCategoryPageFragment.Result"
        private const val ARGS = "args"
        /**
         * Only the page position is stored; when content arrives it indexes Content.categories, so
         * an out-of-range position would throw.
         */
        fun newInstance(position: Int): ServicesCategoryPageFragment {
            val fragment = ServicesCategoryPageFragment()
            val bundle = Bundle()
            bundle.putInt(ARGS, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Starts empty; rows arrive only through fillAdapter.
     */
    private val adapter by lazy {
        FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible<*>>(null, null, true)
    }

    // Shared with the parent fragment, which hosts all category pages.
    private val viewModel by viewModels<ServicesListViewModel>(
        ownerProducer = {
            requireParentFragment()
        }
    )

    /**
     * The when must be exhaustive because its value is assigned, so a new ServiceAdapterUi case
     * fails to compile until it is mapped here.
     */
    private fun fillAdapter(contentData: CategoryPageUi) {
        val data: List<eu.davidea.flexibleadapter.items.AbstractExpandableItem<out eu.davidea.viewholders.ExpandableViewHolder, ChildServiceHolder>> =
            contentData.items.map { item ->
                when (item) {
                    is ServiceAdapterUi.GroupOfServices -> ExpandableGroupHolder(item)
                    is ServiceAdapterUi.Service -> ExpandableServiceHolder(item.service)
                }
            }
        // Replaces the whole list on every Content emission rather than merging.
        adapter.updateDataSet(data)
    }

    private fun returnResult(model: ServiceUi) {
        // Returns silently if the page is detached from its parent. Otherwise the result goes to
        // the parent's own fragment manager, so only listeners that share that manager receive it.
        val parentFragment = parentFragment ?: return
        parentFragment.parentFragmentManager.setFragmentResult(
            TAG,
            bundleOf(RESULT to model)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val position = requireArguments().getInt(ARGS)
        bindLiveData(viewModel.servicesListState) { contentUi ->
            when (contentUi) {
                is ServicesListState.Content -> {
                    // Other states leave the previous rows in place.
                    fillAdapter(contentUi.categories[position])
                }
                else -> {}
            }
        }

        adapter.addListener(
            FlexibleAdapter.OnItemClickListener { _, position ->
                val item = adapter.getItem(position)
                // Only service rows produce a result; other row types, such as group headers, are
                // ignored here.
                when (item) {
                    is ExpandableServiceHolder -> returnResult(item.model)
                    is ChildServiceHolder -> returnResult(item.model)
                }
                true
            }
        )

        adapter.setAutoScrollOnExpand(true)
        binding.servicesPageCategoryListView.apply {
            layoutManager =
                SmoothScrollLinearLayoutManager(binding.root.context)
            // No animator, so full data-set replacements redraw without change animations.
            itemAnimator = null
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            addItemDecoration(
                eu.davidea.flexibleadapter.common.FlexibleItemDecoration(binding.root.context)
                    .withDefaultDivider()
                    .withDrawDividerOnLastItem(true)
                    .withDrawOver(true)
            )
            // The qualified reference is needed because, inside apply, a bare adapter would mean
            // the RecyclerView's own property.
            adapter = this@ServicesCategoryPageFragment.adapter
        }
    }

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): ServicesPageCategoryBinding {
        return ServicesPageCategoryBinding.inflate(inflater, container, false)
    }
}
