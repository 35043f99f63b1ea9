/*
 * Runs the settings screen: it shows the user's profile name and their contact and address
 * details, and passes every button tap to SettingsViewModel. onViewCreated first wires the click
 * handlers. It then observes three streams from the view model: viewData (loading, error or
 * details), viewStartData (names and whether the notifications button shows) and navDirections.
 * Last, it calls onViewVisible. The detail states drive the loading, error and available
 * indicators of settingsUserDetailsView, and a reload tapped in its error state goes back to the
 * view model. The only navigation event handled opens a remove-profile confirmation dialog, which
 * is kept in alertDialog until the view is destroyed.
 */
package pl.obderex.pp.ui.main.settings

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import javax.inject.Inject

import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentSettingsBinding
import pl.obderex.pp.external.OnReloadDataAfterErrorListener
import pl.obderex.pp.router.RemoveProfileDialog
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.dismissIfShowing
import pl.obderex.pp.utils.NavigationDestination
import pl.obderex.pp.utils.TextUtils
import pl.obderex.pp.view.FragmentViewBindingDelegate

class SettingsFragment : BaseMainMvvmFragment(), OnReloadDataAfterErrorListener {
    /**
     * Built lazily through an inline factory that delegates to the injected factory, so it must
     * not be read before injection has run. The unchecked cast relies on factory.create()
     * returning a SettingsViewModel, the only class requested here.
     */
    val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>) =
                    factory.create() as T
            }
        ).get(SettingsViewModel::class.java)
    }
    /**
     * Holds the remove-profile dialog while it exists so onDestroyView can dismiss it; null when
     * no dialog has been created or after the view is destroyed.
     */
    private var alertDialog: AlertDialog? = null
    @Inject
    lateinit var factory: SettingsViewModel.Factory
    private val binding by FragmentViewBindingDelegate(FragmentSettingsBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's returned view is not used; the screen's layout is always the binding
        // root.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        // Dismissing before the view goes away keeps the dialog from outliving the screen, and
        // clearing the field drops the reference to it.
        alertDialog?.dismissIfShowing()
        alertDialog = null
        super.onDestroyView()
    }

    /**
     * Called by settingsUserDetailsView after a load error, through the listener registered in
     * bindUi.
     */
    override fun onReloadDataPressed() {
        viewModel.reloadPressed()
    }

    private fun bindUi() {
        binding.settingsChangeProfileNameBtn.actionOnClick { viewModel.changeProfileNamePressed() }
        binding.settingsLoginSettingsBtn.actionOnClick { viewModel.loginSettingsPressed() }
        binding.settingsNotificationsBtn.actionOnClick { viewModel.notificationsPressed() }
        binding.settingsRemoveProfileBtn.actionOnClick { viewModel.removeProfilePressed() }
        binding.settingsEditAddressDataBtn.actionOnClick { viewModel.editAddressPressed() }
        binding.settingsEditContactDataBtn.actionOnClick { viewModel.editContactPressed() }
        binding.settingsRemoveAccountBtn.actionOnClick { viewModel.removeAccountPressed() }
        binding.settingsUserDetailsView.addOnReloadAfterErrorListener(this)
        // Only a true result from the Google Play update dialog triggers the recheck; a false
        // result is ignored.
        observeUpdateGooglePlayDialogFragment(R.id.settingsFragment) { isUpdated ->
            if (isUpdated) {
                handleGoogleApiUpdateRequiredDialogResult()
            }
        }
        // Every scroll change refreshes the app bar separator, so it follows the scroll position.
        binding.settingsView.setOnScrollChangeListener { v, _, _, _, _ ->
            v.updateAppBarSeparator()
        }
    }

    /**
     * The when has no else, so any destination other than RemoveProfileDialog is silently ignored.
     */
    private fun handleDestinationEvent(navigationDestination: NavigationDestination) {
        when (navigationDestination) {
            is RemoveProfileDialog -> openRemoveProfileDialog()
        }
    }

    private fun handleError() {
        binding.settingsUserDetailsView.notifyLoadingError()
    }

    private fun handleGoogleApiUpdateRequiredDialogResult() {
        // Any exception thrown by the availability check or by starting the resolution activity
        // falls through to onFailure, which opens the Play Store.
        runCatching {
            val googleApi = GoogleApiAvailability.getInstance()
            val checkGooglePlayServices: Int = googleApi.isGooglePlayServicesAvailable(requireContext())
            if (checkGooglePlayServices != ConnectionResult.SUCCESS) {
                if (googleApi.isUserResolvableError(checkGooglePlayServices)) {
                    // The elvis operator applies to the result of run, and startActivity returns
                    // Unit, which is non-null. So the store fallback runs only when
                    // getErrorResolutionIntent returns null, not after the resolution activity has
                    // started.
                    GoogleApiAvailability.getInstance().getErrorResolutionIntent(
                        requireContext(),
                        checkGooglePlayServices,
                        null
                    )?.run {
                        this@SettingsFragment.startActivity(this)
                    } ?: openGooglePlayStore()
                } else {
                    openGooglePlayStore()
                }
            } else {
                // When Play Services report SUCCESS after the update, the user goes straight to
                // notification settings.
                openNotificationsView()
            }
        }.onFailure {
            openGooglePlayStore()
        }
    }

    private fun handleLoading() {
        binding.settingsUserDetailsView.notifyDataLoading()
    }

    private fun handleViewData(settingsViewModelState: SettingsUserState) {
        when (settingsViewModelState) {
            is SettingsUserState.SettingsUserDetails -> handleViewDetails(settingsViewDetails = settingsViewModelState)
            SettingsUserState.Loading -> handleLoading()
            SettingsUserState.Error -> handleError()
        }
    }

    private fun handleViewDetails(settingsViewDetails: SettingsUserState.SettingsUserDetails) {
        // Each text view is shown only when its value is non-null, and its text is assigned even
        // when that value is null.
        binding.settingsNoContactDataTxt.isVisible = settingsViewDetails.showEmptyContactDataView
        binding.settingsNoAddressDataTxt.isVisible = settingsViewDetails.showEmptyAddressDataView
        binding.settingsEmailTxt.isVisible = settingsViewDetails.emailAddress != null
        binding.settingsEmailTxt.text = settingsViewDetails.emailAddress
        binding.settingsPhoneTxt.isVisible = settingsViewDetails.phoneNumber != null
        // A number N is shown after the phone prefix string P as "P N", with one space between
        // them; a null number leaves the text null and the view hidden.
        binding.settingsPhoneTxt.text = settingsViewDetails.phoneNumber
            ?.let { String.format("%s %s", getString(R.string.create_account_phone_prefix), it) }
        binding.settingsStreetTxt.isVisible = settingsViewDetails.street != null
        binding.settingsStreetTxt.text = settingsViewDetails.street
        binding.settingsPostalTxt.isVisible = settingsViewDetails.postalCodeWithCity != null
        binding.settingsPostalTxt.text = settingsViewDetails.postalCodeWithCity
        binding.settingsCountryTxt.isVisible = settingsViewDetails.country != null
        binding.settingsCountryTxt.text = settingsViewDetails.country
        // Both edit button labels are reset from the state on every details update.
        settingsViewDetails.settingsEditAddressDataButton
            .let { binding.settingsEditAddressDataBtn.setText(it) }
        settingsViewDetails.settingsEditContactDataButton
            .let { binding.settingsEditContactDataBtn.setText(it) }
        // Signalled only after every field has been filled, so the details view switches to its
        // data state with the content already set.
        binding.settingsUserDetailsView.notifyDataAvailable()
    }

    private fun handleViewStartData(settingsViewStartDetails: SettingsViewStartDetails) {
        binding.settingsProfileView.moreUserNameTxt.text = settingsViewStartDetails.userName
        binding.settingsProfileView.moreProfileNameTxt.text = settingsViewStartDetails.profileName
        // The notifications button and its separator share one flag, so they always appear or
        // disappear together.
        binding.settingsNotificationsBtn.isVisible = settingsViewStartDetails.showNotificationsButton
        binding.settingsNotificationsSeparatorView.isVisible =
            settingsViewStartDetails.showNotificationsButton
    }

    private fun openGooglePlayStore() {
        // Tries the market URI first. If starting that activity throws, for example because no app
        // handles the scheme, it opens the web store page instead.
        runCatching {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(MARKET_ADDRESS_GMS)
                )
            )
        }.onFailure {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(WEBSITE_ADDRESS_GMS)
                )
            )
        }
    }

    private fun openNotificationsView() {
        safeNavigate(
            destination = NavMainDirections.actionGlobalNotificationSettingsFragment()
        )
    }

    /**
     * The positive button calls confirmDeleteProfilePressed, dismisses the dialog and then calls
     * removeProfile, in that order; the negative button calls denyDeleteProfilePressed. Cancelling
     * with back or an outside touch calls neither view model method.
     */
    private fun openRemoveProfileDialog() {
        AlertDialog
            .Builder(requireContext())
            .setTitle(R.string.settings__delete_profile_2)
            .setMessage(R.string.profile__deleting_a_profile_will_log_you_ou)
            .setPositiveButton(R.string.common__yes)
            { dialog: DialogInterface, _: Int ->
                viewModel.confirmDeleteProfilePressed()
                dialog.dismiss()
                viewModel.removeProfile()
            }.also {
                it.setCancelable(true)
                it.setNegativeButton(R.string.common__no)
                { dialog: DialogInterface, _: Int ->
                    viewModel.denyDeleteProfilePressed()
                    dialog.dismiss()
                }
            }.create().apply {
                // The created dialog is stored before it is shown so onDestroyView can dismiss it.
                alertDialog = this
            }

        alertDialog?.setCanceledOnTouchOutside(true)
        alertDialog?.show()
        // Runs after show(), on the dialog that is already displayed.
        TextUtils.applyApplicationFontToDialog(context, alertDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAppBar(R.string.settings__settings)
        bindUi()
        // Click handlers and all three observers are registered before onViewVisible is called.
        viewModel.viewData.observeBy(::handleViewData)
        viewModel.viewStartData.observeBy(::handleViewStartData)
        viewModel.navDirections.navigateTo(::handleDestinationEvent)
        viewModel.onViewVisible()
    }

    companion object {
        /**
         * Uses the fully qualified class name as the tag.
         */
        val TAG: String = SettingsFragment::class.java.name
        private const val MARKET_ADDRESS_GMS = "market://details?id=com.google.android.gms"
        private const val WEBSITE_ADDRESS_GMS =
            "https://play.google.com/store/apps/details?id=com.google.android.gms"
    }

    /**
     * build() takes no arguments and returns a new fragment with no extra arguments or state.
     */
    class Builder {
        fun build() = SettingsFragment()
    }
}
