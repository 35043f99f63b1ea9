/*
 * Shows the street, building number and apartment number inputs of one address-editing step and
 * passes their raw text to the presenter. Input is submitted from either the toolbar continue item
 * or the keyboard Done action on the apartment field, and both pass the three texts in the same
 * order. The presenter answers by filling the fields, showing per-field errors or calling
 * stepFinished, which reports completion to the enclosing EditAddressDataProcessFragment. The
 * options menu is switched on when the binding is built and off when the view is destroyed.
 */
package pl.obderex.pp.ui.main.settings.editAddress.streetData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentEditAddressSteetDataBinding
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.BaseMvpBindingFragment
import pl.obderex.pp.ui.main.settings.editAddress.EditAddressDataProcessFragment

class EditAddressStreetDataFragment :
    BaseMvpBindingFragment<FragmentEditAddressSteetDataBinding, IEditAddressStreetDataContract.Presenter>(),
    IEditAddressStreetDataContract.View {

    companion object {
        val TAG: String = EditAddressStreetDataFragment::class.java.name
    }

    /**
     * Only the apartment field submits on Done. The listener returns true just in that case, so
     * other editor actions keep their default handling.
     */
    private fun bindUiListener() {
        binding.editAddressApartmentNumberView.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.continuePressed(
                    binding.editAddressStreetView.getText(),
                    binding.editAddressBuildingNumberView.getText(),
                    binding.editAddressApartmentNumberView.getText()
                )
                handled = true
            }
            handled
        }
    }

    override fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEditAddressSteetDataBinding {
        // Turns the menu on before the view exists, so onCreateOptionsMenu below is called to add
        // the continue item.
        setHasOptionsMenu(true)
        return FragmentEditAddressSteetDataBinding.inflate(inflater, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_pin_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        // Turns the menu off when the view goes away; setupBinding turns it on again if the view
        // is rebuilt.
        setHasOptionsMenu(false)
        super.onDestroyView()
    }

    /**
     * Home pops this fragment off the back stack. The continue item submits exactly as Done on the
     * apartment field does. Any other item gets the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                this.safePopBackstack()
                true
            }
            R.id.progressToolbar_continue_btn -> {
                presenter.continuePressed(
                    binding.editAddressStreetView.getText(),
                    binding.editAddressBuildingNumberView.getText(),
                    binding.editAddressApartmentNumberView.getText()
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.viewCreated()
        // The keyboard opens 300 ms later, through a callback posted on the street field's view.
        binding.editAddressStreetView.postDelayed({
            showSoftKeyboard()
        }, 300)
        bindUiListener()
    }

    /**
     * Each setter passes the text, which may be null, to the matching field's setTextContent.
     */
    override fun setApartmentNumberView(apartmentNumber: String?) {
        binding.editAddressApartmentNumberView.setTextContent(apartmentNumber)
    }

    override fun setBuildingNumberView(buildingNumber: String?) {
        binding.editAddressBuildingNumberView.setTextContent(buildingNumber)
    }

    override fun setStreetNameView(streetName: String?) {
        binding.editAddressStreetView.setTextContent(streetName)
    }

    /**
     * The error setters do no checking; each one only shows text on a single field. The fixed-text
     * variants use a string resource. The NotMatched and IsRequired variants show the presenter's
     * message, or a built-in resource when it is null.
     */
    override fun showApartmentNumberDefaultErrorView() {
        binding.editAddressApartmentNumberView.showErrorMessage(R.string.common__error)
    }

    override fun showApartmentNumberNotMatchedErrorView(message: String?) {
        binding.editAddressApartmentNumberView.showErrorMessage(
            message ?: getString(R.string.settings__incorrect_characters)
        )
    }

    override fun showApartmentNumberToLongErrorView() {
        binding.editAddressApartmentNumberView.showErrorMessage(R.string.settings__max_15_characters_2)
    }

    override fun showBuildingNumberDefaultErrorView() {
        binding.editAddressBuildingNumberView.showErrorMessage(R.string.common__error)
    }

    override fun showBuildingNumberIsRequiredErrorView(message: String?) {
        binding.editAddressBuildingNumberView.showErrorMessage(
            message ?: getString(R.string.settings__this_field_is_required)
        )
    }

    override fun showBuildingNumberNotMatchedErrorView(message: String?) {
        binding.editAddressBuildingNumberView.showErrorMessage(
            message ?: getString(R.string.settings__incorrect_characters)
        )
    }

    override fun showBuildingNumberToLongErrorView() {
        binding.editAddressBuildingNumberView.showErrorMessage(R.string.settings__max_15_characters)
    }

    override fun showStreetDefaultErrorView() {
        binding.editAddressStreetView.showErrorMessage(R.string.common__error)
    }

    override fun showStreetNotMatchedErrorView(message: String?) {
        binding.editAddressStreetView.showErrorMessage(
            message ?: getString(R.string.settings__incorrect_characters)
        )
    }

    override fun showStreetToLongErrorView() {
        binding.editAddressStreetView.showErrorMessage(R.string.settings__max_80_characters)
    }

    /**
     * Completion reaches the process fragment only when it is the direct parent; under any other
     * parent this call does nothing.
     */
    override fun stepFinished() {
        (parentFragment as? EditAddressDataProcessFragment)?.stepFinished()
    }
}
