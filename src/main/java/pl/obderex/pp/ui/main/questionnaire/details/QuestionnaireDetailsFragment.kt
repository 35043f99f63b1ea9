/*
 * Screen that shows questionnaire answers in a list. The view model is built on first access from
 * the injected factory and the navigation arguments, so factory must be injected before viewModel
 * is read. onViewCreated sets up the toolbar and list first, then observes view data. Each
 * SurveyDetailsViewData sets the toolbar title and submits its details to the adapter.
 */
package pl.obderex.pp.ui.main.questionnaire.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui.util.setDividerDrawable
import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentSurveyDetailsBinding
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.view.FragmentViewBindingDelegate

class QuestionnaireDetailsFragment : BaseMainMvvmFragment() {

    companion object {
        const val TAG = "QuestionnaireDetailsFragment"
    }

    @Inject
    lateinit var factory: QuestionnaireDetailsViewModel.Factory

    private val args: QuestionnaireDetailsFragmentArgs by navArgs()

    val viewModel: QuestionnaireDetailsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Ignores modelClass and returns the factory's view model; the cast holds because
                // get() only asks for QuestionnaireDetailsViewModel. ViewModelProvider keeps the
                // instance in this fragment's store, so create runs only when none is held yet.
                return factory.create(args.args) as T
            }
        }).get(QuestionnaireDetailsViewModel::class.java)
    }

    private val binding: FragmentSurveyDetailsBinding by FragmentViewBindingDelegate(
        FragmentSurveyDetailsBinding::inflate
    )

    private val questionnaireDetailsItemAdapter by lazy { QuestionnaireDetailsItemAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The super call's return value is dropped; the view comes from the binding delegate.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
        viewModel.viewData.observeBy(::handleViewData)
        viewModel.navDirections.navigateTo()
    }

    private fun bindUi() {
        setAppBar(R.string.diagnoza)
        // Each scroll of the list refreshes the app bar separator.
        binding.answersList.setOnScrollChangeListener { v, _, _, _, _ ->
            v.updateAppBarSeparator()
        }
        setupList(binding)
    }

    internal fun handleViewData(data: SurveyDetailsViewData) = with(data) {
        setToolbarTitle(screenTitle)
        questionnaireDetailsItemAdapter.submitList(details)
    }

    private fun setupList(binding: FragmentSurveyDetailsBinding) {
        binding.answersList.apply {
            setDividerDrawable(
                drawableRes = R.drawable.lxd_separator_dashed,
                tintColor = R.attr.shadeStroke,
                replaceExisting = true
            )
            adapter = questionnaireDetailsItemAdapter
            // Item animations are turned off, so list updates appear without animation.
            itemAnimator = null
        }
    }
}
