/*
 * Shows the name of the profile marked default in the navigation arguments. Tapping the field or
 * its end icon opens the default-profile selection screen and passes the same profiles argument on
 * to it.
 */
package pl.obderex.pp.ui.login.loginprofiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui.util.resolveColorAttr
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentManageUserProfilesBinding
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.view.FragmentViewBindingDelegate

class ManageUserProfilesFragment : BaseMainMvvmFragment() {

  private val binding by FragmentViewBindingDelegate(FragmentManageUserProfilesBinding::inflate)

  private val args by navArgs<ManageUserProfilesFragmentArgs>()

  /**
   * Forwards args.profiles unchanged, so the selection screen gets the same list this screen was
   * opened with.
   */
  fun action() {
    safeNavigate(
        ManageUserProfilesFragmentDirections.actionLoginManageProfilesFragmentToLoginSelectDefaultProfileFragment(
            args.profiles
        )
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The view comes from the binding delegate, so inflater and container are not used here.
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

    // find returns the first profile whose default flag is true. If no profile has it set,
    // defaultProfileName is null and that null goes to setTextContent.
    val defaultProfileName = args.profiles.profiles.find { it.default }?.profileName
    binding.newLoginManageProfilesView.apply {
      binding.inputLayout.setBoxStrokeColor(requireContext().resolveColorAttr(R.attr.shadeStroke))
      setTextContent(defaultProfileName)
      // Both the field click and the end-icon click call action, so either one opens the selection
      // screen.
      clickListener = { action() }
      endIconClickListener = { action() }
    }
  }
}
