/*
 * Shows a dialog that summarizes a questionnaire for one reservation item and lets the user send
 * it or edit it. The view model is built lazily by an injected factory from the reservationId and
 * itemId navigation arguments, so injection has to finish before the view model is first read in
 * onViewCreated. Each viewData emission fills the toolbar, header, description and two buttons,
 * and the buttons forward to sendQuestionnaire and editQuestionnaire. A true Boolean result
 * returned under RETRY sends the questionnaire again, and back handling is registered in onCreate
 * and on the dialog.
 */
package pl.obderex.pp.ui.main.questionnaire

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentQuestionnaireInfoBinding
import pl.obderex.pp.html
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.ui.base.BaseDialogFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.prevention.setImageData
import pl.obderex.pp.view.FragmentViewBindingDelegate

class QuestionnaireSummaryFragment : BaseDialogFragment() {
    companion object {
        /**
         * Result key read in onViewCreated: a true value returned under it sends the questionnaire
         * again, and false is ignored.
         */
        const val RETRY = "QuestionnaireSummaryFragment.RETRY"
    }

    /**
     * The lazy viewModel calls this factory, so reading viewModel before injection fails because
     * the lateinit property is uninitialized.
     */
    @Inject
    lateinit var factory: QuestionnaireSummaryViewModel.Factory

    private val args by navArgs<QuestionnaireSummaryFragmentArgs>()
    /**
     * ViewModelProvider keeps one instance per fragment owner, so the custom create runs only when
     * no instance exists yet and reuses the first reservationId and itemId.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    factory.create(args.reservationId, args.itemId) as T
            }).get(QuestionnaireSummaryViewModel::class.java)
    }
    private val binding by FragmentViewBindingDelegate(FragmentQuestionnaireInfoBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registers a back-pressed callback whose body is empty.
        registerOnBackPressedCallback { }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply { applyBackKeyListener() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The value from super is discarded, and the returned view comes from the binding
        // delegate.
        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result is scoped to this destination's id, so results sent to other destinations do
        // not reach this handler.
        observeNavigationResult<Boolean>(R.id.questionnaireSummaryFragment, RETRY) {
            if (it) {
                viewModel.sendQuestionnaire()
            }
        }

        // Every emission rebinds all views and sets the click actions again.
        viewModel.viewData.observeBy {
            // Toolbar
            getString(it.toolBarTitle).let { title -> binding.toolbarView.setTitle(title) }

            // Header
            binding.surveyInfoImageView.setImageData(it.imageData)
            binding.surveyInfoTitleTxt.setText(it.title.html())

            // Description
            binding.surveyInfoDetailsDescritpionTxt.setText(it.description.html(16))

            // Buttons
            binding.buttonsView.firstButton.apply {
                isVisible = true
                setText(it.primaryButtonText)
                actionOnClick { viewModel.sendQuestionnaire() }
            }

            binding.buttonsView.thirdButton.apply {
                isVisible = true
                setText(it.tertiaryButtonText)
                actionOnClick { viewModel.editQuestionnaire() }
            }
        }

        // Navigation directions emitted by the view model, for example after a send or an edit,
        // are handed to navigateTo.
        viewModel.navDirections.navigateTo()
    }
}
