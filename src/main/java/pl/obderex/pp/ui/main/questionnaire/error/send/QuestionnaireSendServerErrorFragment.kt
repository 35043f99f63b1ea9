/*
 * Shows the server-error modal. It builds its view model through the injected factory, passes each
 * emitted config to updateConfig and hands the view model's navigation events to navigateTo.
 */
package pl.obderex.pp.ui.main.questionnaire.error.send

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment

class QuestionnaireSendServerErrorFragment : LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var factory: QuestionnaireSendServerErrorViewModel.Factory
    /**
     * The property is lazy, so factory is read only on first use, after injection has filled it.
     * Reading it earlier would throw UninitializedPropertyAccessException.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast is unchecked because modelClass is ignored. It holds only because get
                // requests this exact view model class.
                return factory.create() as T
            }
        }).get(QuestionnaireSendServerErrorViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewData.observeBy {
            updateConfig(it)
        }
        viewModel.navDirections.navigateTo()
    }
}
