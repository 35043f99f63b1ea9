/*
 * Displays a list of referral entries, each bound into a custom referral content view whose three
 * callbacks (detail action, PDF download, rehab action) are forwarded to the
 * IDetailsAdapterCallback. Row diffing is delegated to BaseListAdapter through
 * ReferralContentDiffCallback. setCallback has to run before the user taps anything in a row,
 * because the callbacks read the callback field only when invoked.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.referrals

import android.view.LayoutInflater
import android.view.ViewGroup

import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemDetailsInnerReferralBinding
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.domain.timeline.models.models.DetailsActions
import pl.obderex.pp.ui.main.actions.EFileType
import pl.obderex.pp.ui.main.newdashboard.details.ReferralContent
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback

class ReferralDetailsAdapter : BaseListAdapter<ReferralContent>(ReferralContentDiffCallback) {

    /**
     * Read only inside the tap lambdas, so it must be assigned before the first tap; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var itemDetailsViewModel: IDetailsAdapterCallback

    fun setCallback(itemDetailsViewModel: IDetailsAdapterCallback) {
        this.itemDetailsViewModel = itemDetailsViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = ItemDetailsInnerReferralBinding.inflate(inflater, parent, false)
        return ReferralItemViewHolder(binding)
    }

    /**
     * Inner so the lambdas can read the adapter's current itemDetailsViewModel at tap time; a
     * callback set after binding is still picked up by rows already on screen.
     */
    inner class ReferralItemViewHolder(val binding: ItemDetailsInnerReferralBinding) :
        BaseViewHolder<ReferralContent>(binding) {
        override fun bind(item: ReferralContent) {
            binding.referralContentView.bind(
                referralContent = item,
                detailAction = { details ->
                    // Hospital e-referrals with an access code report "how to book" separately
                    if (
                        item.eReferralAccessCode != null
                        && details is DetailsActions.HowToBook
                    ) {
                        // The hospital analytics event is logged first, then the action runs with
                        // the hospital-specific source.
                        itemDetailsViewModel.logAnalyticsEventHowToBookHospital()
                        itemDetailsViewModel.performAction(
                            details,
                            ClickedActionSource.VISIT_DETAILS_REFERRAL_HOSPITAL_HOW_TO_BOOK
                        )
                    } else {
                        // Reached for every non-HowToBook action, and also for HowToBook when
                        // eReferralAccessCode is null, which then uses the generic source and logs
                        // no hospital event.
                        itemDetailsViewModel.performAction(details, ClickedActionSource.VISIT_DETAILS_VIEW)
                    }
                },
                download = { link ->
                    itemDetailsViewModel.downloadPdf(link, EFileType.REFERRAL)
                },
                openDetailRehabAction = { action ->
                    itemDetailsViewModel.performAction(action, ClickedActionSource.VISIT_DETAILS_VIEW)
                }
            )
        }
    }
}
