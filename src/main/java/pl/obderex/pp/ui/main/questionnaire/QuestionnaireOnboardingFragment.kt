/*
 * Renders the questionnaire onboarding screen from the view model's viewData and wires its two
 * buttons. The primary button calls openQuestions, and the tertiary one leaves through the graph's
 * pop action. The view model is built by the injected factory from the Questionnaire stored under
 * "args". Injection and arguments must therefore both be in place before viewModel is first read
 * in onViewCreated.
 */
package pl.obderex.pp.ui.main.questionnaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import pl.obderex.pp.databinding.FragmentQuestionnaireInfoBinding
import pl.obderex.pp.html
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.prevention.setImageData
import pl.obderex.pp.view.FragmentViewBindingDelegate

/**
 * First screen of the pre-visit questionnaire (the start of nav_questionnaire): shows the
 * onboarding question and lets the user start the questions or decline.
 */
class QuestionnaireOnboardingFragment : BaseMainMvvmFragment() {

    @Inject
    lateinit var factory: QuestionnaireOnboardingViewModel.Factory

    /** The graph's "args" argument. */
    private val args: Questionnaire by lazy {
        // Lazy, so the arguments are read only after they are attached. A missing or null "args"
        // makes requireNotNull throw IllegalArgumentException.
        requireNotNull(BundleCompat.getParcelable(requireArguments(), "args", Questionnaire::class.java))
    }

    val viewModel: QuestionnaireOnboardingViewModel by lazy {
        // ViewModelProvider calls this factory only when no view model is stored yet for this
        // fragment, so args reaches factory.create once per stored instance.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(args) as T
        }).get(QuestionnaireOnboardingViewModel::class.java)
    }

    private val binding by FragmentViewBindingDelegate(FragmentQuestionnaireInfoBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewData.observeBy(::handleViewData)
        viewModel.navDirections.navigateTo()
    }

    private fun handleViewData(data: QuestionnaireOnboardingData): Unit = with(binding) {
        toolbarView.title = getString(data.toolBarTitle)
        surveyInfoImageView.setImageData(data.imageData)
        surveyInfoTitleTxt.text = data.title.html()
        surveyInfoDetailsDescritpionTxt.text = data.description.html()
        buttonsView.firstButton.apply {
            isVisible = true
            setText(data.primaryButtonText)
            // A gated start button opens once the description has been scrolled to its end.
            isEnabled = !data.disabledPrimary
            // If the content already fits, no scroll event would ever arrive. So after layout, a
            // view that cannot scroll down enables the button at once.
            if (data.disabledPrimary) surveyInfoScrollView.doOnLayout { if (!it.canScrollVertically(1)) isEnabled = true }
            actionOnClick { viewModel.openQuestions() }
        }
        if (data.disabledPrimary) {
            // Enables the button on reaching the bottom; nothing here disables it again.
            surveyInfoScrollView.setOnScrollChangeListener { v: View, _: Int, _: Int, _: Int, _: Int ->
                if (!v.canScrollVertically(1)) buttonsView.firstButton.isEnabled = true
            }
        }
        buttonsView.thirdButton.apply {
            isVisible = true
            setText(data.tertiaryButtonText)
            actionOnClick {
                safeNavigate(QuestionnaireOnboardingFragmentDirections.actionNavQuestionnairePop())
            }
        }
        // The apply above would make with return the button; this ends the block with Unit
        // instead.
        Unit
    }
}
