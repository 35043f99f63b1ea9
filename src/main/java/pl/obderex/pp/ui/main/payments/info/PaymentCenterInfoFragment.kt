/*
 * Shows a dialog-style screen of payment center info and routes the user's choice. bindToViewModel
 * subscribes to the view state before handing the navigation arguments to the view model. Content
 * fills the icon, title, message and one or two action buttons, and each button click goes back to
 * viewModel.actionPressed. Destinations received from the view model become navigation to a web
 * view, a phone call followed by closing, or a plain close.
 */
package pl.obderex.pp.ui.main.payments.info

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button

import androidx.navigation.fragment.navArgs

import pl.obderex.pp.databinding.FragmentPaymentCenterInfoDialogBinding
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.startCallActivity
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.main.payments.paymentcenter.PaymentCenterArgs

class PaymentCenterInfoFragment : BaseRouteMvvmFragment<
    FragmentPaymentCenterInfoDialogBinding,
    PaymentCenterInfoDestination,
    PaymentCenterInfoViewModel
    >() {

    // Shows the button, labels it with the action title and passes that same action to the view
    // model when the button is clicked.
    private fun bindAction(view: Button, action: PaymentCenterInfoViewData.Action) {
        view.visible()
        view.text = action.title
        view.actionOnClick { viewModel.actionPressed(action) }
    }

    private fun handleContent(viewData: PaymentCenterInfoViewData) {
        binding.paymentCenterDialogInfoImageView.setImageResource(viewData.icon)
        binding.paymentCenterDialogInfoTitleTxt.text = viewData.title
        binding.paymentCenterDialogInfoMessageTxt.text = viewData.message
        // With exactly one action, only the primary button is used and the secondary is hidden;
        // otherwise the first two actions fill the primary and secondary buttons, and any further
        // actions are not shown.
        if (viewData.actions.size == 1) {
            bindAction(binding.paymentCenterDialogInfoPrimaryBtn, viewData.actions[0])
            binding.paymentCenterDialogInfoSecondaryBtn.gone()
        } else {
            bindAction(binding.paymentCenterDialogInfoPrimaryBtn, viewData.actions[0])
            bindAction(binding.paymentCenterDialogInfoSecondaryBtn, viewData.actions[1])
            binding.paymentCenterDialogInfoSecondaryBtn.visible()
        }
    }

    // Content fills the views and then marks the data view as available, Loading marks it as
    // loading, and any other state leaves the screen unchanged.
    private fun handleViewState(viewState: PaymentCenterInfoViewState) {
        if (viewState is PaymentCenterInfoViewState.Content) {
            handleContent(viewState.viewData)
            binding.paymentCenterDialogInfoDataView.notifyDataAvailable()
        } else if (viewState == PaymentCenterInfoViewState.Loading) {
            binding.paymentCenterDialogInfoDataView.notifyDataLoading()
        }
    }

    override fun bindToViewModel(viewModel: PaymentCenterInfoViewModel) {
        bindLiveData(viewModel.viewState, ::handleViewState)
        viewModel.setArgs(navArgs<PaymentCenterInfoFragmentArgs>().value.args)
    }

    override fun handleDestinationEvent(destination: PaymentCenterInfoDestination?) {
        when (destination) {
            is PaymentCenterInfoDestination.PaymentCenterWebView -> {
                val direction = PaymentCenterInfoFragmentDirections
                    .actionPaymentCenterInfoDialogFragmentToPaymentCenterFragment(PaymentCenterArgs(destination.url))
                this.safeNavigate(direction)
            }
            is PaymentCenterInfoDestination.Call -> {
                // After the call screen is started with the number, the dialog pops itself off the
                // back stack.
                startCallActivity(destination.phoneNumber)
                this.safePopBackstack()
            }
            PaymentCenterInfoDestination.Close -> this.safePopBackstack()
            null -> Unit
        }
    }

    override fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPaymentCenterInfoDialogBinding =
        FragmentPaymentCenterInfoDialogBinding.inflate(layoutInflater, container, false)

    companion object {
        val TAG: String = PaymentCenterInfoFragment::class.java.simpleName
    }
}
