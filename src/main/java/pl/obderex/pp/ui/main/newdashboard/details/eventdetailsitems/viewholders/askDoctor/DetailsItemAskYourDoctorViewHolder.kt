/*
 * Binds one ask-your-doctor section of the details list. It fills in the description, the optional
 * warning and info footers, and the optional ask-question button from the item. It then passes the
 * item's chat entries to a nested AskYourDoctorChatItemsAdapter. This holder creates that adapter
 * once and reuses it on every bind. Each bind sets the details callback on the adapter before
 * submitting the list.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.askDoctor

import android.view.View
import androidx.core.view.isVisible
import app.ui.util.addDivider
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.R
import pl.obderex.pp.html
import pl.obderex.pp.analytics.common.ICommonAnalyticsReporter
import pl.obderex.pp.databinding.ItemDetailsAskYourDoctorBinding
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDownloadFile
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IPerformCellAction
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class DetailsItemAskYourDoctorViewHolder(
    view: View,
    adapter: FlexibleAdapter<*>,
    resourceTextProvider: ResourceTextProvider,
    performCellAction: IPerformCellAction,
    downloadFile: IDownloadFile,
    commonAnalyticsReporter: ICommonAnalyticsReporter
) : BaseSectionViewHolder<DetailItems.AskYourDoctorDetail>(view, adapter) {

    override val binding: ItemDetailsAskYourDoctorBinding = ItemDetailsAskYourDoctorBinding.bind(view)
    /**
     * This property has the same name as the constructor parameter. The parameter is only
     * forwarded to the base class, so `adapter` in bind refers to this chat adapter.
     */
    private val adapter = AskYourDoctorChatItemsAdapter(
        resourceTextProvider,
        performCellAction,
        downloadFile,
        commonAnalyticsReporter
    )

    init {
        binding.askYourDoctorList.apply {
            addDivider(R.drawable.lxd_divider_transparent_16, false, true)
            // With no item animator, list changes from submitList appear without the default
            // change animations.
            itemAnimator = null
        }
    }

    override fun bind(item: DetailItems.AskYourDoctorDetail, itemDetailsViewModel: IDetailsAdapterCallback) {
        binding.askYourDoctorDescription.text = item.content.html()
        binding.askYourDoctorWarningFooter.apply {
            // The footer is shown only when it exists and removeQuestionAndInfoBoxes is false. For
            // example, a footer that is present while the flag is true stays hidden. The ""
            // fallback clears text left over from an earlier bind.
            isVisible = item.warningFooter != null && item.removeQuestionAndInfoBoxes.not()
            setText(item.warningFooter?.html() ?: "")
        }
        binding.askYourDoctorInfoText.apply {
            isVisible = item.infoTextFooter != null && item.removeQuestionAndInfoBoxes.not()
            // When there is no info footer, the text is set to null.
            text = item.infoTextFooter?.html()
        }
        item.askYourDoctorAction?.let { action ->
            binding.askQuestion.apply {
                // With an action present and removeAskQuestionButton true, the button is hidden,
                // but its title and click handler are still set.
                isVisible = !item.removeAskQuestionButton
                setText(action.title)
                actionOnClick { itemDetailsViewModel.performAction(action, ClickedActionSource.VISIT_DETAILS_VIEW) }
            }
        } ?: run {
            // Hiding the button here stops a recycled holder from showing the previous item's
            // button.
            binding.askQuestion.isVisible = false
        }
        binding.askYourDoctorList.adapter = adapter
        // Setting the callback before submitList means chat holders that need it find it
        // initialised when they are created.
        adapter.setIDetailsAdapterCallback(itemDetailsViewModel)
        // The diff runs against the last list this reused adapter received, which may belong to a
        // different section bound to this holder earlier.
        adapter.submitList(item.list)
    }
}
