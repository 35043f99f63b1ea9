/*
 * Shows MedicalCareItem rows in a RecyclerView and diffs list updates through
 * MedicalCareItemDiffCallback. getItemViewType turns each item's subtype into a ViewTypes ordinal.
 * onCreateViewHolder maps that ordinal back to inflate the matching binding and holder.
 * onBindViewHolder casts the item to the subtype that pairs with the holder. The two click
 * callbacks given at construction are passed to the check and no-active-package holders when they
 * are bound.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.list.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.databinding.LayoutMedicalCareCheckBinding
import pl.obderex.pp.databinding.LayoutMedicalCareEmptyBinding
import pl.obderex.pp.databinding.LayoutMedicalCarePackageHeaderBinding
import pl.obderex.pp.databinding.LayoutMedicalCareSpacerBinding

class MedicalCareRecyclerAdapter(
    val onCheckClick: (Link) -> Unit,
    val goToEMarketClick: (Link, String?, String?) -> Unit
) : ListAdapter<MedicalCareItem, MedicalCareViewHolder>(
    MedicalCareItemDiffCallback
) {

    /**
     * The when covers the whole sealed class, so a new subtype won't compile until it gets a view
     * type. RecyclerView passes the returned ordinal back to onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
            is MedicalCareItem.CheckAvailability -> MedicalCareViewHolder.ViewTypes.CHECK_AVAILABILITY
            is MedicalCareItem.NoActivePackage -> MedicalCareViewHolder.ViewTypes.NO_ACTIVE_PACKAGE
            is MedicalCareItem.Spacer -> MedicalCareViewHolder.ViewTypes.SPACER
            is MedicalCareItem.YourPackagesTitle -> MedicalCareViewHolder.ViewTypes.YOUR_PACKAGE_TITLE
        }.ordinal

    override fun onBindViewHolder(holder: MedicalCareViewHolder, position: Int) {
        val item = getItem(position)
        // The casts depend on the holder being created from this item's own view type. For
        // example, a Spacer yields SPACER, which creates a Spacer holder, which takes the Spacer
        // cast.
        when (holder) {
            is MedicalCareViewHolder.CheckAvailability -> holder.bind(item as MedicalCareItem.CheckAvailability, onCheckClick)
            is MedicalCareViewHolder.NoActivePackage -> holder.bind(item as MedicalCareItem.NoActivePackage, goToEMarketClick)
            is MedicalCareViewHolder.Spacer -> holder.bind(item as MedicalCareItem.Spacer)
            is MedicalCareViewHolder.YourPackageTitle -> holder.bind(item as MedicalCareItem.YourPackagesTitle)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicalCareViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Finds the enum entry whose ordinal equals viewType, and the !! throws if none matches.
        return when (MedicalCareViewHolder.ViewTypes.values().firstOrNull { it.ordinal == viewType }!!) {
            // Each binding is inflated with attachToParent false because RecyclerView attaches
            // item views itself.
            MedicalCareViewHolder.ViewTypes.CHECK_AVAILABILITY ->
                MedicalCareViewHolder.CheckAvailability(
                    LayoutMedicalCareCheckBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            MedicalCareViewHolder.ViewTypes.NO_ACTIVE_PACKAGE ->
                MedicalCareViewHolder.NoActivePackage(
                    LayoutMedicalCareEmptyBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            MedicalCareViewHolder.ViewTypes.SPACER ->
                MedicalCareViewHolder.Spacer(
                    LayoutMedicalCareSpacerBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            MedicalCareViewHolder.ViewTypes.YOUR_PACKAGE_TITLE ->
                MedicalCareViewHolder.YourPackageTitle(
                    LayoutMedicalCarePackageHeaderBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
        }
    }
}
