/*
 * Shows one questionnaire step as a list of choice options under a header with a title, progress,
 * a question and an optional tip, plus a Next button, all driven by
 * QuestionnaireQuestionsViewModel. The view model is built lazily from the navigation arguments
 * through the injected factory, so injection must happen before viewModel is first read.
 * onViewCreated wires the UI, then observes viewData to redraw the header and submit options, and
 * observes the button state and navigation. User input goes back to the view model through adapter
 * callbacks, the Next button and back presses, and several of these paths also hide the keyboard
 * and clear focus.
 */
package pl.obderex.pp.ui.main.questionnaire

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui.util.addDivider
import javax.inject.Inject
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentSurveySingleChoiceBinding
import pl.obderex.pp.databinding.LayoutSurveyRecyclerViewBinding
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.view.FragmentViewBindingDelegate

class QuestionnaireQuestionsFragment : BaseMainMvvmFragment() {
    companion object {
        const val TAG = "QuestionnaireQuestionsFragment"
    }

    @Inject
    lateinit var factory: QuestionnaireQuestionsViewModel.Factory
    private val args: QuestionnaireQuestionsFragmentArgs by navArgs()

    /**
     * The anonymous factory ignores modelClass and casts whatever factory.create returns, so it
     * only serves QuestionnaireQuestionsViewModel. Because ViewModelProvider reuses a stored
     * instance, the arguments are read only when no view model exists yet in this fragment's
     * store.
     */
    val viewModel: QuestionnaireQuestionsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(
                    args.reservationId,
                    args.questionUuid,
                    args.step,
                    args.isEdit,
                    args.summaryId,
                    args.moreInformationFacts
                ) as T
        }).get(QuestionnaireQuestionsViewModel::class.java)
    }

    private val binding by FragmentViewBindingDelegate(FragmentSurveySingleChoiceBinding::inflate)

    private val adapter by lazy {
        // Each row reports option selection, text edits and edit clicks straight to the view
        // model. The trailing lambda lets a row ask the fragment to hide the keyboard.
        SingleChoiceItemAdapter(
            viewModel::optionSelected,
            viewModel::onTextChanged,
            viewModel::onItemEditClicked
        ) { hideSoftKeyboard() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The keyboard is hidden and focus cleared before viewModel.onBack runs, so a field being
        // edited loses focus first.
        registerOnBackPressedCallback {
            hideSoftKeyboard()
            activity?.currentFocus?.clearFocus()
            viewModel.onBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The result of super is discarded, and the view from the binding delegate is returned
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi(viewModel)

        viewModel.viewData.observeBy(this::handleViewData)

        // The second button is always made visible and labelled Next, while its enabled state
        // follows actionButtonEnabled.
        binding.buttonsView.secondButton.run {
            visibility = View.VISIBLE
            setText(R.string.next)
        }

        viewModel.actionButtonEnabled.observeBy { binding.buttonsView.secondButton.isEnabled = it }
        viewModel.navDirections.navigateTo()
    }

    private fun bindUi(viewModel: QuestionnaireQuestionsViewModel) {
        setAppBar(R.string.diagnoza)
        binding.buttonsView.secondButton.actionOnClick(viewModel::actionButtonPressed)
        binding.root.actionOnClick {
            hideSoftKeyboard()
            activity?.currentFocus?.clearFocus()
        }
        setupList(binding)
    }

    fun handleViewData(data: SingleSurveyChoiceViewData) {
        setToolbarTitle(data.screenTitle)

        binding.surveyHolderView.apply {
            setTitle(data.title)
            setProgress(data.currentStep, data.stepsCount)
            setQuestion(data.question)
            // The tip text is passed only when showInfo is true, and null is passed otherwise.
            setTip(if (data.showInfo) data.lastOperationalCollectedFactInformation else null)
            setTipLinkClickListener { viewModel.linkClicked(it) }
            setRootClickListener {
                this@QuestionnaireQuestionsFragment.hideSoftKeyboard()
                activity?.currentFocus?.clearFocus()
            }
        }

        // The options list from each viewData emission replaces what the adapter shows.
        adapter.submitList(data.options)
    }

    private fun setupList(binding: FragmentSurveySingleChoiceBinding) {
        // The recycler layout is bound onto the holder's existing content view, not inflated anew.
        val recyclerBinding =
            LayoutSurveyRecyclerViewBinding.bind(binding.surveyHolderView.contentView)
        recyclerBinding.surveyRecyclerContainer.addDivider(
            R.drawable.lxd_divider_transparent_8,
            false,
            true
        )
        recyclerBinding.surveyRecyclerContainer.adapter = adapter
        // With no item animator, rows update without change animations when a new options list is
        // submitted.
        recyclerBinding.surveyRecyclerContainer.itemAnimator = null
        setupRecyclerTouchListener(recyclerBinding)
    }

    // A tap on the empty area of the list dismisses the keyboard and clears focus.
    @SuppressLint("ClickableViewAccessibility")
    private fun setupRecyclerTouchListener(binding: LayoutSurveyRecyclerViewBinding) {
        binding.surveyRecyclerContainer.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // findChildViewUnder takes coordinates relative to the RecyclerView, which matches
                // the event's x and y from this listener.
                val view = binding.surveyRecyclerContainer.findChildViewUnder(event.x, event.y)
                if (view == null) {
                    hideSoftKeyboard()
                    activity?.currentFocus?.clearFocus()
                    return@setOnTouchListener true
                }
            }
            // Returning false for taps on rows, and for every action other than ACTION_UP, leaves
            // those touches to the RecyclerView and its items.
            false
        }
    }
}
