/*
 * Shows the exercise-plan summary screen: it renders view data from ExercisesSummaryViewModel and
 * forwards button presses to it. The view model's choice of destination comes back through
 * handleDestinationEvent, which opens the system calendar insert screen, moves into the survey
 * flow, or closes this screen with a result under TAG for the previous screen. Results from
 * SurveyProcessFragment are passed upward unchanged unless they ask to return here. Calendar
 * permission is requested when the view model signals it, and a denial shows an info dialog that
 * is destroyed along with the view.
 */
package pl.obderex.pp.ui.main.prevention.exercises.summary

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import org.threeten.bp.ZoneId
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentExercisesSummaryBinding
import pl.obderex.pp.html
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.extensions.destroy
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.margin
import pl.obderex.pp.ui.extensions.requestCalendarPermission
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.prevention.handleNetworkAndServerError
import pl.obderex.pp.ui.main.prevention.setImageData
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent
import pl.obderex.pp.ui.main.prevention.survey.SurveyProcessFragmentResult
import pl.obderex.pp.utils.DialogUtils

class ExercisesSummaryFragment : BaseRouteMvvmFragment<FragmentExercisesSummaryBinding,
        ExercisesSummaryDestinations, ExercisesSummaryViewModel>() {

    /**
     * Holds the dialog shown after a calendar permission denial, so onDestroyView can destroy it;
     * null while no dialog has been shown.
     */
    private var calendarPermissionsDialog: Dialog? = null

    /**
     * Hands a prefilled event to whichever app handles ACTION_INSERT on calendar events. The times
     * are epoch millis, and the time zone is the device default. RRULE repeats the event daily for
     * daysToEnd occurrences, so daysToEnd = 14 gives "FREQ=DAILY;COUNT=14", meaning fourteen daily
     * events starting at startTime.
     */
    private fun addToCalendar(calendarEvent: CalendarEvent) {
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarEvent.startTime.toEpochMilli())
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarEvent.endTime.toEpochMilli())
            .putExtra(CalendarContract.Events.TITLE, calendarEvent.title)
            .putExtra(CalendarContract.Events.DESCRIPTION, calendarEvent.description)
            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
            .putExtra(CalendarContract.Events.EVENT_TIMEZONE, ZoneId.systemDefault().toString())
            .putExtra(CalendarContract.Events.RRULE, "FREQ=DAILY;COUNT=${calendarEvent.daysToEnd}")
        startActivity(intent)
    }

    /**
     * A null text hides the button, so the view model decides which actions exist by leaving
     * primaryActionText or secondaryActionText null.
     */
    private fun bindButton(button: Button, text: String?) {
        if (text != null) {
            button.text = text
            button.visible()
        } else {
            button.gone()
        }
    }

    private fun bindUi(viewModel: ExercisesSummaryViewModel) {
        setAppBar(R.string.plan_cwiczen)
        hideAppBarSeparator()
        hideBackButton()
        // The separator starts hidden and is re-evaluated on each scroll of the list.
        binding.exercisesSummaryListView.setOnScrollChangeListener { view, _, _, _, _ ->
            view.updateAppBarSeparator()
        }
        val primaryButton = binding.buttonsView.firstButton
        primaryButton.actionOnClick { viewModel.primaryActionPressed() }
        val tertiaryButton = binding.buttonsView.thirdButton
        // The third button carries the secondary action, matching handleViewData, which binds
        // secondaryActionText to thirdButton.
        tertiaryButton.actionOnClick { viewModel.secondaryActionPressed() }
    }

    /**
     * Forwards a bundle received from the survey screen unchanged under this fragment's TAG, then
     * leaves this screen as well.
     */
    private fun finishWithResult(bundle: Bundle) {
        setFragmentResult(TAG, bundle)
        safePopBackstack()
    }

    /**
     * The result is set before popping so that a listener registered for TAG on the previous
     * screen receives it under KEY_RESULT.
     */
    private fun finishWithResult(result: ExercisesSummaryFragmentResult) {
        setFragmentResult(TAG, bundleOf(KEY_RESULT to result))
        safePopBackstack()
    }

    private fun handleEvents(events: Event<SurveyEvent>) {
        // getContentIfNotHandled yields each event once, so a re-delivered LiveData value does not
        // repeat the error handling; non-Error events are ignored.
        events.getContentIfNotHandled()?.let { event ->
            if (event is SurveyEvent.Error) {
                handleNetworkAndServerError(
                    event.throwable,
                    event.requestKey,
                    event.bundle
                ) {
                    // Navigates to whatever direction the error handler supplies.
                    safeNavigate(it)
                }
            }
        }
    }

    private fun handleRequestCalendarPermissions(event: Event<Unit>) {
        event.getContentIfNotHandled()?.let {
            // The answer arrives in onRequestPermissionsResult with this same request code.
            requestCalendarPermission(PERMISSION_CODE_CALENDAR)
        }
    }

    private fun handleShowPreloader(showPreloader: Boolean) {
        val root = binding.exercisesSummaryPreloaderView.root
        root.visibleOrGone(showPreloader)
    }

    private fun handleViewData(viewData: ExercisesSummaryViewData) {
        binding.exercisesSummaryDetailsDescritpionTxt.text = viewData.description.html()
        binding.exercisesSummaryTitleTxt.text = viewData.title
        bindButton(binding.buttonsView.firstButton, viewData.primaryActionText)
        bindButton(binding.buttonsView.thirdButton, viewData.secondaryActionText)
        val exercisesSummaryImageView = binding.exercisesSummaryImageView
        exercisesSummaryImageView.setImageData(viewData.imageData)

        // With progress, the segmented bar is shown and the image gets a 24 top margin; without
        // progress, the bar is hidden and the margin grows to 48.
        viewData.progressState?.let { progressState ->
            binding.exercisesSummaryProgressListItemProgressBarView.createSegments(progressState.sectionsCount)
            binding.exercisesSummaryProgressListItemProgressBarView.setProgress(progressState.progress)
            binding.exercisesSummaryProgressListItemProgressBarView.visible()
            binding.exercisesSummaryImageView.margin(top = 24f)
        } ?: run {
            binding.exercisesSummaryProgressListItemProgressBarView.gone()
            binding.exercisesSummaryImageView.margin(top = 48f)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Empty callback: back presses are consumed on this screen
        registerOnBackPressedCallback {}
        // Only a BackToSummary result keeps this screen open. Any other result is forwarded as-is
        // and this screen also pops, and that includes a bundle with no KEY_RESULT, where
        // getParcelable returns null.
        setFragmentResultListener("SurveyProcessFragment") { _, bundle ->
            if (bundle.getParcelable<SurveyProcessFragmentResult>(KEY_RESULT) is SurveyProcessFragmentResult.BackToSummary) { /* Do nothing */ } else {
                finishWithResult(bundle)
            }
        }
    }

    override fun onDestroyView() {
        calendarPermissionsDialog.destroy()
        calendarPermissionsDialog = null
        super.onDestroyView()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_CODE_CALENDAR) {
            // An empty grantResults array, which the platform delivers when the request is
            // interrupted, is treated like a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.gainCalendarPermissions()
            } else {
                calendarPermissionsDialog = DialogUtils.showSimpleInfoDialog(
                    context,
                    getString(R.string.ios__NSCalendarsUsageDescription)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A bundle without "ACTION" passes Int.MAX_VALUE to handleActionType.
        setFragmentResultListener("RETRY_EXERCISE_ACTION") { _, bundle ->
            val action: Int = bundle.getInt("ACTION", Int.MAX_VALUE)
            viewModel.handleActionType(action)
        }
    }

    override fun bindToViewModel(viewModel: ExercisesSummaryViewModel) {
        bindUi(viewModel)
        bindLiveData(viewModel.viewData, ::handleViewData)
        bindLiveData(viewModel.showPreloader, ::handleShowPreloader)
        bindLiveData(viewModel.events, ::handleEvents)
        viewModel.requestCalendarPermissions.observeBy(::handleRequestCalendarPermissions)
        // The navigation args are handed to the view model last, after every observer above is
        // registered.
        viewModel.setArgs(navArgs<ExercisesSummaryFragmentArgs>().value.args)
    }

    override fun handleDestinationEvent(destination: ExercisesSummaryDestinations?) {
        // A Survey destination opens SurveyProcessFragment directly only when isAfter7Days is
        // true; otherwise this screen closes with a Survey result and leaves that step to the
        // previous screen. A null destination does nothing.
        when (destination) {
            is ExercisesSummaryDestinations.Calendar -> addToCalendar(destination.calendarEvent)
            ExercisesSummaryDestinations.Start -> finishWithResult(ExercisesSummaryFragmentResult.Start)
            is ExercisesSummaryDestinations.Survey ->
                if (destination.destination.isAfter7Days) safeNavigate(ExercisesSummaryFragmentDirections.actionExercisesSummaryFragmentToSurveyProcessFragment(destination.destination))
                else finishWithResult(ExercisesSummaryFragmentResult.Survey(destination = destination.destination))
            null -> {}
        }
    }

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExercisesSummaryBinding {
        return FragmentExercisesSummaryBinding.inflate(inflater, container, false)
    }

    companion object {
        const val KEY_RESULT = "KEY_RESULT"
        const val TAG = "ExercisesSummaryFragment"
        /**
         * Matched in onRequestPermissionsResult to tell the calendar request apart from other
         * permission results.
         */
        private const val PERMISSION_CODE_CALENDAR = 100
    }
}
