/*
 * Hosts a two-step address edit flow and lets the presenter make every decision. Back presses,
 * reload taps and finished steps are forwarded to the presenter. The fragment carries out its
 * answers: it swaps the street or city child fragment into the container, switches the holder view
 * between loading, error and data states, and shows the save confirmation dialog. The dialog
 * reference is the only state it keeps, and it is released when the view is destroyed.
 */
package pl.obderex.pp.ui.main.settings.editAddress

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentEditAddressDataProcessBinding
import pl.obderex.pp.external.OnReloadDataAfterErrorListener
import pl.obderex.pp.ui.base.BaseMvpProcessFragment
import pl.obderex.pp.ui.extensions.dismissIfShowing
import pl.obderex.pp.ui.main.settings.editAddress.cityData.EditAddressCityDataFragment
import pl.obderex.pp.ui.main.settings.editAddress.streetData.EditAddressStreetDataFragment
import pl.obderex.pp.utils.DialogUtils

class EditAddressDataProcessFragment : BaseMvpProcessFragment<
        FragmentEditAddressDataProcessBinding,
        IEditAddressDataProcessContact.Presenter>(),
    IEditAddressDataProcessContact.View, OnReloadDataAfterErrorListener {

    companion object {
        val TAG: String = EditAddressDataProcessFragment::class.java.name
    }

    /**
     * Set only in showUpdatedAddressInfoView and kept so onDestroyView can dismiss it.
     */
    private var dialog: Dialog? = null
    override fun getContainerId(): Int = R.id.editAddress_content_view
    override fun isProgressBarAvailable() = true

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEditAddressDataProcessBinding =
        FragmentEditAddressDataProcessBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter decides what back means: on the city step it returns to the street step,
        // otherwise it ends the process.
        registerOnBackPressedCallback {
            presenter.backButtonPressed()
        }
    }

    override fun onDestroyView() {
        // Dismissing the dialog with the view keeps it from outliving the view, and nulling the
        // field drops the reference.
        dialog?.dismissIfShowing()
        dialog = null
        super.onDestroyView()
    }

    override fun onReloadDataPressed() {
        presenter.reloadDataPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the first fetch starts, so an error shown during that fetch can
        // already be retried through onReloadDataPressed.
        binding.editAddressHolderView.addOnReloadAfterErrorListener(this)
        presenter.viewCreated()
    }

    override fun openAddressCityDataView() {
        // Moves the holder out of its loading or error state before the step fragment is shown.
        binding.editAddressHolderView.notifyDataAvailable()
        val fragment = EditAddressCityDataFragment()
        changeFragment(fragment, EditAddressCityDataFragment.TAG)
    }

    override fun openAddressStreetDataView() {
        binding.editAddressHolderView.notifyDataAvailable()
        val fragment = EditAddressStreetDataFragment()
        changeFragment(fragment, EditAddressStreetDataFragment.TAG)
    }

    /**
     * The presenter calls this only from the city step, when the street step is the one to go back
     * to.
     */
    override fun popStackToStreetView() {
        popChildBackStack()
    }

    override fun showErrorView() {
        binding.editAddressHolderView.notifyLoadingError()
    }

    override fun showLoadingView() {
        binding.editAddressHolderView.notifyDataLoading()
    }

    override fun showUpdatedAddressInfoView(runnable: Runnable) {
        dialog = DialogUtils.showSimpleInfoDialogWithTitle(context, getString(R.string.settings__address_details), getString(R.string.settings__your_data_has_been_saved), runnable)
        // Cancelling runs the same runnable as confirming, so closing the dialog either way
        // completes the flow.
        dialog?.setOnCancelListener {
            runnable.run()
        }
    }

    /**
     * The presenter either advances from street to city or, on the city step, saves the address.
     */
    override fun stepFinished() {
        presenter.stepFinished()
    }
}
