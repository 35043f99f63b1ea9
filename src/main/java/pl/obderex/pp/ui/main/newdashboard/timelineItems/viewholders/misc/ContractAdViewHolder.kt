/*
 * Binds the contract advertisement row: each bind reports the ad as shown to the view model, and
 * the button is wired to checkMedicalPackagesPressed.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc

import android.view.View

import pl.obderex.pp.databinding.ItemListContractAdBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.BaseViewHolder

class ContractAdViewHolder(val view: View) : BaseViewHolder(view) {
    override val binding = ItemListContractAdBinding.bind(view)

    override fun bind(timelineElement: TimelineBaseElement, viewModel: NewDashboardViewModel) {
        // Runs on every bind, including rebinds of a recycled row, so one ad can be reported more
        // than once.
        viewModel.contractAdShowed()
        binding.contractAdButton.actionOnClick {
            viewModel.checkMedicalPackagesPressed()
        }
    }
}
