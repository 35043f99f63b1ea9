/*
 * Shows recommendations and sick-leave texts from a DetailItems.Recommendations, hiding each part
 * that has nothing to show and the separator between them.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.databinding.ItemDetailsRecommendationsBinding
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class DetailsItemRecommendationsViewHolder(
    view: View,
    adapter: FlexibleAdapter<*>
) : BaseSectionViewHolder<DetailItems.Recommendations>(view, adapter) {

    override val binding: ItemDetailsRecommendationsBinding = ItemDetailsRecommendationsBinding.bind(view)

    override fun bind(
        item: DetailItems.Recommendations,
        itemDetailsViewModel: IDetailsAdapterCallback
    ) {
        binding.detailRecommendationsContentTxt.text = item.recommendationsText
        binding.detailRecommendationsSickLeaveContentTxt.text = item.sickLeaveText

        // recommendationsText is only checked for emptiness, while sickLeaveText may also be null;
        // either counts as missing when empty.
        val hasRecoText = item.recommendationsText.isNotEmpty()
        val hasSickText = !item.sickLeaveText.isNullOrEmpty()
        // The separator appears only between two visible parts: for example, recommendations
        // "Rest" with sickLeaveText null shows the recommendations and hides both the sick-leave
        // view and the separator.
        val showSeparator = hasRecoText && hasSickText

        binding.detailRecommendationsContentTxt.visibleOrGone(hasRecoText)
        binding.detailRecommendationsSickLeaveView.visibleOrGone(hasSickText)
        binding.detailsRecommendationsSeparator.visibleOrGone(showSeparator)
    }

}
