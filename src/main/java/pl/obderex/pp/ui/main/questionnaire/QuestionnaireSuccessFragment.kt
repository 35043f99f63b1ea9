/*
 * Shows a modal dialog whose view model is created for the reservationId taken from the navigation
 * arguments. A back-key listener is attached when the dialog is created. Once the view exists, the
 * fragment applies each view-data update to the dialog configuration and follows the navigation
 * directions the view model emits.
 */
package pl.obderex.pp.ui.main.questionnaire

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment

class QuestionnaireSuccessFragment : LxModalDialogBindingDelegateFragment() {
    /**
     * This field must be injected before viewModel is first read, and the first read happens in
     * onViewCreated.
     */
    @Inject
    lateinit var factory: QuestionnaireSuccessViewModel.Factory

    private val args: QuestionnaireSuccessFragmentArgs by navArgs()

    // The view model is built by the assisted factory with the reservation id from the arguments.
    private val viewModel: QuestionnaireSuccessViewModel by lazy {
        // ViewModelProvider keeps the instance in this fragment's ViewModelStore, so
        // factory.create runs only when no model of this class is stored there yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(args.reservationId) as T
        }).get(QuestionnaireSuccessViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The listener is attached to the dialog built by the superclass, so that setup is kept.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.applyBackKeyListener()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both subscriptions are made on each view creation, after the superclass has set up the
        // view.
        viewModel.viewData.observeBy { updateConfig(it) }
        viewModel.navDirections.navigateTo()
    }
}
