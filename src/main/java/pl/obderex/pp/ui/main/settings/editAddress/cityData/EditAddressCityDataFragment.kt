/*
 * Edits the postcode, city and country of an address as one step inside a parent
 * EditAddressDataProcessFragment, in an MVP split. Input flows out as presenter calls. The save
 * button sends the two raw field texts, the country field asks for a list, and the picked country
 * returns through onSelectItemPressed. The presenter replies through the View contract by filling
 * fields, opening the picker or showing per-field errors. stepFinished finally hands control to
 * the parent.
 */
package pl.obderex.pp.ui.main.settings.editAddress.cityData

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import pl.obderex.domain.model.account.user.Country
import pl.obderex.pp.R
import pl.obderex.pp.common.lxtextinputlayout.IFieldFilledListener
import pl.obderex.pp.databinding.FragmentEditAddressCityDataBinding
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.BaseMvpBindingFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.dismissIfShowing
import pl.obderex.pp.ui.main.settings.editAddress.EditAddressDataProcessFragment
import pl.obderex.pp.ui.main.visits.common.selectItem.ISelectItemAdapterPressed
import pl.obderex.pp.ui.main.visits.common.selectItem.SelectItem
import pl.obderex.pp.ui.main.visits.common.selectItem.SelectItemDialog
import pl.obderex.pp.utils.TextUtils

class EditAddressCityDataFragment :
    BaseMvpBindingFragment<FragmentEditAddressCityDataBinding, IEditAddressCityDataContract.Presenter>(),
    IEditAddressCityDataContract.View,
    ISelectItemAdapterPressed<Country> {

    /**
     * Holds the open country picker so that onDestroyView can dismiss it. It stays null until the
     * first openSelectCountryView call and is replaced each time the picker opens.
     */
    private var dialog: Dialog? = null

    override fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentEditAddressCityDataBinding {
        // This enables the toolbar menu so that onCreateOptionsMenu adds the save button.
        // onDestroyView turns it off again.
        setHasOptionsMenu(true)
        return FragmentEditAddressCityDataBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.viewCreated()
        // The keyboard request is posted through the postcode view with a 300 ms delay, so it runs
        // after the screen is on display rather than during creation.
        binding.editAddressPostCodeView.postDelayed({ showSoftKeyboard() }, 300L)
        bindUIListeners()
    }

    override fun onSelectItemPressed(selectedCountry: SelectItem<Country>) {
        // Only the wrapped Country reaches the presenter, and the picker's display label is
        // dropped.
        presenter.countrySelected(selectedCountry.`object`)
    }

    private fun bindUIListeners() {
        // Once the postcode field reports that it is filled, focus moves on to the city field.
        binding.editAddressPostCodeView.setFieldFilledListener(object : IFieldFilledListener {
            override fun filedFilled() {
                binding.editAddressCityView.requestFocusForInput()
            }
        })
        binding.editAddressCountryView.actionOnClick {
            onCountryPressed()
        }
    }

    private fun onCountryPressed() {
        // Both text fields lose focus before the presenter is asked for the country list, so no
        // input keeps focus behind the picker.
        binding.editAddressCityView.clearFocus()
        binding.editAddressPostCodeView.clearFocus()
        presenter.countryPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_toolbar_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow only pops the back stack and saves nothing.
            android.R.id.home -> {
                safePopBackstack()
                true
            }
            R.id.pushToolbar_save_btn -> {
                // The field texts go over unvalidated. The presenter answers with the
                // show...ErrorView methods or with stepFinished.
                presenter.savePressed(
                    binding.editAddressPostCodeView.getText(),
                    binding.editAddressCityView.getText()
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Edit address view contract implementation
     */
    override fun stepFinished() {
        (parentFragment as? EditAddressDataProcessFragment)?.stepFinished()
    }

    override fun setPostCodeView(postCode: String?) {
        binding.editAddressPostCodeView.setTextContent(postCode)
    }

    override fun setCityView(city: String?) {
        binding.editAddressCityView.setTextContent(city)
    }

    override fun openSelectCountryView(countryList: List<Country>) {
        // Each country is labelled by its name, and the whole Country travels inside the
        // SelectItem.
        val selectItemList = countryList.map { SelectItem(it, it.name) }
        // The dialog is shown first and then given the application font. The stored reference lets
        // onDestroyView close it.
        dialog = SelectItemDialog(requireContext(), selectItemList, this)
            .also(Dialog::show)
            .also { TextUtils.applyApplicationFontToDialog(context, it) }
    }

    override fun setCountryView(countryName: String?) {
        binding.editAddressCountryView.setTextContent(countryName)
    }

    override fun showPostCodeDefaultErrorView() {
        binding.editAddressPostCodeView.showErrorMessage(R.string.common__error)
    }

    /**
     * A null message falls back to the generic incorrect-characters text, and the other
     * message-taking error methods follow the same pattern.
     */
    override fun showPostCodeNotMatchedErrorView(message: String?) {
        binding.editAddressPostCodeView.showErrorMessage(
            message ?: getString(R.string.settings__incorrect_characters)
        )
    }

    override fun showPostCodeEmptyErrorView(message: String?) {
        binding.editAddressPostCodeView.showErrorMessage(
            message ?: getString(R.string.settings__this_field_is_required)
        )
    }

    override fun showPostCodeToShortErrorView() {
        binding.editAddressPostCodeView.showErrorMessage(R.string.settings__5_characters_required)
    }

    override fun showCityDefaultErrorView() {
        binding.editAddressCityView.showErrorMessage(R.string.common__error)
    }

    override fun showCityNotMatchedErrorView(message: String?) {
        binding.editAddressCityView.showErrorMessage(
            message ?: getString(R.string.settings__incorrect_characters)
        )
    }

    override fun showCityEmptyErrorView(message: String?) {
        binding.editAddressCityView.showErrorMessage(
            message ?: getString(R.string.settings__this_field_is_required)
        )
    }

    override fun showCityToLongErrorView() {
        binding.editAddressCityView.showErrorMessage(R.string.settings__max_50_characters)
    }

    override fun showCountryDefaultErrorView() {
        binding.editAddressCountryView.showErrorMessage(R.string.common__error)
    }

    override fun showCountryRequiredErrorView(countryRequirementInfoMessage: String?) {
        binding.editAddressCountryView.showErrorMessage(
            countryRequirementInfoMessage ?: getString(R.string.settings__this_field_is_required)
        )
    }

    override fun onDestroyView() {
        // The picker is closed before the views go away, and menu handling is switched off to undo
        // the call in setupBinding.
        dialog?.dismissIfShowing()
        setHasOptionsMenu(false)
        super.onDestroyView()
    }

    companion object {
        /**
         * The fully qualified class name, usable as a tag when adding or finding this fragment.
         */
        val TAG: String = EditAddressCityDataFragment::class.java.name
    }
}
