/*
 * Runs a multi-step survey inside a child fragment container and turns its outcome into one result
 * for the parent. The view model emits SurveyDestinations, and each one opens a screen in
 * surveyProcess_root_view. The first destination comes from the navigation arguments. Child
 * results under "SurveyInfoFragment", and a back press on the last child screen, are each mapped
 * to a SurveyProcessFragmentResult. That result is posted under TAG and KEY_RESULT, and then this
 * fragment pops itself.
 */
package pl.obderex.pp.ui.main.prevention.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.data.network.model.prevention.PreventionProgramExercisesResponse
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentSurveyProcessBinding
import pl.obderex.pp.extensions.replaceChildFragmentManager
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.main.prevention.survey.info.SurveyInfoFragmentResult

class SurveyProcessFragment : BaseRouteMvvmFragment<FragmentSurveyProcessBinding, SurveyDestinations, SurveyProcessViewModel>() {

    /**
     * Only a Restart result sets this flag. A later back press on the last child screen sends it
     * as Start(refresh), so it stays false unless a restart happened.
     */
    private var shouldRestartDashboard = false

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSurveyProcessBinding {
        return FragmentSurveyProcessBinding.inflate(inflater, container, false)
    }

    override fun handleDestinationEvent(destination: SurveyDestinations?) {
        // The last argument is true only when a child entry already exists. The first screen is
        // placed with false and later screens with true.
        destination?.createNavigateAction { fragmentToOpen, tag ->
            replaceChildFragmentManager(fragmentToOpen, tag, R.id.surveyProcess_root_view, childFragmentManager.backStackEntryCount > 0)
        }
    }

    override fun bindToViewModel(viewModel: SurveyProcessViewModel) {
        // The arguments are read only when the child back stack is empty. This keeps the first
        // destination from being opened again over child screens that are already held.
        if (childFragmentManager.backStackEntryCount == 0) {
            val args: SurveyProcessFragmentArgs by navArgs()
            viewModel.handleArgDestination(args.args)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerOnBackPressedCallback { handleBackPressed() }
        // The listener is tied to this fragment's lifecycle. A missing or unlisted result falls
        // into the empty else branch and does nothing.
        childFragmentManager.setFragmentResultListener("SurveyInfoFragment", this) { _, bundle ->
            when (val result = bundle.getParcelable<SurveyInfoFragmentResult>("key_result")) {
                SurveyInfoFragmentResult.Book -> openBook()
                SurveyInfoFragmentResult.BackToOnboarding -> backToOnboarding()
                is SurveyInfoFragmentResult.Start -> openStart(result.refresh)
                is SurveyInfoFragmentResult.Restart -> {
                    shouldRestartDashboard = true
                    restartSurvey(result.destinations)
                }
                is SurveyInfoFragmentResult.Exercises -> startExercises(result.exerciseResponse)
                else -> {}
            }
        }
    }

    private fun handleBackPressed() {
        // With one child entry left there is nothing to pop inside, so the whole process ends with
        // a result. With more entries, only the top child screen is removed.
        if (childFragmentManager.backStackEntryCount == 1) {
            // The first and last branches do the same thing. So if isAfter7Days is true the result
            // is BackToSummary, otherwise it is Start(shouldRestartDashboard). For example,
            // returnToDashboard=false and isAfter7Days=false still sends Start.
            when {
                viewModel.returnToDashboard && !viewModel.isAfter7Days -> {
                    refreshDashboardIfNeed()
                }
                viewModel.isAfter7Days -> {
                    backToExercisesSummaryFragment()
                }
                else -> {
                    refreshDashboardIfNeed()
                }
            }
        } else {
            childFragmentManager.popBackStack()
        }
    }

    private fun startExercises(exerciseResponse: PreventionProgramExercisesResponse) {
        // Every finishing path sets its result before popping, so the result is in place before
        // this fragment leaves the back stack.
        setFragmentResult(TAG , bundleOf(KEY_RESULT to SurveyProcessFragmentResult.Exercises(exerciseResponse)))
        finishProcess()
    }

    private fun openBook() {
        setFragmentResult(TAG , bundleOf(KEY_RESULT to SurveyProcessFragmentResult.Book))
        finishProcess()
    }

    private fun openStart(refresh: Boolean) {
        setFragmentResult(TAG , bundleOf(KEY_RESULT to SurveyProcessFragmentResult.Start(refresh)))
        finishProcess()
    }

    private fun backToOnboarding() {
        setFragmentResult(TAG , bundleOf(KEY_RESULT to SurveyProcessFragmentResult.BackToOnboarding))
        finishProcess()
    }

    private fun refreshDashboardIfNeed() {
        setFragmentResult(TAG , bundleOf(KEY_RESULT to SurveyProcessFragmentResult.Start(shouldRestartDashboard)))
        finishProcess()
    }

    private fun backToExercisesSummaryFragment() {
        setFragmentResult(TAG, bundleOf(KEY_RESULT to SurveyProcessFragmentResult.BackToSummary))
        finishProcess()
    }

    private fun restartSurvey(destinations: SurveyDestinations) {
        (destinations as? SurveyDestinations.Question)?.let {
            viewModel.handleQuestion(it)
        }
        // Clears every child entry, so the restarted survey starts from an empty child back stack.
        childFragmentManager.popBackStackImmediate(null, POP_BACK_STACK_INCLUSIVE)
        // Posts BackToOnboarding to the parent without popping, so this fragment stays and opens
        // the new destination.
        setFragmentResult(TAG , bundleOf(KEY_RESULT to SurveyProcessFragmentResult.BackToOnboarding))
        destinations.createNavigateAction { fragmentToOpen, tag ->
            replaceChildFragmentManager(fragmentToOpen, tag, R.id.surveyProcess_root_view, true)
        }
    }

    private fun finishProcess() {
        safePopBackstack()
    }

    companion object {
        const val TAG = "SurveyProcessFragment"
        const val KEY_RESULT = "KEY_RESULT"
    }
}
