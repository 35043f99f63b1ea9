/*
 * Shows an informational survey screen whose title, HTML description, image, end animation and up
 * to two buttons come from SurveyInfoViewModel's view data. It also turns the model's destination
 * events into one of three things: fragment results for a parent, a back-stack pop, or a fragment
 * replacement inside surveyProcess_root_view. bindToViewModel binds clicks and LiveData first, and
 * only then hands the SurveyInfo arguments to the model. onViewCreated registers listeners for
 * retry and restart results from dialogs, and each one forwards a Link back to the model. When the
 * primary action is flagged disabled, it stays off until the user has scrolled to the bottom of
 * the content.
 */
package pl.obderex.pp.ui.main.prevention.survey.info

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentSurveyInfoBinding
import pl.obderex.pp.extensions.replaceParentFragmentManager
import pl.obderex.pp.html
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.lxModalDialogFragment.observeRetryLink
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.argsKey
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.setArgs
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.activity.MainActivity
import pl.obderex.pp.ui.main.prevention.handleNetworkAndServerError
import pl.obderex.pp.ui.main.prevention.setImageData
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent
import pl.obderex.pp.ui.main.prevention.survey.SurveyRestart
import pl.obderex.pp.ui.main.prevention.survey.createNavigateAction

class SurveyInfoFragment : BaseRouteMvvmFragment<FragmentSurveyInfoBinding, SurveyInfoDestinations, SurveyInfoViewModel>() {
    companion object {
        const val TAG = "SurveyInfoFragment"
        /**
         * Bundle key for the SurveyInfoFragmentResult sent under request key TAG, so a parent
         * listening on TAG reads the outcome from this key.
         */
        const val KEY_RESULT: String = "key_result"
    }

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSurveyInfoBinding =
        FragmentSurveyInfoBinding.inflate(inflater, container, false)

    override fun bindToViewModel(viewModel: SurveyInfoViewModel) {
        bindUi(viewModel)
        bindLiveData(viewModel.viewData, ::handleViewData)
        bindLiveData(viewModel.showPreloader, ::handleShowPreloader)
        bindLiveData(viewModel.events, ::handleEvents)

        // If the arguments hold no SurveyInfo under argsKey(), getParcelable returns null and this
        // non-null cast throws.
        viewModel.setArgs(
            BundleCompat.getParcelable(
                requireArguments(),
                argsKey(),
                SurveyDestinations.SurveyInfo::class.java
            ) as SurveyDestinations.SurveyInfo
        )
    }

    /**
     * A null text hides the button with gone, so it takes no layout space. A non-null text
     * replaces the label and shows the button.
     */
    private fun bindButton(button: Button, text: String?) {
        if (text != null) {
            button.text = text
            button.visible()
        } else {
            button.gone()
        }
    }

    private fun bindUi(viewModel: SurveyInfoViewModel) {
        setAppBar(R.string.diagnoza)
        // The first button triggers the primary action and the third button triggers the secondary
        // one.
        binding.buttonsView.firstButton.actionOnClick(viewModel::primaryActionPressed)
        binding.buttonsView.thirdButton.actionOnClick(viewModel::secondaryActionPressed)
    }

    internal fun handleViewData(viewData: SurveyInfoViewData) = with(binding) {
        surveyInfoScrollView.updateAppBarSeparator()
        // In the disabled case, the check waits for the next layout pass, so canScrollVertically
        // sees the real content height. The listener removes itself, so it runs once per
        // handleViewData call.
        if (viewData.disabledPrimary) {
            surveyInfoScrollView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    surveyInfoScrollView.removeOnLayoutChangeListener(this)
                    setButtonEnabled(binding)
                }
            })
        } else {
            // Without the disabled flag, scrolling only keeps the app bar separator in step.
            surveyInfoScrollView.setOnScrollChangeListener { v, _, _, _, _ ->
                v.updateAppBarSeparator()
            }
        }
        // The animation plays and then hides the loading view when it ends.
        viewData.endAnimation?.let {
            surveyInfoLoadingView.setAnimation(it.animation)
            surveyInfoLoadingView.setOnAnimationEndedListener { surveyInfoLoadingView.gone() }
            surveyInfoLoadingView.visible()
        }
        // With no image data, only the image view is hidden; the loading view's image is left
        // untouched.
        viewData.imageData?.let {
            surveyInfoLoadingView.setImage(it)
            surveyInfoImageView.setImageData(it)
        } ?: run {
            surveyInfoImageView.visibility = View.GONE
        }
        (activity as? MainActivity)?.showBackNavigationIcon(viewData.enableBackNavigation)
        surveyInfoDetailsDescritpionTxt.text = viewData.description.html()
        // A null alignment leaves whatever alignment the text view already has.
        viewData.descriptionAlignment?.let {
            surveyInfoDetailsDescritpionTxt.textAlignment = it
        }
        surveyInfoTitleTxt.text = viewData.title
        bindButton(buttonsView.firstButton, viewData.primaryActionText)
        bindButton(buttonsView.thirdButton, viewData.secondaryActionText)
        setToolbarTitle(viewData.toolBarTitle)
    }

    /**
     * Only Error events are acted on. Any other content, or an event whose content was already
     * handled, falls through to the empty branch. Errors are passed to handleNetworkAndServerError
     * with their own request key, which the retry listeners in onViewCreated match.
     */
    internal fun handleEvents(events: Event<SurveyEvent>) {
        when (val event = events.contentIfNotHandled) {
            is SurveyEvent.Error -> handleNetworkAndServerError(
                event.throwable,
                event.requestKey,
                event.bundle
            ) { safeNavigate(it) }
            else -> {}
        }
    }

    internal fun handleShowPreloader(showPreloader: Boolean) = with(binding.surveyInfoPreloaderView) {
        root.visibleOrGone(showPreloader)
    }

    // The primary action becomes enabled once the content is scrolled to the end and stays enabled afterwards.
    @SuppressLint("ClickableViewAccessibility")
    private fun setButtonEnabled(binding: FragmentSurveyInfoBinding) = with(binding) {
        // canScrollVertically(1) is false at the bottom. For example, content shorter than the
        // viewport enables the button at once.
        buttonsView.firstButton.isEnabled = !surveyInfoScrollView.canScrollVertically(1)
        surveyInfoScrollView.setOnScrollChangeListener { v, _, _, _, _ ->
            buttonsView.firstButton.isEnabled = !v.canScrollVertically(1) || buttonsView.firstButton.isEnabled
            v.updateAppBarSeparator()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses go to the model instead of the default pop. The model answers with a
        // destination such as Back.
        registerOnBackPressedCallback {
            viewModel.backPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restart from this observer always returns to the survey.
        observeRestart { restartLink -> viewModel.restartSurvey(restartLink, true) }
        // Each request key must equal the one used when the matching error dialog was raised, so
        // that a retry reaches the same model method.
        observeRetryLink("RETRY_SURVEY_INFO_EXERCISE") { link ->
            viewModel.goExercise(link)
        }
        observeRetryLink("RETRY_SURVEY_INFO_SUMMARY") { link ->
            viewModel.handleGoSummary(link)
        }
        observeRetryLink("RETRY_SURVEY_INFO_DISCLAIMER") { link ->
            viewModel.handleAcceptDisclaimer(link)
        }
        // A result without a LINK is ignored. RETURN_TO_SURVEY reads as false when the key is
        // absent.
        setFragmentResultListener(requestKey = "RETRY_SURVEY_INFO_RESTART_SURVEY") { _, args ->
            args.getParcelable<Link>("LINK")?.let { link ->
                val returnToSurvey = args.getBoolean("RETURN_TO_SURVEY")
                viewModel.restartSurvey(link, returnToSurvey)
            }
        }
    }

    /**
     * Book, BackToOnboarding, Start, Exercises and a non-back SurveyAutoDiagnose are reported to
     * the parent under TAG. Summary and a back SurveyAutoDiagnose swap fragments in
     * surveyProcess_root_view, and a null destination does nothing.
     */
    override fun handleDestinationEvent(destination: SurveyInfoDestinations?) {
        when (destination) {
            SurveyInfoDestinations.Book -> {
                setFragmentResult(TAG, bundleOf(KEY_RESULT to SurveyInfoFragmentResult.Book))
            }

            SurveyInfoDestinations.BackToOnboarding -> {
                setFragmentResult(
                    TAG,
                    bundleOf(KEY_RESULT to SurveyInfoFragmentResult.BackToOnboarding)
                )
            }

            // Start is always reported with the flag set to true.
            SurveyInfoDestinations.Start -> {
                setFragmentResult(
                    TAG,
                    bundleOf(KEY_RESULT to SurveyInfoFragmentResult.Start(true))
                )
            }

            is SurveyInfoDestinations.Exercises -> {
                setFragmentResult(
                    TAG,
                    bundleOf(KEY_RESULT to SurveyInfoFragmentResult.Exercises(destination.exerciseResponse))
                )
            }

            is SurveyInfoDestinations.Summary -> {
                destination.destination.createNavigateAction { fragment, tag ->
                    replaceParentFragmentManager(fragment, tag, R.id.surveyProcess_root_view)
                }
            }

            SurveyInfoDestinations.Back -> {
                parentFragmentManager.popBackStack()
            }

            is SurveyInfoDestinations.DialogData -> {
                showSurveySummaryRestartDialog(destination)
            }

            is SurveyInfoDestinations.SurveyAutoDiagnose -> {
                // Only a SurveyInfo destination with isBack set is navigated to in place. For
                // example, a SurveyInfo with isBack false, or any other destination type, becomes
                // a Restart result for the parent.
                if (
                    destination.destination is SurveyDestinations.SurveyInfo &&
                    (destination.destination as SurveyDestinations.SurveyInfo).isBack
                ) {
                    destination.destination.createNavigateAction { fragment, tag ->
                        replaceParentFragmentManager(fragment, tag, R.id.surveyProcess_root_view)
                    }
                } else {
                    setFragmentResult(
                        TAG,
                        bundleOf(KEY_RESULT to SurveyInfoFragmentResult.Restart(destination.destination))
                    )
                }
            }

            null -> {}
        }
    }

    /**
     * The restart dialog is not shown as an overlay; it replaces the current fragment in the
     * survey container. Its arguments carry the title and link from the destination.
     */
    private fun showSurveySummaryRestartDialog(destination: SurveyInfoDestinations.DialogData) {
        replaceParentFragmentManager(
            SurveyRestartDialogFragment().setArgs(SurveyRestart(destination.title, destination.link)),
            "SurveyRestartDialogFragment",
            R.id.surveyProcess_root_view
        )
    }
}
