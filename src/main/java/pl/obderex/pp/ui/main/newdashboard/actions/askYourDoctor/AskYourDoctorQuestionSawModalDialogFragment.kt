/*
 * Shows a modal dialog that reconfigures itself from its view model's data, follows its navigation
 * directions and forwards each refresh emission as a fragment result under a fixed key.
 * observeRefreshDetails listens on that same key from the receiving fragment, so the two strings
 * must stay equal.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

class AskYourDoctorQuestionSawModalDialogFragment : LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var factory: AskYourDoctorQuestionSawModalDialogViewModel.Factory

    /**
     * Lazy, so the injected factory is first read in onViewCreated rather than at construction.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create() as T
                }
            },
        )[AskYourDoctorQuestionSawModalDialogViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewData.observeBy {
            updateConfig(it)
        }
        viewModel.refresh.observeBy {
            // The bundle is empty; only the key carries meaning.
            setFragmentResult("ASK_YOUR_DOCTOR_REFRESH_ACTION", bundleOf())
        }
        viewModel.navDirections.navigateTo()
    }
}

fun Fragment.observeRefreshDetails(refreshResult: () -> Unit) {
    setFragmentResultListener("ASK_YOUR_DOCTOR_REFRESH_ACTION") { _, _ ->
        refreshResult()
    }
}
