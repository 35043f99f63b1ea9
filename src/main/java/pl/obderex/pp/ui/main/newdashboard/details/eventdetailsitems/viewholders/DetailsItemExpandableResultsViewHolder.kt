/*
 * Renders a medical examination row whose results can be expanded, with a rotating arrow, tag,
 * status and a NEW label. bind stores the item and callback in bindData so that expandView can
 * re-bind later and report the first open to the callback. State kept on the item itself (isNew,
 * expandHanled) means these effects run once per item, not once per holder.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View
import androidx.annotation.StringRes
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.databinding.ItemDetailsExpandableResultsBinding
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.newdashboard.details.MedicalExaminationUnbookableItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class DetailsItemExpandableResultsViewHolder(view: View, adapter: FlexibleAdapter<*>)
    : BaseSectionViewHolder<MedicalExaminationUnbookableItems.MedicalExamination>(view, adapter) {

    override val binding: ItemDetailsExpandableResultsBinding = ItemDetailsExpandableResultsBinding.bind(view)

    /**
     * Null until the first bind; while null, expandView neither rebinds nor reports the press.
     */
    private var bindData: BindData? = null

    data class BindData(
        val item: MedicalExaminationUnbookableItems.MedicalExamination,
        val itemDetailsViewModel: IDetailsAdapterCallback
    )

    /**
     * Cancelling first stops a running rotation before the new one starts; rotation takes an
     * absolute angle, so repeated calls land on the same end angle.
     */
    private fun animate(degree: Float) {
        binding.expandableResultArrowView.animate().apply {
            cancel()
            rotation(degree)
        }.start()
    }

    /**
     * A null id leaves the status view as it was, both text and visibility.
     */
    private fun setStatus(@StringRes statusDetail: Int?) {
        statusDetail?.let {
            binding.expandableResultStatusView.setText(it)
            binding.expandableResultStatusView.visible()
        }
    }

    override fun collapseView(position: Int) {
        super.collapseView(position)
        animate(ROTATE_ARROW_DOWN_ANGLE_DEGREES)
    }

    /**
     * Reporting the press before rebinding matters: pressDetailItem clears isNew, so the rebind
     * then hides the NEW label unless showLabelNewForSingleResult is set.
     */
    override fun expandView(position: Int) {
        super.expandView(position)
        pressDetailItem()
        bindData?.apply {
            bind(item, itemDetailsViewModel)
        }
        animate(ROTATE_ARROW_UP_ANGLE_DEGREES)
    }

    /**
     * Reports to the callback only while isNew is true and then sets it to false, so each item is
     * reported at most once, even across holders.
     */
    private fun pressDetailItem() {
        bindData?.apply {
            if (item.isNew) {
                itemDetailsViewModel.pressDetailItem(item)
                item.isNew = false
            }
        }
    }

    override fun bind(item: MedicalExaminationUnbookableItems.MedicalExamination, itemDetailsViewModel: IDetailsAdapterCallback) {
        this.bindData = BindData(item, itemDetailsViewModel)
        binding.expandableResultTitleTxt.setText(item.name)
        // The arrow is gone when there are no results to expand.
        binding.expandableResultArrowView.visibleOrGone(item.results.isNotEmpty())
        bindTag(binding.expandableResultTagTxt, item.tag)
        setStatus(item.statusDetail)

        // expandHanled is stored on the item, so the first-bind arrow angle and auto-press happen
        // once. Later binds, including the one from expandView, leave the arrow angle to the
        // animations.
        if (!item.expandHanled) {
            item.expandHanled = true
            // With shouldExpand the arrow starts at 180 degrees (up) and the item counts as
            // pressed at once; otherwise it starts at 0 (down).
            if (item.shouldExpand) {
                binding.expandableResultArrowView.rotation = ROTATE_ARROW_UP_ANGLE_DEGREES
                pressDetailItem()
            } else {
                binding.expandableResultArrowView.rotation = ROTATE_ARROW_DOWN_ANGLE_DEGREES
            }
        }

        binding.expandableResultNewTxt.visibleOrGone(item.isNew || item.showLabelNewForSingleResult)
    }

    /**
     * Arrow angles in degrees: 180 points up (expanded) and 0 points down (collapsed).
     */
    companion object {
        const val ROTATE_ARROW_UP_ANGLE_DEGREES = 180f
        const val ROTATE_ARROW_DOWN_ANGLE_DEGREES = 0f
    }
}
