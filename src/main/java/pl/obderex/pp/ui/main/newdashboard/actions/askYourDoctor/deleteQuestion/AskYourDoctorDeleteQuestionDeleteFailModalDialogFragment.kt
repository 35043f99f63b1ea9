/*
 * Holds no config of its own: every value the view model posts to viewData goes to updateConfig
 * and replaces what the modal shows. The view model is created lazily on its first access, which
 * happens in onViewCreated, so factory must already be injected by then.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment

/**
 * Tells the user that the question could not be deleted; its view model holds the whole config.
 */
class AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment : LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var factory: AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel.Factory

    private val viewModel: AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel by lazy {
        ViewModelProvider(
            this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // create ignores modelClass and always builds this one view model type, so the
                    // cast holds for the single class requested below.
                    return factory.create() as T
                }
            }
        )[AskYourDoctorDeleteQuestionDeleteFailModalDialogViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewData.observeBy { updateConfig(it) }
    }
}
