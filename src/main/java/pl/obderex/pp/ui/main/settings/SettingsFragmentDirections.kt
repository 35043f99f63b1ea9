/*
 * Supplies the navigation actions that start from the settings screen. Each function wraps one
 * action id from R in ActionOnlyNavDirections, so the target destination receives no arguments.
 * Callers pass the result to a NavController.
 */
package pl.obderex.pp.ui.main.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.obderex.pp.R

/**
 * The private constructor blocks instances, so the companion functions are the only way in, for
 * example SettingsFragmentDirections.actionSettingsFragmentToLoginSettingsFragment().
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingsFragmentToEditAddressDataProcessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_editAddressDataProcessFragment)

    fun actionSettingsFragmentToEditContactDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_editContactDataFragment)

    fun actionSettingsFragmentToUpdateGooglePlayDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_updateGooglePlayDialogFragment)

    fun actionSettingsFragmentToLoginSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_loginSettingsFragment)

    fun actionSettingsFragmentToChangeProfileNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_changeProfileNameFragment)

    fun actionSettingsFragmentToAccountRemoveFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_accountRemoveFragment)
  }
}
