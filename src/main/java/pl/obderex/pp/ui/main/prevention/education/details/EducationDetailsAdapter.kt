/*
 * Adapter for a mixed list of education detail items, with one view holder class per item kind.
 * getItemViewType exposes each item's ViewType integer, and onCreateViewHolder maps that integer
 * back to the enum, inflates the matching binding and wraps it in its holder. List diffing goes
 * through EducationDetailsItemDiffCallback, given to BaseListAdapter. This class defines no bind
 * method of its own.
 */
package pl.obderex.pp.ui.main.prevention.education.details

import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.NoSuchElementException
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemEducationDetailsBulletBinding
import pl.obderex.pp.databinding.ItemEducationDetailsHeaderBinding
import pl.obderex.pp.databinding.ItemEducationDetailsImageBinding
import pl.obderex.pp.databinding.ItemEducationDetailsSeparatorBinding
import pl.obderex.pp.databinding.ItemEducationDetailsSubtitleBinding
import pl.obderex.pp.databinding.ItemEducationDetailsTextBinding
import pl.obderex.pp.databinding.ItemEducationDetailsTitleBinding
import pl.obderex.pp.ui.main.prevention.education.details.bindingData.EducationDetailsHeaderViewHolder
import pl.obderex.pp.ui.main.prevention.education.details.bindingData.EducationDetailsImgViewHolder
import pl.obderex.pp.ui.main.prevention.education.details.bindingData.EducationDetailsPointViewHolder
import pl.obderex.pp.ui.main.prevention.education.details.bindingData.EducationDetailsSeparatorViewHolder
import pl.obderex.pp.ui.main.prevention.education.details.bindingData.EducationDetailsSubTitleViewHolder
import pl.obderex.pp.ui.main.prevention.education.details.bindingData.EducationDetailsTextViewHolder
import pl.obderex.pp.ui.main.prevention.education.details.bindingData.EducationDetailsTitleViewHolder

/**
 * Submitted lists are compared through EducationDetailsItemDiffCallback, so only the changed rows
 * are rebound.
 */
class EducationDetailsAdapter :
    BaseListAdapter<EducationDetailsItem>(EducationDetailsItemDiffCallback) {

    /**
     * The enum's integer value becomes the RecyclerView view type. Each ViewType needs a distinct
     * value, because the reverse lookup below takes the first match.
     */
    override fun getItemViewType(position: Int) = getItem(position).type.value

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<EducationDetailsItem> {
        // A linear search over ViewType values turns the integer back into the enum, and an
        // unknown integer throws NoSuchElementException. Because this `when` is an expression with
        // no else branch, a new ViewType needs its own branch here.
        return when (
            val itemType =
                EducationDetailsItem.ViewType.values().find { it.value == viewType }
                    ?: throw NoSuchElementException("Item type $viewType not exist in EducationDetailsItemViewType")
        ) {
            // Each binding is inflated with the parent for layout params but with attachToRoot
            // false, because RecyclerView attaches item views itself. POINT items use the bullet
            // layout.
            EducationDetailsItem.ViewType.POINT -> ItemEducationDetailsBulletBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                EducationDetailsPointViewHolder(it)
            }
            EducationDetailsItem.ViewType.TITLE -> ItemEducationDetailsTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                EducationDetailsTitleViewHolder(it)
            }
            EducationDetailsItem.ViewType.SUBTITLE -> ItemEducationDetailsSubtitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                EducationDetailsSubTitleViewHolder(it)
            }
            EducationDetailsItem.ViewType.TEXT -> ItemEducationDetailsTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                EducationDetailsTextViewHolder(it)
            }
            EducationDetailsItem.ViewType.SEPARATOR -> ItemEducationDetailsSeparatorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                EducationDetailsSeparatorViewHolder(it)
            }
            EducationDetailsItem.ViewType.IMAGE -> ItemEducationDetailsImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                EducationDetailsImgViewHolder(it)
            }
            // HEADER follows the same pattern as the other branches.
            EducationDetailsItem.ViewType.HEADER -> ItemEducationDetailsHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                EducationDetailsHeaderViewHolder(it)
            }
        }
    }
}
