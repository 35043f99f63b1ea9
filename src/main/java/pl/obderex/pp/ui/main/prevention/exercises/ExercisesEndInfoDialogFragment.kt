/*
 * Shows the end-of-exercises modal and returns the user's answer to whatever listens for the
 * result key. Dagger injects the ViewModel factory in onAttach. The lazily created ViewModel then
 * feeds the modal config to updateConfig and sends its answer to setFragmentResult.
 */
package pl.obderex.pp.ui.main.prevention.exercises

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

class ExercisesEndInfoDialogFragment : LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var factory: ExerciseEndInfoDialogViewModel.Factory

    /**
     * The anonymous factory ignores modelClass and always builds the injected ViewModel, so the
     * unchecked cast holds only because it is requested with ExerciseEndInfoDialogViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    factory.create() as T
            }
        )[ExerciseEndInfoDialogViewModel::class.java]
    }

    /**
     * Injection runs before super and before the lazy viewModel is first read in onViewCreated,
     * and that read needs factory.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewData.observeBy(::updateConfig)
        // Passes the user's answer back to the screen that opened the dialog.
        viewModel.positive.observeBy {
            setFragmentResult(
                ExerciseEndInfoDialogViewModel.PREVENTION_EXERCISE_END,
                bundleOf(
                    ExerciseEndInfoDialogViewModel.PREVENTION_EXERCISE_END_POSITIVE to it
                )
            )
        }
    }
}
