/*
 * Shows the personal data step of account creation, collecting first name and surname and passing
 * user actions to the view model. The fragment inflates the outer layout and binds the inner
 * content layout inside bindToViewModel. It then observes the state and per-field error LiveData
 * before calling viewCreated. Field validation and Next presses go to the view model, which
 * answers with state, errors or a Next destination. The Next destination triggers navigation to
 * the details screen.
 */
package pl.obderex.pp.ui.createaccount.personalData

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentCreateAccountPersonalDataBinding
import pl.obderex.pp.databinding.LayoutCreateAccountPersonalDataBinding
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.bindLiveData

class CreateAccountPersonalDataFragment :
    BaseRouteMvvmFragment<FragmentCreateAccountPersonalDataBinding, CreateAccountPersonalDataDestination, CreateAccountPersonalDataViewModel>() {

    companion object {
        val TAG = CreateAccountPersonalDataFragment::class.java.name
    }

    /**
     * Nullable backing for the inner content layout binding; it is set in initViews and cleared in
     * onDestroyView, so it is only valid between those two.
     */
    private var _contentBinding: LayoutCreateAccountPersonalDataBinding? = null
    /**
     * Throws if read before initViews or after onDestroyView, so handlers that use it must run
     * only while the view exists.
     */
    private val contentBinding get() = _contentBinding!!

    private fun initViews() {
        // Binds the content layout to the view already hosted inside the holder view rather than
        // inflating a new one.
        _contentBinding =
            LayoutCreateAccountPersonalDataBinding.bind(binding.createAccountPersonalHolderView.contentView)
        // Personal data is step 1 of 4 in the account creation flow
        binding.createAccountPersonalHolderView.setTitle(
            getString(
                R.string.step__0025_0040__0025_0040,
                1,
                4
            )
        )
        binding.createAccountPersonalHolderView.setProgress(
            1,
            4
        )

        // Both the Next button and the keyboard Done action send the same current text values, so
        // submit handling lives only in the view model.
        binding.createAccountPersonalNextBtn.actionOnClick {
            viewModel.nextPressed(
                contentBinding.createAccountPersonalFirstNameView.text,
                contentBinding.createAccountPersonalSurnameView.text
            )
        }
        contentBinding.createAccountPersonalSurnameView.binding.maskedInput
            .setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel.nextPressed(
                        contentBinding.createAccountPersonalFirstNameView.text,
                        contentBinding.createAccountPersonalSurnameView.text
                    )
                    // Returning true consumes Done; any other action returns false so the system
                    // handles it.
                    return@setOnEditorActionListener true
                }
                false
            }
        // The input views call these lambdas with the current text and focus state; any resulting
        // errors come back through the error LiveData, not as a return value.
        contentBinding.createAccountPersonalFirstNameView.validate = { text: String, isFocused: Boolean ->
            viewModel.validateFirstName(text, isFocused)
        }
        contentBinding.createAccountPersonalSurnameView.validate = { text: String, isFocused: Boolean ->
            viewModel.validateLastName(text, isFocused)
        }
    }

    /**
     * The error text is passed on as received, including null.
     */
    private fun handleFirstNameError(errorText: String?) {
        contentBinding.createAccountPersonalFirstNameView.setError(errorText)
    }

    private fun handleLastNameError(errorText: String?) {
        contentBinding.createAccountPersonalSurnameView.setError(errorText)
    }

    private fun handleViewModelState(state: CreateAccountPersonalDataState) {
        // A null name in the state is shown as an empty field.
        contentBinding.createAccountPersonalFirstNameView.setText(state.firstName ?: "")
        contentBinding.createAccountPersonalFirstNameView.setMaxLength(state.maxFirstNameLength)
        contentBinding.createAccountPersonalSurnameView.setText(state.lastName ?: "")
        contentBinding.createAccountPersonalSurnameView.setMaxLength(state.maxLastNameLength)
    }

    private fun navigateToContactData() {
        safeNavigate(
            CreateAccountPersonalDataFragmentDirections.actionCreateAccountPersonalDataFragmentToCreateAccountDetailsFragment()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the content binding together with the view so it does not outlive the fragment's
        // view hierarchy.
        _contentBinding = null
    }

    override fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentCreateAccountPersonalDataBinding {
        return FragmentCreateAccountPersonalDataBinding.inflate(inflater, container, false)
    }

    override fun bindToViewModel(viewModel: CreateAccountPersonalDataViewModel) {
        // initViews must run first, because the LiveData handlers read contentBinding and would
        // throw if it were still null.
        initViews()
        bindLiveData(viewModel.viewModelState, ::handleViewModelState)
        bindLiveData(viewModel.firstNameError, ::handleFirstNameError)
        bindLiveData(viewModel.lastNameError, ::handleLastNameError)

        // Called last so that any state the view model publishes in response finds the observers
        // already attached.
        viewModel.viewCreated()
    }

    override fun handleDestinationEvent(destination: CreateAccountPersonalDataDestination?) {
        when (destination) {
            CreateAccountPersonalDataDestination.Next -> navigateToContactData()
            // A null destination is ignored; any new subclass needs its own branch here to be
            // acted on.
            null -> Unit
        }
    }
}
