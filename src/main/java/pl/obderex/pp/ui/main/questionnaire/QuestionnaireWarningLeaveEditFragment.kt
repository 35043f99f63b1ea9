/*
 * Shows a modal warning dialog whose content and navigation both come from
 * QuestionnaireWarningLeaveEditViewModel. Dagger injects the assisted factory in onAttach, and the
 * view model is built lazily from the reservationId and itemId navigation arguments. onViewCreated
 * then passes each emitted config to updateConfig and forwards navigation events through
 * navigateTo.
 */
package pl.obderex.pp.ui.main.questionnaire

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import javax.inject.Inject

class QuestionnaireWarningLeaveEditFragment : LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var factory: QuestionnaireWarningLeaveEditViewModel.Factory

    private val args: QuestionnaireWarningLeaveEditFragmentArgs by navArgs()
    /**
     * Built on first read in onViewCreated, after onAttach has set factory. The factory is
     * consulted only when the fragment's ViewModelStore holds no instance yet, so later reads
     * reuse the same view model.
     */
    private val viewModel: QuestionnaireWarningLeaveEditViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The cast is unchecked because create returns
                // QuestionnaireWarningLeaveEditViewModel whatever T is asked for, which holds only
                // for the class requested below.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    factory.create(args.reservationId, args.itemId) as T
            }
        )[QuestionnaireWarningLeaveEditViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection comes first so factory is set before anything can read the lazy viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewData.observeBy {
            updateConfig(it)
        }

        viewModel.navDirections.navigateTo()
    }
}
