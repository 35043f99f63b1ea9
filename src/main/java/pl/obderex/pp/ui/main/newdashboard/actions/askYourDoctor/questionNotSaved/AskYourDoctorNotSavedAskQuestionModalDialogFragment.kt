/*
 * Modal dialog that builds its view model through an injected factory. Once the view exists, it
 * applies each view-data emission as its configuration and follows the view model's navigation
 * directions.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import javax.inject.Inject

class AskYourDoctorNotSavedAskQuestionModalDialogFragment : LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var factory: AskYourDoctorNotSavedAskQuestionModalDialogViewModel.Factory

    // The view model is created through the injected assisted factory
    private val viewModel by lazy {
        // The provider is built lazily, so the injected factory must be set before viewModel is
        // first read. The anonymous factory ignores modelClass and casts factory.create()
        // unchecked, and the provider keeps one instance per fragment.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return factory.create() as T
            }
        }).get(AskYourDoctorNotSavedAskQuestionModalDialogViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emitted view data replaces the dialog's configuration through updateConfig.
        viewModel.viewData.observeBy { updateConfig(it) }

        viewModel.navDirections.navigateTo()
    }
}
