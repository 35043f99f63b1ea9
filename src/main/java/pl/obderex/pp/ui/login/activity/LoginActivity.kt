/*
 * Hosts the login navigation graph and turns one-shot navigation events from LoginViewModel into
 * back steps, a dialog, or a relaunch of the splash screen or of this activity in a fresh task. In
 * onCreate it first asks the view model whether the profile manager is ready, and if not it
 * restarts the app and sets up nothing else. Otherwise it initialises the view model, then wires
 * window insets, clearing focus when the keyboard hides, and a destination listener that sets the
 * status bar colour and toolbar visibility. It starts observing navigation events last.
 * createIntent builds the launch intent, and its notificationData extra is read back through the
 * nav args when the view model is created.
 */
package pl.obderex.pp.ui.login.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import javax.inject.Inject
import pl.obderex.common.util.KeyboardVisibilityLiveData
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ActivityLoginBinding
import pl.obderex.pp.idlingresources.TestData
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseMvvmActivity
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.splash.SplashActivity
import pl.obderex.pp.utils.LogUtil
import pl.obderex.pp.view.ActivityViewBindingDelegate
import app.ui.util.setActivityStatusBarColor

class LoginActivity : BaseMvvmActivity() {

    /**
     * Must be injected before viewModel is first read, because the lazy initializer calls it.
     */
    @Inject lateinit var factory: LoginViewModel.Factory

    private lateinit var navController: NavController

    /**
     * Looked up again on every access; the cast throws if the container holds any other fragment
     * type.
     */
    private val navHostFragment: NavHostFragment get() {
        val fragment = supportFragmentManager.findFragmentById(R.id.layout_login_container)
        return fragment as NavHostFragment
    }

    private val args: LoginActivityArgs by navArgs()
    private val binding: ActivityLoginBinding by ActivityViewBindingDelegate(ActivityLoginBinding::inflate)

    val notifications: NotificationData?
        get() = viewModel.notifications

    /**
     * Created on first access, which is the isProfileManagerInitialized check in onCreate.
     * ViewModelProvider keeps the instance across configuration changes, so the factory runs only
     * when no LoginViewModel exists yet, and it passes the launch args' notification data to it.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return factory.create(args.notificationData) as T
            }
        })[LoginViewModel::class.java]
    }

    /**
     * Destinations listed here get the shadeWhite status bar attribute; every other destination
     * gets shadeBackgroundLight.
     */
    private val whiteStatusBarDestinations = listOf(R.id.loginStartFragment, R.id.addUserOnboardingDialog)

    private val hideToolbarDestinations = listOf(
        R.id.contactFragment,
        R.id.rateAppFragment,
        R.id.appRegulationsFragment,
        R.id.aboutAppFragment
    )

    /**
     * contentIfNotHandled yields the directions only once, so a value delivered again by LiveData,
     * for example after rotation, does not repeat the navigation. When it is null, nothing
     * happens.
     */
    private fun navigateTo(event: Event<LoginDirections>) = event.contentIfNotHandled?.let { directions ->
        when (directions) {
            LoginDirections.Back -> navController.safePopBackstack()
            LoginDirections.RestartApp -> restartApp()
            LoginDirections.ShowNotificationProfileDeletedInfo -> showNotificationProfileDeletedInfo()
            is LoginDirections.NavigateToLoginViewWithLogoutReason -> navigateToLoginViewWithLogoutReason(directions.type)
            is LoginDirections.NavigateToLoginViewWithNotification -> navigateToLoginViewWithNotification(directions.notificationData, directions.isUserLogged)
        }
    }

    private fun navigateToLoginViewWithLogoutReason(type: EUserLogoutReasonType) {
        startActivity(createIntent(this, type))
        finishAffinity()
    }

    private fun navigateToLoginViewWithNotification(notificationData: NotificationData, isUserLogged: Boolean) {
        LogUtil.d(TAG, "navigateToLoginViewWithNotification")
        // A logged-in user gets reason UNKNOWN and a logged-out user gets NONE. Either way this
        // activity is relaunched in a cleared task with the notification attached.
        startActivity(createIntent(this, if (isUserLogged) EUserLogoutReasonType.UNKNOWN else EUserLogoutReasonType.NONE, notificationData = notificationData))
        finishAffinity()
    }

    private fun restartApp() {
        LogUtil.d(TAG, "restartApp")
        val intent = Intent(this, SplashActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK, together with finishAffinity, discards the current back
            // stack so the splash screen starts clean.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
        finishAffinity()
    }

    private fun showNotificationProfileDeletedInfo() {
        navController.safeNavigate(NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment())
    }

    private fun updateStatusBarColor(destination: NavDestination) {
        setActivityStatusBarColor(if (whiteStatusBarDestinations.contains(destination.id)) R.attr.shadeWhite else R.attr.shadeBackgroundLight)
    }

    private fun updateToolbar(destination: NavDestination) {
        supportActionBar?.apply {
            if (hideToolbarDestinations.contains(destination.id)) hide() else show()
        }
    }

    override fun languageChanged() = viewModel.languageChanged()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Returning here leaves navController unset and never registers the navigation observer,
        // so navigateTo cannot run on an uninitialised controller.
        if (!viewModel.isProfileManagerInitialized()) {
            restartApp()
            return
        }

        viewModel.initViewModel()
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Only top and bottom padding come from the IME and system-gesture insets, and the
            // insets are returned unconsumed. With decor fitting turned off, this keeps content
            // clear of the keyboard and gesture areas. Below API 30 neither step is applied.
            binding.layoutLoginContainer.setOnApplyWindowInsetsListener { view, insets ->
                with(insets.getInsets(WindowInsets.Type.ime() or WindowInsets.Type.systemGestures())) {
                    view.setPadding(0, top, 0, bottom)
                    insets
                }
            }
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        KeyboardVisibilityLiveData(this).observe(this) { isKeyboardVisible ->
            if(!isKeyboardVisible) currentFocus?.clearFocus()
        }
        navController = navHostFragment.navController.apply {
            addOnDestinationChangedListener { _, destination, _ ->
                updateStatusBarColor(destination)
                updateToolbar(destination)
                // Reports each destination id to the test idling-resource hook.
                reportToTest(TestData(destination.id))
            }
        }

        // Registered after navController is assigned, because navigateTo relies on it.
        viewModel.navigation.observe(this) { navigateTo(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The toolbar's up button goes through the normal back handling, and returning true marks
        // the item as handled.
        android.R.id.home -> navigateBack().let { true }
        else -> super.onOptionsItemSelected(item)
    }

    override fun showBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun hideBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    /**
     * This screen has no app bar separator or toolbar title, so these overrides do nothing.
     */
    override fun showAppBarSeparator() = Unit

    override fun hideAppBarSeparator() = Unit

    override fun setToolbarTitle(title: String) = Unit

    fun navigateBack() = onBackPressed()

    companion object {
        const val TAG = "LoginActivity"

        // Builds the intent that starts this activity in a new, cleared task. createAccountLogin
        // defaults to null, and openAddProfile is always false.
        fun createIntent(
            context: Context,
            logoutReasonType: EUserLogoutReasonType,
            notificationData: NotificationData? = null,
            createAccountLogin: String? = null
        ) = Intent(context, LoginActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("notificationData", notificationData)
            putExtra("logoutReasonType", logoutReasonType)
            putExtra("createAccountLogin", createAccountLogin)
            putExtra("openAddProfile", false)
        }
    }

}
