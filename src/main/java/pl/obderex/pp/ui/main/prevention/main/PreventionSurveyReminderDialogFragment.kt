/*
 * Shows the survey reminder modal and passes its outcome back to the fragment that opened it.
 * Dagger injects the factory in onAttach, and the lazy view model is created from it on first
 * access in onViewCreated. From then on, viewData updates the dialog's config. Each survey value
 * is posted as a fragment result, which observeReminder picks up.
 */
package pl.obderex.pp.ui.main.prevention.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment

class PreventionSurveyReminderDialogFragment : LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var factory: PreventionSurveyReminderDialogViewModel.Factory

    // The view model is built through the assisted factory on first use.
    private val viewModel: PreventionSurveyReminderDialogViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create() as T
        })[PreventionSurveyReminderDialogViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory is set before anything can touch the
        // lazy viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewData.observeBy { updateConfig(it) }
        viewModel.survey.observeBy {
            // The request key and the bundle key must match the ones observeReminder reads.
            setFragmentResult(
                "PREVENTION_SURVEY_REMINDER",
                bundleOf("PREVENTION_SURVEY_REMINDER_RESULT" to it)
            )
        }
    }

    companion object {
        const val TAG = "PreventionSurveyReminderDialogFragment"
    }
}
