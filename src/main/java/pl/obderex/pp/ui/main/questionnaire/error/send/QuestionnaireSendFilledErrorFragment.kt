/*
 * Displays the modal for a questionnaire submission that failed, keyed by the reservation id
 * passed as a navigation argument. The injected factory builds the view model through a
 * ViewModelProvider. onViewCreated then feeds each LxModalConfig from viewData into updateConfig
 * and hands navDirections to navigateTo.
 */
package pl.obderex.pp.ui.main.questionnaire.error.send

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment

class QuestionnaireSendFilledErrorFragment : LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var factory: QuestionnaireSendFilledErrorViewModel.Factory

    private val args: QuestionnaireSendFilledErrorFragmentArgs by navArgs()

    /**
     * Lazy, so that factory is injected and args are readable before first use. ViewModelProvider
     * keeps the instance in the fragment's store, so factory.create runs only when no instance
     * exists yet, for example not again after a rotation.
     */
    private val viewModel: QuestionnaireSendFilledErrorViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(
                    args.reservationId
                ) as T
            }
        ).get(QuestionnaireSendFilledErrorViewModel::class.java)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewData.observeBy { updateConfig(it) }
        viewModel.navDirections.navigateTo()
    }
}
