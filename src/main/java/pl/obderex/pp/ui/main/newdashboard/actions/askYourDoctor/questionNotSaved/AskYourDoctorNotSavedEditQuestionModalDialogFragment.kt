/*
 * Hosts a modal dialog driven by its view model. Each config on viewData is passed to
 * updateConfig, and navDirections events are forwarded to navigation.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment

class AskYourDoctorNotSavedEditQuestionModalDialogFragment :
    LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var factory: AskYourDoctorNotSavedEditQuestionModalDialogViewModel.Factory

    /**
     * Lazy, so the lateinit factory is first read in onViewCreated, after injection. The provider
     * keeps the instance in this fragment's ViewModelStore, so create runs only when no instance
     * is stored.
     */
    private val viewModel: AskYourDoctorNotSavedEditQuestionModalDialogViewModel by lazy {
        ViewModelProvider(
            this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create() as T
                }
            }
        )[AskYourDoctorNotSavedEditQuestionModalDialogViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewData.observeBy { updateConfig(it) }

        viewModel.navDirections.navigateTo()
    }
}
