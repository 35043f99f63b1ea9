/*
 * Shows a confirmation modal for ending a prevention program and, once the user confirms, sends
 * the Link back as a fragment result under PREVENTION_PROGRAM_END. The Link comes from the
 * navigation arguments and reaches the view model through the injected assisted factory. Two
 * LiveData streams from the view model drive what happens next: one sets the modal's config, the
 * other emits the result.
 */
package pl.obderex.pp.ui.main.prevention.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment

class EndProgramDialogFragment : LxModalDialogBindingDelegateFragment() {

    companion object {
        const val TAG = "EndProgramDialogFragment"
    }

    @Inject
    lateinit var factory: EndProgramDialogViewModel.Factory

    private val args: EndProgramDialogFragmentArgs by navArgs()
    private val viewModel by lazy {
        // The view model is built lazily, so args and the injected factory already exist on first
        // use. The anonymous factory ignores modelClass and builds this view model from args.link.
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    factory.create(args.link) as T
            }
        )[EndProgramDialogViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills factory before the lazy view model can need it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewData.observeBy { updateConfig(it) }
        viewModel.end.observeBy {
            // The bundle stores the Link under PREVENTION_PROGRAM_END_LINK, which observeEnd reads
            // back with getParcelable.
            setFragmentResult(
                EndProgramDialogViewModel.PREVENTION_PROGRAM_END,
                bundleOf(EndProgramDialogViewModel.PREVENTION_PROGRAM_END_LINK to it)
            )
        }
    }
}
