/*
 * Shows a modal dialog used when a questionnaire cannot be opened, configured from its view
 * model's state. The view model is built lazily through the injected factory, using reservationId
 * from the navigation arguments. So factory must be injected before viewModel is first read. Once
 * the view exists, view data updates the dialog config and the view model's navDirections are
 * passed to navigateTo.
 */
package pl.obderex.pp.ui.main.questionnaire.error.open

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.view.assistedInjected

class QuestionnaireOpenNotAvailableErrorFragment : LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var factory: QuestionnaireOpenNotAvailableErrorViewModel.Factory

    private val args: QuestionnaireOpenNotAvailableErrorFragmentArgs by navArgs()
    private val viewModel: QuestionnaireOpenNotAvailableErrorViewModel by assistedInjected {
        factory.create(args.reservationId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewData.observeBy { updateConfig(it) }
        viewModel.navDirections.navigateTo()
    }
}
