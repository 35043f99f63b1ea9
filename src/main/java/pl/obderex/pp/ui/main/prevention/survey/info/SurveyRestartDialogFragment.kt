/*
 * Shows a modal dialog that asks the user to confirm restarting a survey and hands the chosen link
 * back to whoever opened it. The view model is built lazily from a SurveyRestart stored in the
 * fragment arguments, using a factory that Dagger injects in onAttach. onViewCreated renders the
 * view model's config into the modal. A restart click publishes the link as a fragment result and
 * then closes the dialog, while a cancel click only closes it.
 */
package pl.obderex.pp.ui.main.prevention.survey.info

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.extensions.argsKey
import pl.obderex.pp.ui.main.prevention.survey.SurveyRestart
import pl.obderex.pp.ui.main.prevention.survey.info.SurveyRestartDialogViewModel.Companion.PREVENTION_SURVEY_RESTART
import pl.obderex.pp.ui.main.prevention.survey.info.SurveyRestartDialogViewModel.Companion.PREVENTION_SURVEY_RESTART_LINK

class SurveyRestartDialogFragment : LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var factory: SurveyRestartDialogViewModel.Factory

    /**
     * This is lazy so the first access happens in onViewCreated, after onAttach has injected
     * factory. The custom factory runs only when this fragment's store holds no view model yet, so
     * the arguments are read once per store.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // requireArguments throws IllegalStateException when there is no arguments bundle.
                // requireNotNull throws IllegalArgumentException when no SurveyRestart sits under
                // argsKey().
                val surveyRestart = requireNotNull(
                    BundleCompat.getParcelable(requireArguments(), argsKey(), SurveyRestart::class.java)
                )
                return factory.create(surveyRestart.actionTitle, surveyRestart.link) as T
            }
        })[SurveyRestartDialogViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection has to come first so that factory is set before anything can reach viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewData.observeBy { updateConfig(it) }
        viewModel.restart.observeBy {
            // The result is set before popping, so a listener registered through observeRestart on
            // the same fragment manager receives the link.
            setFragmentResult(
                PREVENTION_SURVEY_RESTART,
                bundleOf(PREVENTION_SURVEY_RESTART_LINK to it)
            )
            parentFragmentManager.popBackStack()
        }
        viewModel.cancel.observeBy { parentFragmentManager.popBackStack() }
    }

    companion object {
        const val TAG = "SurveyRestartDialogFragment"
    }
}
