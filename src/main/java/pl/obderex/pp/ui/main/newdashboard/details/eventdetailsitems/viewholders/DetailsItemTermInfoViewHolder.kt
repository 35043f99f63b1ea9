/*
 * Fills a details row with text and an icon for term-information, confirmation-status and
 * status-message items. bind chooses a helper by the item's runtime type. Each helper writes its
 * text through the injected formatter or content factory, then sets the icon and the click
 * behaviour. Paid-type term items handle link taps inside the text: one link reports the item to
 * the callback and the other starts a regulations download. Other term items and confirmation
 * statuses make the whole row clickable instead.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View

import eu.davidea.flexibleadapter.FlexibleAdapter

import pl.obderex.common.extensions.handleLinkClick
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ItemDetailsTerminfoBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDownloadRegulations
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters.IConfirmationStatusFormatter
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters.ITermInfoContentFactory
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class DetailsItemTermInfoViewHolder(
    view: View,
    private val confirmationStatusFormatter: IConfirmationStatusFormatter,
    private val termInfoContentFactory: ITermInfoContentFactory,
    adapter: FlexibleAdapter<*>,
    private val downloadRegulations: IDownloadRegulations
) :
    BaseSectionViewHolder<DetailItems>(view, adapter) {

    /**
     * This holder binds eagerly while it is being constructed, unlike the lazy bindings in the
     * neighbouring holders.
     */
    private val viewBinding = ItemDetailsTerminfoBinding.bind(view)

    override val binding: ItemDetailsTerminfoBinding get() = viewBinding

    private fun bindConfirmationStatus(
        item: DetailItems.ConfirmationStatus,
        itemDetailsViewModel: IDetailsAdapterCallback
    ) {
        binding.root.actionOnClick { itemDetailsViewModel.pressDetailItem(item) }
        binding.detailContentTxt.text =
            confirmationStatusFormatter.formatMessage(item)
        binding.detailIconView.setBackgroundResource(item.drawableId)
    }

    private fun bindStatusMessage(item: DetailItems.StatusMessage) {
        binding.detailContentTxt.text = item.message
        // When the icon is null, the icon view's background stays as it was.
        item.icon?.let {
            binding.detailIconView.setBackgroundResource(it.icon)
        }
    }

    private fun bindTermInformations(
        details: DetailItems.TermInformations,
        itemDetailsViewModel: IDetailsAdapterCallback
    ) {

        binding.detailContentTxt.text = termInfoContentFactory.createContent(binding.root.context, details)

        binding.root.actionOnClick {
            itemDetailsViewModel.pressDetailItem(details)
        }

        binding.detailIconView.setBackgroundResource(details.drawableId)
    }

    private fun bindTermPaidInformation(
        details: DetailItems.TermInformations,
        itemDetailsViewModel: IDetailsAdapterCallback
    ) {
        binding.detailContentTxt.text = termInfoContentFactory.createContent(binding.root.context, details)
        binding.detailIconView.setImageResource(details.drawableId)
        // The root click listener is cleared here, so on these rows only taps on the links in the
        // text trigger an action.
        binding.root.setOnClickListener(null)
        // The tapped link text is compared with two localized string resources. Text that matches
        // neither resource is ignored.
        binding.detailContentTxt.handleLinkClick { text ->
            if (text == binding.root.context.getString(R.string.app_check_details)) {
                itemDetailsViewModel.pressDetailItem(details)
            } else if (text == binding.root.context.getString(R.string.app_regulations)) {
                downloadRegulations.downloadRegulationPressed()
            }
        }
    }

    override fun bind(item: DetailItems, itemDetailsViewModel: IDetailsAdapterCallback) {
        // Branch order matters here. The three paid subtypes are also TermInformations, so they
        // must be tested before the general TermInformations branch, which would otherwise catch
        // them. A branch that lists several types gets no smart cast, which is why the explicit
        // cast to TermInformations is needed. Any other item type leaves the row untouched.
        when (item) {
            is DetailItems.TermInformations.NonShowPaid,
            is DetailItems.TermInformations.CanceledByObderexPaid,
            is DetailItems.TermInformations.Paid ->
                bindTermPaidInformation(
                    item as DetailItems.TermInformations,
                    itemDetailsViewModel
                )
            is DetailItems.TermInformations ->
                bindTermInformations(
                    item,
                    itemDetailsViewModel
                )
            is DetailItems.ConfirmationStatus ->
                bindConfirmationStatus(
                    item,
                    itemDetailsViewModel
                )
            is DetailItems.StatusMessage ->
                bindStatusMessage(item)
            else -> {}
        }
    }
}
