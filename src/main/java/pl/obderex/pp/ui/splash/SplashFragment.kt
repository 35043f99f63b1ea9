/*
 * Shows the splash screen, then sends the user wherever the view model's emitted destinations
 * point: login, onboarding, a web page, a maintenance or update dialog, or app exit. The view
 * model is built lazily through an injected factory that receives the notification extra from the
 * hosting activity. onStart records a start time, and most delayed navigations wait only for what
 * is left of a one-second minimum display. The onboarding screen reports back through a navigation
 * result, which is forwarded to the view model.
 */
package pl.obderex.pp.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentSplashBinding
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.profile.EUserLogoutReasonType
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.getNotificationDataExtra
import pl.obderex.pp.ui.extensions.openWebBrowser
import pl.obderex.pp.ui.shared.onboarding.EOnboarding
import pl.obderex.pp.utils.NavigationDestination
import pl.obderex.pp.view.FragmentViewBindingDelegate

class SplashFragment : BaseMainMvvmFragment() {

    private val binding by FragmentViewBindingDelegate(FragmentSplashBinding::inflate)

    @Inject
    lateinit var factory: SplashFragmentViewModel.Factory
    /**
     * The lazy builder first runs in onViewCreated, so factory must already be injected by then.
     * create runs only when the provider holds no stored instance, so the notification extra is
     * read once per view model lifetime.
     */
    private val viewModel: SplashFragmentViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The cast is unchecked because the factory always returns a
                // SplashFragmentViewModel, whatever class is requested.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val notificationDataExtra = requireActivity().getNotificationDataExtra()
                    return factory.create(notificationDataExtra) as T
                }
            }
        ).get(SplashFragmentViewModel::class.java)
    }
    /**
     * Milliseconds timestamp set in onStart; remainingDelay measures elapsed display time from it.
     */
    private var appStartTime = 0L
    private val expectedDelay = 1000L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Reset on every start, so returning from the background restarts the one-second minimum.
        appStartTime = System.currentTimeMillis()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emitted destination is routed through handleNavigation.
        viewModel.navDirections.navigateTo(::handleNavigation)
        // The Boolean value is ignored: any result under this key on this destination completes
        // onboarding.
        observeNavigationResult<Boolean>(R.id.splashFragment, "onboarding_completed") {
            viewModel.completeOnboarding()
        }
    }

    private fun exitApp() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A fixed 600 ms pause, independent of remainingDelay. Because it runs in the view
            // lifecycle scope, destroying the view cancels the exit.
            delay(timeMillis = 600L)
            requireActivity().finishAffinity()
        }
    }

    private fun remainingDelay(): Long {
        val appStartupTime = System.currentTimeMillis() - appStartTime
        // Example: 300 ms after start it returns 700, and 1500 ms after start it returns 0. At
        // exactly 1000 ms it also returns 0.
        return if (appStartupTime > expectedDelay) 0L else expectedDelay - appStartupTime
    }

    @VisibleForTesting
    @SuppressWarnings("NestedBlockDepth")
    internal fun handleNavigation(destination: NavigationDestination) {
        // Destinations without data are compared with ==, and those carrying data are matched with
        // is. Any other destination falls through to exitApp.
        if (destination == SplashFragmentDestination.OpenLoginActivity) {
            navigateToLogin()
        } else if (destination == SplashFragmentDestination.OpenOnboarding) {
            navigateToOnboarding()
        } else if (destination is SplashFragmentDestination.OpenBrowser) {
            openObdeRexWebPage(url = destination.url)
        } else if (destination == SplashFragmentDestination.OpenMaintenanceDialog) {
            navigateToMaintenanceDialog()
        } else if (destination is SplashFragmentDestination.OpenUpdateAppDialog) {
            navigateToUpdateAppDialog(title = destination.title, subtitle = destination.subtitle)
        } else {
            exitApp()
        }
    }

    private fun navigateToLogin() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(timeMillis = remainingDelay())
            safeNavigate(
                SplashFragmentDirections.actionSplashFragmentToLoginActivity(
                    notificationData = requireActivity().getNotificationDataExtra(),
                    logoutReasonType = EUserLogoutReasonType.NONE,
                    createAccountLogin = null
                )
            )
            // Runs after the navigation call, closing this task's activities so Back cannot return
            // to the splash screen.
            requireActivity().finishAffinity()
        }
    }

    private fun navigateToMaintenanceDialog() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(timeMillis = remainingDelay())
            safeNavigate(
                SplashFragmentDirections.actionSplashFragmentToTechnicalMaintenanceFragment()
            )
        }
    }

    private fun navigateToOnboarding() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(timeMillis = remainingDelay())
            safeNavigate(
                SplashFragmentDirections.actionSplashFragmentToOnboardingFragment(
                    onboarding = EOnboarding.APP_START
                )
            )
        }
    }

    private fun navigateToUpdateAppDialog(title: String?, subtitle: String?) {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(timeMillis = remainingDelay())
            safeNavigate(
                SplashFragmentDirections.actionSplashFragmentToUpdateAppDialog(
                    title = title,
                    content = subtitle
                )
            )
        }
    }

    private fun openObdeRexWebPage(url: String) {
        // Runs at once, with no remainingDelay wait, and then closes the task's activities.
        openWebBrowser(url)
        requireActivity().finishAffinity()
    }

    companion object {
        const val TAG = "SplashFragment"
    }

}
