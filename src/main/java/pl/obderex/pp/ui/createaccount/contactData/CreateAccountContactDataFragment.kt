/*
 * Runs the contact-data step of account creation, with phone, email and login fields and an
 * email-as-login switch. User actions go to the view model, and its LiveData streams are drawn
 * back onto the views. bindToViewModel first wires the views through initViews, then registers
 * every observer, and only then calls viewCreated. A second binding over the holder view's content
 * layout lives from initViews until onDestroyView. Destination events are mapped to navigation
 * actions or a back-stack pop.
 */
package pl.obderex.pp.ui.createaccount.contactData

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentCreateAccountContactDataBinding
import pl.obderex.pp.databinding.LayoutCreateAccountContactDataBinding
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.createaccount.dialogs.observeCreateAccountNoInternetErrorFragmentResult
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.extensions.visibleOrGone

class CreateAccountContactDataFragment :
    BaseRouteMvvmFragment<FragmentCreateAccountContactDataBinding, CreateAccountContactDataDestination, CreateAccountContactDataViewModel>() {

    /**
     * Binding for the nested content layout. It is set in initViews and cleared in onDestroyView.
     */
    private var _contentBinding: LayoutCreateAccountContactDataBinding? = null
    /**
     * The non-null assertion throws if this is read before initViews or after onDestroyView, so
     * every handler that uses it depends on the view being alive.
     */
    private val contentBinding: LayoutCreateAccountContactDataBinding
        get() = _contentBinding!!

    override fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCreateAccountContactDataBinding.inflate(inflater, container, false)

    override fun bindToViewModel(viewModel: CreateAccountContactDataViewModel) {
        // This has to come before the bindLiveData calls, because the handlers read
        // contentBinding, which stays null until initViews binds it.
        initViews()

        with(viewModel) {
            bindLiveData(viewState, ::handleViewState)
            bindLiveData(disableEmailAsLogin, ::handleDisableEmailAsLogin)
            bindLiveData(emailAsLogin, ::handleEmailAsLogin)
            bindLiveData(emailError, ::handleEmailError)
            bindLiveData(loginError, ::handleLoginError)
            bindLiveData(phoneError, ::handlePhoneError)
            bindLiveData(showLogin, ::handleShowLogin)
            bindLiveData(loginAlreadyTaken, ::handleLoginAlreadyTaken)
            // The loader view's visibility follows loaderState directly, with no handler method in
            // between.
            bindLiveData(loaderState, binding.createAccountLoaderView.root::visibleOrGone)
            // This is called last, once every observer above is registered.
            viewCreated()
        }
    }

    override fun handleDestinationEvent(destination: CreateAccountContactDataDestination?) {
        // A null destination, or any type not listed here, reaches the else branch and is ignored.
        when (destination) {
            is CreateAccountContactDataDestination.Tooltip -> safeNavigate(
                CreateAccountContactDataFragmentDirections.actionGlobalTooltipDialogFragment(
                    getString(destination.title),
                    destination.content
                )
            )

            CreateAccountContactDataDestination.Back -> safePopBackstack()

            CreateAccountContactDataDestination.Next -> safeNavigate(
                CreateAccountContactDataFragmentDirections.actionCreateAccountContactDataFragmentToCreateAccountConsentsFragment()
            )

            is CreateAccountContactDataDestination.ErrorBusiness ->
                showBusinessError(destination.openAddProfile)

            CreateAccountContactDataDestination.ErrorNoInternet -> showErrorNoInternet()

            CreateAccountContactDataDestination.ErrorServer -> showErrorServer()

            is CreateAccountContactDataDestination.Success ->
                showSuccessDialog(destination.idRequired, destination.login)

            else -> { /* no-op */
            }
        }
    }

    private fun initViews() {
        // When the no-internet error screen returns its result, account creation is retried by
        // calling createAccountPressed again.
        observeCreateAccountNoInternetErrorFragmentResult {
            viewModel.createAccountPressed()
        }

        val title = getString(R.string.create_account__create_an_account)
        setToolbarTitle(title)

        // This binds to the holder view's existing content view instead of inflating a new layout,
        // so the views belong to the holder.
        _contentBinding = LayoutCreateAccountContactDataBinding.bind(
            binding.createAccountPersonalHolderView.contentView
        )

        val tooltipPressed = { viewModel.phoneToolTipPressed() }
        val loginTooltipPressed = { viewModel.loginToolTipPressed() }
        val emailToolTipPressed = { viewModel.emailToolTipPressed() }

        with(contentBinding) {
            createAccountContactPhoneView.endIconClickListener = tooltipPressed
            createAccountContactLoginView.endIconClickListener = loginTooltipPressed
            createAccountContactEmailView.endIconClickListener = emailToolTipPressed
            // Each field's validate hook calls the matching view-model validator, so validation
            // rules live in the view model.
            createAccountContactPhoneView.validate = viewModel::validatePhone
            createAccountContactEmailView.validate = viewModel::validateEmail
            createAccountContactLoginView.validate = viewModel::validateLogin
            // Setting isChecked from handleEmailAsLogin also fires this listener when the state
            // actually changes, so the view model gets its own value back.
            createAccountContactEmailAsLoginBtn.setOnCheckedChangeListener { _, isChecked ->
                viewModel.emailAsLoginChanged(isChecked)
            }
        }

        // Next goes on to the consents step. The Create Account button below is shown only when
        // loginAlreadyTaken is true.
        binding.createAccountDetailsNextBtn.actionOnClick {
            viewModel.nextPressed()
        }
        binding.createAccountDetailsCreateAccountBtn.actionOnClick {
            viewModel.createAccountPressed()
        }
    }

    private fun showBusinessError(openAddProfile: Boolean) {
        val directions = CreateAccountContactDataFragmentDirections
            .actionGlobalCreateAccountBusinessErrorFragment(openAddProfile)
        safeNavigate(directions)
    }

    private fun showErrorNoInternet() {
        val directions = CreateAccountContactDataFragmentDirections
            .actionGlobalCreateAccountNoInternetErrorFragment()
        safeNavigate(directions)
    }

    private fun showErrorServer() {
        val directions = CreateAccountContactDataFragmentDirections
            .actionGlobalCreateAccountServerErrorFragment()
        safeNavigate(directions)
    }

    private fun showSuccessDialog(idRequired: Boolean, login: String) {
        val directions = CreateAccountContactDataFragmentDirections
            .actionGlobalCreateAccountSuccessFragment(idRequired, login)
        safeNavigate(directions)
    }

    /**
     * Each new state rewrites the phone, email and login text and the email and login max lengths
     * together.
     */
    private fun handleViewState(viewState: CreateAccountContactDataState) = with(contentBinding) {
        createAccountContactPhoneView.setText(viewState.phone)
        createAccountContactEmailView.setText(viewState.email)
        createAccountContactEmailView.setMaxLength(viewState.emailMaxLength)
        createAccountContactLoginView.setText(viewState.login)
        createAccountContactLoginView.setMaxLength(viewState.loginMaxLength)
    }

    private fun handleDisableEmailAsLogin(disable: Boolean) {
        // The flag is inverted: disable true turns the switch off for input, and false turns it
        // back on.
        contentBinding.createAccountContactEmailAsLoginBtn.isEnabled = !disable
    }

    private fun handleEmailAsLogin(emailAsLogin: Boolean) {
        contentBinding.createAccountContactEmailAsLoginBtn.isChecked = emailAsLogin
    }

    private fun handleEmailError(error: String?) {
        contentBinding.createAccountContactEmailView.setError(error)
    }

    private fun handleLoginError(error: String?) {
        contentBinding.createAccountContactLoginView.setError(error)
    }

    private fun handlePhoneError(error: String?) {
        contentBinding.createAccountContactPhoneView.setError(error)
    }

    /**
     * Hiding the login field also clears it, so a hidden field keeps no old text.
     */
    private fun handleShowLogin(showLogin: Boolean) = with(contentBinding) {
        createAccountContactLoginView.visibleOrGone(showLogin)
        if (!showLogin) {
            createAccountContactLoginView.clear()
        }
    }

    /**
     * For loginAlreadyTaken true, the step indicator and progress view are hidden, the Create
     * Account button is shown, Next is hidden and the back button is removed. For false, each of
     * these is reversed.
     */
    private fun handleLoginAlreadyTaken(loginAlreadyTaken: Boolean) = with(binding) {
        createAccountPersonalHolderView.binding.createAccountStepViewStepIndicatorTxt
            .visibleOrGone(!loginAlreadyTaken)
        createAccountPersonalHolderView.binding.createAccountStepViewStepProgressView
            .visibleOrGone(!loginAlreadyTaken)

        createAccountDetailsCreateAccountBtn.visibleOrGone(loginAlreadyTaken)
        createAccountDetailsNextBtn.visibleOrGone(!loginAlreadyTaken)

        if (loginAlreadyTaken) {
            hideBackButton()
        } else {
            showBackButton()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The content binding is released after super.onDestroyView so it does not hold on to
        // destroyed views. A new one is bound the next time initViews runs.
        _contentBinding = null
    }
}
