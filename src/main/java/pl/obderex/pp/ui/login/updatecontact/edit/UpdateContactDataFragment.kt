/*
 * Shows an editable form for the user's phone, email and residence address, backed by a view model
 * built from the navigation argument's contact data. The view model emits states: Init sets up max
 * lengths, values, errors and input callbacks once, Update refreshes only the values, and
 * Validation refreshes only the error messages. Each input callback forwards its text and focus
 * flag to the view model. Results from the country picker, a network dialog and a common result
 * dialog are routed back to the view model. Input callbacks are attached on Init and cleared again
 * in onDestroyView.
 */
package pl.obderex.pp.ui.login.updatecontact.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentUpdateContactDataBinding
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.login.updatecontact.EContactDataField
import pl.obderex.pp.ui.login.updatecontact.UpdateContactState
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.view.FragmentViewBindingDelegate
import pl.obderex.pp.view.assistedInjected

class UpdateContactDataFragment : BaseMainMvvmFragment() {

    companion object {
        const val TAG = "UpdateContactDataFragment"
        /**
         * Request keys are prefixed with TAG so they stay distinct from other fragments' keys;
         * COUNTRY_ID and COUNTRY_NAME are the bundle keys the country result must use.
         */
        const val REQUEST_KEY_COUNTRY = "${TAG}_REQUEST_KEY_COUNTRY"
        const val COUNTRY_ID = "COUNTRY_ID"
        const val COUNTRY_NAME = "COUNTRY_NAME"
        const val REQUEST_KEY_NETWORK_DIALOG = "${TAG}_REQUEST_KEY_NETWORK_DIALOG"
    }

    @Inject
    lateinit var factory: UpdateContactDataViewModel.Factory

    private val args: UpdateContactDataFragmentArgs by navArgs()

    /**
     * The factory receives args.contactData, so the injected factory and the navigation arguments
     * must both be available by the time viewModel is first used.
     */
    private val viewModel by assistedInjected({ factory.create(args.contactData) })

    private val binding by FragmentViewBindingDelegate(FragmentUpdateContactDataBinding::inflate)

    /**
     * Any other UpdateContactState subtype falls into the empty else branch and leaves the form
     * unchanged.
     */
    private fun handleViewState(viewState: UpdateContactState) {
        when (viewState) {
            is UpdateContactState.Init -> {
                initContent(viewState.userContactData)
            }
            is UpdateContactState.Update -> {
                updateContent(viewState.userContactData)
            }
            is UpdateContactState.Validation -> {
                setErrors(viewState.userContactData)
            }
            else -> {}
        }
    }

    /**
     * Max lengths come from each field's validationRules; the country input gets none because it
     * is filled through a click rather than typing. Listeners are attached last, so the initial
     * setTextContent calls run before any validate callback is set.
     */
    private fun initContent(data: UserContactData) {
        binding.run {
            updateUserDataPhoneInput.setMaxLength(data.phone.validationRules.maxLength)
            updateUserDataEmailInput.setMaxLength(data.email.validationRules.maxLength)
            updateUserDataStreetInput.setMaxLength(data.streetName.validationRules.maxLength)
            updateUserDataZipInput.setMaxLength(data.postalCode.validationRules.maxLength)
            updateUserDataBuildingInput.setMaxLength(data.buildingNumber.validationRules.maxLength)
            updateUserDataFlatInput.setMaxLength(data.flatNumber.validationRules.maxLength)
            updateUserDataCityInput.setMaxLength(data.city.validationRules.maxLength)
            // The label is the residence address string followed by a colon.
            updateUserDataAddressTxt.text = "${getString(R.string.residence_address)}:"

            updateContent(data)
            setErrors(data)
            setInputListeners()
        }
    }

    /**
     * All eight fields, including country, take their error straight from the state. Country has
     * no validate callback, so its error changes only through a new state.
     */
    private fun setErrors(data: UserContactData) {
        binding.run {
            updateUserDataPhoneInput.setError(data.phone.errorMessage)
            updateUserDataEmailInput.setError(data.email.errorMessage)
            updateUserDataStreetInput.setError(data.streetName.errorMessage)
            updateUserDataBuildingInput.setError(data.buildingNumber.errorMessage)
            updateUserDataFlatInput.setError(data.flatNumber.errorMessage)
            updateUserDataZipInput.setError(data.postalCode.errorMessage)
            updateUserDataCityInput.setError(data.city.errorMessage)
            updateUserDataCountryInput.setError(data.countryName.errorMessage)
        }
    }

    private fun setInputListeners() {
        binding.run {
            // Only the phone and email inputs have end-icon tooltips, each tagged with its field
            // and label text.
            updateUserDataPhoneInput.endIconClickListener = {
                viewModel.showToolTip(EContactDataField.PHONE,
                    getString(R.string.settings__phone_number))
            }
            updateUserDataEmailInput.endIconClickListener = {
                viewModel.showToolTip(EContactDataField.EMAIL,
                    getString(R.string.settings__e_mail_address))
            }
            // Every text input forwards the new text together with whether it currently has focus,
            // letting the view model decide when to validate.
            updateUserDataPhoneInput.validate = { newText: String, hasFocus: Boolean ->
                viewModel.phoneTextChanged(newText, hasFocus)
            }
            updateUserDataEmailInput.validate = { newText: String, hasFocus: Boolean ->
                viewModel.emailTextChanged(newText, hasFocus)
            }
            updateUserDataStreetInput.validate = { newText: String, hasFocus: Boolean ->
                viewModel.streetTextChanged(newText, hasFocus)
            }
            updateUserDataBuildingInput.validate = { newText: String, hasFocus: Boolean ->
                viewModel.buildingTextChanged(newText, hasFocus)
            }
            updateUserDataFlatInput.validate = { newText: String, hasFocus: Boolean ->
                viewModel.flatTextChanged(newText, hasFocus)
            }
            updateUserDataZipInput.validate = { newText: String, hasFocus: Boolean ->
                viewModel.postalTextChanged(newText, hasFocus)
            }
            updateUserDataCityInput.validate = { newText: String, hasFocus: Boolean ->
                viewModel.cityTextChanged(newText, hasFocus)
            }
            // Country is picked rather than typed, and the chosen value comes back through the
            // REQUEST_KEY_COUNTRY listener in onCreate.
            updateUserDataCountryInput.clickListener = {
                viewModel.countryPressed()
            }
        }
    }

    /**
     * Update states call only this method, so existing error messages stay as they are.
     */
    private fun updateContent(data: UserContactData) {
        binding.run {
            updateUserDataPhoneInput.setTextContent(data.phone.value)
            updateUserDataEmailInput.setTextContent(data.email.value)
            updateUserDataStreetInput.setTextContent(data.streetName.value)
            updateUserDataBuildingInput.setTextContent(data.buildingNumber.value)
            updateUserDataFlatInput.setTextContent(data.flatNumber.value)
            updateUserDataZipInput.setTextContent(data.postalCode.value)
            updateUserDataCityInput.setTextContent(data.city.value)
            updateUserDataCountryInput.setTextContent(data.countryName.value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The bundle is ignored; any result under this key triggers another
        // updateUserContactDetails call.
        setFragmentResultListener(REQUEST_KEY_NETWORK_DIALOG) { _, _ ->
            viewModel.updateUserContactDetails()
        }

        // A missing id becomes 0 and a missing name becomes an empty string, and both are passed
        // on unchanged.
        setFragmentResultListener(REQUEST_KEY_COUNTRY) { _, bundle ->
            viewModel.onCountryResult(
                id = bundle.getLong(COUNTRY_ID, 0),
                name = bundle.getString(COUNTRY_NAME, "")
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View  = binding.root

    /**
     * Each of the ten callbacks set in setInputListeners has a matching null assignment here, so a
     * callback added there also needs to be cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        binding.run {
            updateUserDataPhoneInput.endIconClickListener = null
            updateUserDataEmailInput.endIconClickListener = null
            updateUserDataPhoneInput.validate = null
            updateUserDataEmailInput.validate = null
            updateUserDataStreetInput.validate = null
            updateUserDataBuildingInput.validate = null
            updateUserDataFlatInput.validate = null
            updateUserDataZipInput.validate = null
            updateUserDataCityInput.validate = null
            updateUserDataCountryInput.clickListener = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback {}

        viewModel.navDirections.navigateTo(null, R.id.updateContactDataFragment)

        viewModel.viewState.observeBy(::handleViewState)

        // The dialog result is a Pair; only its second value is passed to onSaveDataResult, and
        // the first is ignored.
        observeNavigationResult(
            R.id.updateContactDataFragment,
            "CommonResultDialog_KEY_RESULT"
        ) { result: Pair<Boolean, Boolean> ->
            viewModel.onSaveDataResult(result.second)
        }

        binding.run {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            // Saving and "remind later" are both decided by the view model; the fragment only
            // reacts to the states and navigation it emits.
            updateUserPrimaryBtn.actionOnClick {
                viewModel.saveButtonPressed()
            }
            updateUserTertiaryBtn.actionOnClick {
                viewModel.remindLaterButtonPressed()
            }
        }

        // Clears whichever view holds focus, so no input starts focused when the form appears; the
        // validate callbacks receive this focus flag.
        requireActivity().currentFocus?.clearFocus()
    }
}
