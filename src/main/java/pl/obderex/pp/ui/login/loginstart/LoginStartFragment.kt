/*
 * Shows the login start screen: a first-login layout with activate and create-account actions, or
 * a returning-user layout with the profile name. A view model, built from the host activity's
 * intent extras, receives every click and dialog result and sends back screen states through
 * viewState and one-shot messages through messageEvent. The message area holds a logout reason and
 * a tip. An arriving tip slides in and then pushes the logout reason up, once that reason has been
 * on screen for at least five seconds. startTime and listToBlur are the state shared between these
 * steps.
 */
package pl.obderex.pp.ui.login.loginstart

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.util.resolveColorAttr
import javax.inject.Inject
import pl.obderex.common.extensions.handleLinkClick
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentLoginStartBinding
import pl.obderex.pp.html
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.profile.EUserLogoutReasonType
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.login.activity.LoginActivityArgs
import pl.obderex.pp.ui.login.logincommon.LoginArgs
import pl.obderex.pp.view.FragmentViewBindingDelegate

class LoginStartFragment : BaseMainMvvmFragment() {

    companion object {
        const val TAG = "LoginStartFragment"
    }

    @Inject
    lateinit var factory: LoginStartViewModel.Factory
    private val binding: FragmentLoginStartBinding by FragmentViewBindingDelegate(FragmentLoginStartBinding::inflate)
    /**
     * The injected factory must be set before the first access. The anonymous factory ignores
     * modelClass and casts its result. ViewModelProvider keeps one instance per fragment, so
     * createLoginFragmentArgs runs only when no stored instance exists.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    factory.create(createLoginFragmentArgs()) as T
            }
        )[LoginStartViewModel::class.java]
    }

    /**
     * With no intent extras, login and notificationData are null, logoutReasonType is NONE and
     * openAddProfile is false. noFragments is true in every case.
     */
    private fun createLoginFragmentArgs(): LoginArgs {
        val args = requireActivity().intent.extras?.let { LoginActivityArgs.fromBundle(it) }
        return LoginArgs(
            noFragments = true,
            login = args?.createAccountLogin,
            logoutReasonType = args?.logoutReasonType ?: EUserLogoutReasonType.NONE,
            notificationData = args?.notificationData,
            openAddProfile = args?.openAddProfile ?: false
        )
    }

    /**
     * Set when the fragment is created and reset by showLogoutReason. hideLogoutReason measures
     * the five-second minimum from this value.
     */
    private var startTime = System.currentTimeMillis()
    /**
     * Empty until onViewCreated fills it. The loader blurs these views while it is shown.
     */
    private var listToBlur = listOf<View>()

    @Suppress("LongMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A result under this key triggers the same action as the create-account button.
        setFragmentResultListener("LoginStartViewModel_REQUEST_KEY_NETWORK") { _, _ ->
            viewModel.createAccountButtonPressed()
        }
    }

    @Suppress("LongParameterList", "LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back press finishes this activity and those below it with the same affinity, instead of
        // returning to an earlier screen.
        registerOnBackPressedCallback {
            requireActivity().finishAffinity()
        }
        return binding.root
    }

    /**
     * All three message views are hidden on pause. onResume then calls fetchMessage, so the
     * messages can be shown again.
     */
    override fun onPause() {
        binding.loginStartMessages.loginStartTipMessageView.gone()
        binding.loginStartMessages.loginStartLogoutMessageView.gone()
        binding.loginStartMessages.loginStartTipSeparatorView.gone()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchMessage()
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each action has two click targets, the frame and its text, and both lead to the same
        // view model call.
        with(binding.loginStartNextLoginView) {
            loginStartLoginBtn.actionOnClick { viewModel.loginButtonPressed() }
            loginStartSecondBtn.actionOnClick { viewModel.secondButtonPressed() }
            loginStartAboutAppFrame.actionOnClick { viewModel.aboutAppViewPressed() }
            loginStartAboutAppTxt.actionOnClick { viewModel.aboutAppViewPressed() }
            loginStartContactFrame.actionOnClick { viewModel.contactViewPressed() }
            loginStartContactTxt.actionOnClick { viewModel.contactViewPressed() }
        }
        with(binding.loginStartFirstLoginView) {
            activateApplicationLoginBtn.actionOnClick { viewModel.openAddUserOnboardingDialog() }
            activateApplicationCreateAccountBtn.actionOnClick(viewModel::createAccountButtonPressed)
        }
        // Assigned before viewState is observed, so the loader calls get the views to blur.
        listToBlur = listOf(
            binding.loginStartFirstLoginView.root,
            binding.loginStartTopBar
        )
        viewModel.navDirections.navigateTo()
        // The Boolean result is ignored, so any result from this dialog opens first login.
        observeNavigationResult(R.id.loginStartFragment, "AddUserOnboardingDialogKEY_RESULT") { _: Boolean ->
            viewModel.openFirstLogin()
        }
        observeNavigationResult(R.id.loginStartFragment, "ChangeProfileDialog.KEY_RESULT") { action: String ->
            viewModel.changeProfileDialogActionSelected(action)
        }
        viewModel.viewState.observeBy(::handleState)
        viewModel.messageEvent.observeBy(::handleEvent)

        // Called last, after every observer is registered.
        viewModel.viewCreated()
    }

    private fun handleState(viewState: LoginStartState) {
        when (viewState) {
            is LoginStartState.ContentWithProfile -> {
                binding.loginStartNextLoginView.root.visible()
                binding.loginStartFirstLoginView.root.gone()

                with(binding.loginStartNextLoginView) {
                    loginStartUserNameTxt.text = viewState.profileName
                    // The avatar letter is the name's first character in upper case. An empty name
                    // gives an empty string.
                    loginStartUserCharTxt.text = viewState.profileName.take(1)
                        .uppercase()
                    // secondButtonLabelId is a string resource id chosen by the view model.
                    loginStartSecondBtn.text = getText(viewState.secondButtonLabelId)
                }
            }

            LoginStartState.ContentNoProfile -> {
                binding.loginStartFirstLoginView.root.visible()
                binding.loginStartNextLoginView.root.gone()
            }

            LoginStartState.Loading -> {
                showLoader()
            }

            LoginStartState.Loaded -> {
                hideLoader()
            }
        }
    }

    private fun hideLoader() {
        // The messages container, hidden by showLoader, becomes visible again here.
        binding.loader.hide(listToBlur)
        binding.loginStartMessages.root.isVisible = true
    }

    /**
     * Only content not yet handled is processed. A logout reason takes precedence over a message.
     * A null message hides a visible logout reason. If the message is null and no logout reason is
     * visible, nothing changes.
     */
    private fun handleEvent(event: Event<LoginStartMessage>?) {
        event?.getContentIfNotHandled()?.let { loginStartMessage ->
            if (loginStartMessage.logoutReason != ELogoutReasonRes.NONE) {
                showLogoutReason(loginStartMessage.logoutReason.id)
            } else {
                if ((loginStartMessage.message == null) && binding.loginStartMessages.loginStartLogoutMessageView.isVisible) {
                    hideLogoutReason()
                } else if (loginStartMessage.message != null) {
                    showTipMessage(loginStartMessage.message)
                }
            }
        }
    }

    @Suppress("LongMethod")
    private fun showTipMessage(message: String) {
        with(binding.loginStartMessages) {
            // The separator appears only when a logout reason sits above the tip.
            loginStartTipSeparatorView.visibility = if (loginStartLogoutMessageView.isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The message is parsed as HTML, and its links are drawn in brandBlue without
            // underline. Link clicks go to messageLinkPressed. LinkMovementMethod is what makes
            // those spans respond to taps.
            loginStartTipMessageTxt.setTextWithEllipsis(
                message
                    .html()
                    .handleLinkClick(
                        removeUnderline = true,
                        linkColor = requireContext().resolveColorAttr(R.attr.brandBlue),
                        onClicked = viewModel::messageLinkPressed
                    )
            )
            loginStartTipMessageTxt.movementMethod = LinkMovementMethod.getInstance()
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_from_up)
                .apply {
                    duration = 600
                    this.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}
                        override fun onAnimationRepeat(animation: Animation?) {}
                        // Once the tip has slid in, a visible logout reason is moved away.
                        override fun onAnimationEnd(animation: Animation?) {
                            if (loginStartLogoutMessageView.isVisible) {
                                hideLogoutReason()
                            }
                        }
                    })
                }

            with(loginStartTipMessageView) {
                visible()
                startAnimation(animation)
            }
        }
    }

    private fun showLogoutReason(@StringRes logoutReasonId: Int) {
        // Restarts the minimum display period for the new reason.
        startTime = System.currentTimeMillis()
        with(binding.loginStartMessages) {
            loginStartLogoutMessageTxt.setText(logoutReasonId)
            loginStartLogoutMessageView.visible()
            loginStartTipSeparatorView.visible()
        }
    }

    @SuppressLint("PrivateResource")
    @Suppress("LongMethod")
    private fun hideLogoutReason() {
        // The logout reason stays on screen for at least 5 seconds before sliding away
        val passedTimeMilis = System.currentTimeMillis() - startTime
        // For example, if the reason appeared 2000 ms ago, the offset is 3000 ms. After 7000 ms
        // the offset is 0 and the slide starts at once.
        val offset = if (passedTimeMilis > 5000) 0 else 5000 - passedTimeMilis
        with(binding.loginStartMessages) {
            // The height gets an extra 8dp while the logout view is visible, so the slide also
            // covers the gap below it.
            val viewHeight = loginStartLogoutMessageView.height +
                if (loginStartLogoutMessageView.isVisible) {
                    resources.getDimensionPixelSize(R.dimen.size8dp)
                } else {
                    0
                }
            // One animation object moves both views up by viewHeight. fillAfter keeps them at the
            // end position. Their visibility stays VISIBLE, so later isVisible checks still see
            // the logout view.
            val animation = TranslateAnimation(0f, 0f, 0f, -viewHeight.toFloat()).apply {
                duration = 1300
                startOffset = offset
                fillAfter = true
            }
            loginStartLogoutMessageView.startAnimation(animation)
            loginStartTipMessageView.startAnimation(animation)
        }
    }

    @SuppressLint("PrivateResource")
    private fun showLoader() {
        // The messages are hidden while the loader blurs listToBlur. hideLoader reverses both
        // steps.
        binding.loginStartMessages.root.isVisible = false
        binding.loader.show(listToBlur)
    }
}
