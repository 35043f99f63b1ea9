/*
 * Hosts the account-creation flow: a NavHostFragment in the activity layout shows each step, and
 * the presenter drives it through the view callbacks below. onCreate sets up the toolbar, hands
 * the launch arguments to the presenter, routes back presses to it, and ties the status bar colour
 * to the current destination. Taps outside the focused EditText hide the keyboard. Leaving the
 * flow either finishes this activity or opens the login activity and calls finishAffinity.
 */
package pl.obderex.pp.ui.createaccount.activity

import android.os.Bundle
import android.view.MotionEvent
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import app.ui.util.setActivityStatusBarColor
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.common.util.KeyboardVisibilityLiveData
import pl.obderex.pp.NavCreateAccountDirections
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ActivityCreateAccountBinding
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.activity.BaseMvpActivity

class CreateAccountActivity : BaseMvpActivity<ICreateAccountContract.Presenter,
    ActivityCreateAccountBinding>(), ICreateAccountContract.View {

    /**
     * Destinations listed here get shadeWhite as the status bar colour. Any other destination gets
     * shadeBackgroundLight in updateStatusBarColor.
     */
    private val whiteStatusBarDestinations = listOf(
        R.id.createAccountLoginAlreadyTakenErrorFragment,
        R.id.createAccountBusinessErrorFragment,
        R.id.createAccountNoInternetErrorFragment,
        R.id.createAccountServerErrorFragment,
        R.id.createAccountSuccessFragment,
        R.id.continueInPolishDialogFragment,
    )

    override fun setupBinding(): ActivityCreateAccountBinding {
        return ActivityCreateAccountBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setupToolbar must run first. supportActionBar stays null until setSupportActionBar is
        // called, and without it the apply block in initProgressBar would be skipped.
        setupToolbar()
        initProgressBar()

        // navArgs builds the arguments from the intent extras through
        // CreateAccountActivityArgs.fromBundle when a property is first read. A missing or null
        // argument therefore throws on the viewCreated call below.
        val safeArgs: CreateAccountActivityArgs by navArgs()

        presenter.viewCreated(
            this,
            safeArgs.createAccountProcessSource,
            safeArgs.createAccountInputData
        )

        bindBackPressed()

        // When the soft keyboard closes, focus is dropped so no field keeps its cursor.
        KeyboardVisibilityLiveData(this).observe(this) { isOpen ->
            if (!isOpen) {
                currentFocus?.clearFocus()
            }
        }

        // The listener is also invoked for the current destination, so the first screen gets its
        // status bar colour without a separate call.
        findNavController().addOnDestinationChangedListener { _, destination, _ ->
            updateStatusBarColor(destination)
        }
    }

    private fun bindBackPressed() {
        // Back presses go to the presenter, which can answer through callbacks such as
        // navigateToPreviousStepView or closeActivity.
        registerOnBackPressedCallback {
            presenter.previousStepPressed()
        }
    }

    private fun findNavController(): NavController {
        // The cast throws if no NavHostFragment is attached under createAccount_container_view.
        return (supportFragmentManager.findFragmentById(R.id.createAccount_container_view) as NavHostFragment).navController
    }

    private fun initProgressBar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            elevation = 0f
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.createAccountToolbarView)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        setToolbarTitle(getString(R.string.create_account__create_an_account))
    }

    override fun setToolbarTitle(title: String) {
        binding.createAccountToolbarView.title = title
    }


    override fun openCreateAccountPersonalDataView() {
        findNavController().navigate(R.id.createAccountPersonalDataFragment)
    }

    /**
     * The login activity is started with LANGUAGE_CHANGED before finishAffinity clears this
     * activity and the ones below it with the same affinity.
     */
    override fun restartApp() {
        findNavController().navigate(
            NavCreateAccountDirections.actionGlobalLoginActivity(
                null,
                null,
                EUserLogoutReasonType.LANGUAGE_CHANGED
            )
        )
        finishAffinity()
    }

    override fun closeActivity() {
        finish()
    }

    override fun closeActivityWithFailureAndNotificationData(notificationExtra: NotificationData) {
        val navController = findNavController()
        navController.navigate(
            NavCreateAccountDirections.actionGlobalLoginActivity(
                null,
                notificationExtra!!,
                EUserLogoutReasonType.NONE
            )
        )
        finishAffinity()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The event is dispatched first so the touched view can react, and its result is returned
        // unchanged.
        val superDispatchTouchEvent = super.dispatchTouchEvent(ev)
        if (ev?.action == MotionEvent.ACTION_UP) {
            currentFocus?.let {
                if (it is EditText) {
                    val coordinates = intArrayOf(0, 0).also { coordinates ->
                        it.getLocationOnScreen(coordinates)
                    }

                    // This maps the screen tap into the parent's coordinates, the same ones that
                    // left, right, top and bottom use. Example: a field at screen x 100 with left
                    // 20 and right 220, tapped at rawX 350, gives x = 350 + 20 - 100 = 270. That
                    // is past right, so the keyboard is hidden.
                    val x = ev.rawX + it.left - coordinates[0]
                    val y = ev.rawY + it.top - coordinates[1]

                    if (x < it.left || x >= it.right || y < it.top || y > it.bottom) {
                        forceHideSoftKeyboard()
                    }
                }

            }
        }
        return superDispatchTouchEvent
    }

    override fun showAppBarSeparator() {
    }

    override fun hideAppBarSeparator() {
    }

    override fun navigateToPreviousStepView() {
        findNavController().safePopBackstack()
    }

    private fun updateStatusBarColor(destination: NavDestination) {
        setActivityStatusBarColor(
            color = if (whiteStatusBarDestinations.contains(destination.id)) {
                R.attr.shadeWhite
            } else {
                R.attr.shadeBackgroundLight
            }
        )
    }
}
