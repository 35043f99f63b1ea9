/*
 * Shows the technical-maintenance screen from a view binding. Both the system back action and the
 * screen's button restart the app rather than return to the previous screen.
 */
package pl.obderex.pp.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.databinding.TechnicalMaintenanceLayoutBinding
import pl.obderex.pp.profile.EUserLogoutReasonType
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.login.activity.LoginActivity
import pl.obderex.pp.view.FragmentViewBindingDelegate

class TechnicalMaintenanceFragment : BaseMainMvvmFragment() {

    private val binding by FragmentViewBindingDelegate(TechnicalMaintenanceLayoutBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * Starts LoginActivity with logout reason NONE and null extras, then finishes every activity
     * in this task affinity, so the new login screen starts with no older screens behind it.
     */
    private fun restartApp() {
        val intent =
            LoginActivity.createIntent(requireContext(), EUserLogoutReasonType.NONE, null, null)
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back is intercepted, so leaving this screen always goes through the restart.
        registerOnBackPressedCallback {
            restartApp()
        }
        binding.technicalMaintenanceButton.actionOnClick {
            restartApp()
        }
    }

    companion object {
        const val TAG = "TechnicalMaintenanceFragment"
    }
}
