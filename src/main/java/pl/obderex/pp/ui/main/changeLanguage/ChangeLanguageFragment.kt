/*
 * Shows an English and a Polish choice with a save button, and forwards each user action to
 * ChangeLanguageViewModel. It renders whatever state that view model emits. It listens for results
 * from two modal dialogs and passes only the second Boolean of each result to the view model. On a
 * RestartApp event it applies the new locale, then asks the view model to restart.
 */
package pl.obderex.pp.ui.main.changeLanguage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import pl.obderex.common.extensions.LocaleHelper
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentChangeLanguageBinding
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.utils.NavigationDestination
import pl.obderex.pp.view.FragmentViewBindingDelegate

class ChangeLanguageFragment : BaseMainMvvmFragment() {

    @Inject
    lateinit var factory: ChangeLanguageViewModel.Factory
    /**
     * Lazy delays reading the lateinit factory until first use; reading it before injection would
     * throw UninitializedPropertyAccessException.
     */
    val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create() as T
            }
        ).get(ChangeLanguageViewModel::class.java)
    }
    private val binding by FragmentViewBindingDelegate(FragmentChangeLanguageBinding::inflate)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each result is a Pair, but only its second element reaches the view model.
        observeNavigationResult<Pair<Boolean, Boolean>>(R.id.changeLanguageFragment, "ChangedLanguageResetModal") {
            viewModel.onChangedLanguageResetModalResult(it.second)
        }
        observeNavigationResult<Pair<Boolean, Boolean>>(R.id.changeLanguageFragment, "ChangedLanguageSaveModal") {
            viewModel.onChangedLanguageSaveModalResult(it.second)
        }
        setAppBar(R.string.language_2)
        bindUi()
        viewModel.viewState.observeBy(::handleViewData)
        viewModel.navDirections.navigateTo(::handleNavigation)
        viewModel.consumeDestination()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than onViewCreated, so it is added once per fragment
        // instance. Back presses are routed to the view model.
        registerOnBackPressedCallback {
            viewModel.backPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view returned by super is discarded, and the binding's root is used instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    private fun bindUi() {
        with(binding) {
            // Only a change to checked is forwarded; unchecking is ignored, so each choice reports
            // itself exactly when it is selected.
            changeLanguageChooseEnglishView.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewModel.selectEnglish()
                }
            }
            changeLanguageChoosePolishView.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewModel.selectPolish()
                }
            }
            changeLanguageChooseEnglishViewSaveButton.actionOnClick {
                viewModel.savePressed()
            }
        }
    }

    private fun handleNavigation(event: NavigationDestination) {
        when (event) {
            is ChangeLanguageDestinations.RestartApp -> {
                // The locale is applied to the context before the restart is requested.
                LocaleHelper.setLocale(requireContext(), event.languageStr)
                viewModel.restartApp()
            }
        }
    }

    private fun handleViewData(changeLanguageState: ChangeLanguageViewModel.ChangeLanguageState) {
        with(binding) {
            // For example, an English state checks English, unchecks Polish and shows the
            // information view. A state matching neither language leaves the choices untouched.
            if (changeLanguageState.language == ChangeLanguageViewModel.ChangeLanguageViewData.English) {
                changeLanguageChooseEnglishView.setChecked(true)
                changeLanguageChoosePolishView.setChecked(false)
                changeLanguageChooseEnglishViewInformation.visibility = View.VISIBLE
            } else if (changeLanguageState.language == ChangeLanguageViewModel.ChangeLanguageViewData.Polish) {
                changeLanguageChoosePolishView.setChecked(true)
                changeLanguageChooseEnglishView.setChecked(false)
                changeLanguageChooseEnglishViewInformation.visibility = View.GONE
            }
            // Set independently of the language branch, so it updates for every state.
            changeLanguageChooseEnglishViewSaveView.visibility =
                if (changeLanguageState.showSaveButton) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val TAG = "ChangeLanguageFragment"
    }
}
