/*
 * Loads the prevention program dashboard from the repository and turns each program entry into a
 * card model with up to two action buttons. It publishes the cards, the preloader and content
 * visibility through LiveData for the screen. Entry starts in viewCreated, which either picks an
 * empty state from the profile permissions or fetches the onboarding flag together with the
 * dashboard; handleOnboardingShown then opens onboarding, opens a session-level survey reminder
 * popup, or shows plain content. Button taps call use cases for surveys, exercises, education and
 * for ending or closing the program: each success becomes a navigation Event, and each failure
 * becomes a SurveyEvent.Error tagged with a retry id. The last mapped response is cached, and the
 * refreshData flag, set before leaving for surveys or exercise summaries, forces a fresh load the
 * next time the onboarding path runs.
 */
package pl.obderex.pp.ui.main.prevention.main

import android.os.Parcelable
import android.text.SpannedString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.prevention.EPreventionDashboardTag
import pl.obderex.data.network.model.prevention.EPreventionProgramActionType
import pl.obderex.data.network.model.prevention.PreventionDashboardResponse
import pl.obderex.data.network.model.prevention.PreventionProgramAction
import pl.obderex.data.network.model.prevention.PreventionProgramDashboard
import pl.obderex.data.network.model.prevention.PreventionProgramExercisesResponse
import pl.obderex.data.network.model.prevention.PreventionProgramInfoScreen
import pl.obderex.data.network.model.prevention.PreventionProgramQuestion
import pl.obderex.data.network.model.prevention.PreventionSaveExerciseExecutedResponse
import pl.obderex.data.network.model.prevention.education.PreventionEducationListResponse
import pl.obderex.data.network.model.prevention.startSurveyLink
import pl.obderex.pp.R
import pl.obderex.pp.domain.IPreventionRepository
import pl.obderex.pp.domain.ISessionFlagForPreventionDashboardSurveyReminder
import pl.obderex.pp.domain.prevention.IExerciseSummaryCalendarUseCase
import pl.obderex.pp.domain.prevention.IGetEducationListUseCase
import pl.obderex.pp.domain.prevention.IGetPreventionExercisesUseCase
import pl.obderex.pp.domain.prevention.IGetPreventionSurveyUseCase
import pl.obderex.pp.domain.prevention.IGetSurveySummaryUseCase
import pl.obderex.pp.domain.prevention.IPostPreventionCloseProgramUseCase
import pl.obderex.pp.domain.prevention.IPostPreventionEndProgramUseCase
import pl.obderex.pp.environments.Environment
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.main.health.emptystate.EEmptyState
import pl.obderex.pp.ui.main.prevention.toImageData
import pl.obderex.pp.ui.main.prevention.toTagColorAttr
import pl.obderex.pp.ui.main.prevention.toTagName
import pl.obderex.pp.ui.main.prevention.exercises.PreventionExercisesFragmentResult
import pl.obderex.pp.ui.main.prevention.exercises.summary.ExercisesSummaryFragmentResult
import pl.obderex.pp.ui.main.prevention.main.viewstate.ButtonData
import pl.obderex.pp.ui.main.prevention.main.viewstate.PreventionMainFragmentProgressState
import pl.obderex.pp.ui.main.prevention.main.viewstate.ViewData
import pl.obderex.pp.ui.main.prevention.onboarding.usecase.GetOnboardingShownForLoggedUserUseCase
import pl.obderex.pp.ui.main.prevention.survey.ISurveyDestinationsNextQuestionNavigator
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent
import pl.obderex.pp.ui.main.prevention.survey.SurveyProcessFragmentResult
import pl.obderex.pp.ui.main.prevention.survey.info.SurveyInfoArgs
import pl.obderex.pp.ui.main.search.toErrorKind
import pl.obderex.pp.utils.LogUtil
import pl.obderex.pp.utils.TextUtils

/**
 * All Rx subscriptions here are registered with addToDisposable, and every screen change goes
 * through navigateToDestination with a PreventionDashboardDestinations value wrapped in Event.
 */
class PreventionDashboardViewModel @Inject constructor(
    private val resourceTextProvider: ResourceTextProvider,
    private val preventionRepository: IPreventionRepository,
    private val environment: Environment,
    private val getPreventionSurveyUseCase: IGetPreventionSurveyUseCase,
    private val getPreventionExercisesUseCase: IGetPreventionExercisesUseCase,
    private val postPreventionEndProgramUseCase: IPostPreventionEndProgramUseCase,
    private val getSurveySummaryUseCase: IGetSurveySummaryUseCase,
    private val getEducationListUseCase: IGetEducationListUseCase,
    private val exerciseSummaryCalendarUseCase: IExerciseSummaryCalendarUseCase,
    private val surveyDestinationsNextQuestionNavigator: ISurveyDestinationsNextQuestionNavigator,
    private val postPreventionCloseProgramUseCase: IPostPreventionCloseProgramUseCase,
    private val sessionFlagForPreventionDashboardSurveyReminder: ISessionFlagForPreventionDashboardSurveyReminder,
    private val getOnboardingShown: GetOnboardingShownForLoggedUserUseCase,
    private val profileManager: ProfileManager,
) : BaseViewModel<PreventionDashboardDestinations>() {

    /**
     * Set just before onboarding navigation fires; while true, handleOnboardingShown never opens
     * onboarding again for this instance, even if the use case still reports it as not shown.
     */
    private var navigateToOnbordingHandled = false
    /**
     * True after restarting a survey, starting a survey from exercises or opening an exercise
     * summary; handleOnboardingShown then maps nothing and calls reloadData, which resets this
     * flag to false.
     */
    private var refreshData = false

    /**
     * Lazy, so the resource lookup happens only when refreshCalendar first needs it; title and
     * description are handed to the calendar use case together.
     */
    private val title by lazy {
        resourceTextProvider.getString(R.string.wykonaj_dzisiejsze_cwiczenia)
    }
    private val description by lazy {
        resourceTextProvider.getString(R.string.profilaktyka_bolu_plecow_pamietaj_o_codziennym_wykonywaniu_cwiczen_regularne_cwiczenia_znacznie_przy)
    }

    /**
     * Holds either the card list or an empty state; permission and error cases post a ViewData
     * with an empty list and an EEmptyState event.
     */
    private val _viewData = MutableLiveData<ViewData>()
    val viewData: LiveData<ViewData> = _viewData

    private val _showPreloader = MutableLiveData<Boolean>()
    val showPreloader: LiveData<Boolean> = _showPreloader

    /**
     * Starts false, so nothing shows until handleOnboardingShown, handleError or the screen
     * through showContent decides; it is set false whenever onboarding or the popup is opened
     * instead.
     */
    private val _showContent = MutableLiveData<Boolean>(false)
    val showContent: LiveData<Boolean> = _showContent

    /**
     * Carries only error events from button actions, each tagged with one of the companion retry
     * ids.
     */
    private val _events = MutableLiveData<Event<SurveyEvent>>()
    val events: LiveData<Event<SurveyEvent>> = _events

    /**
     * Last dashboard mapped by mapResponseToViewData, which writes it as a side effect; reloadData
     * clears it, and startSurvey and the reminder result read links from it.
     */
    private var response: PreventionDashboardResponse? = null

    /**
     * Errors are only logged and success is ignored, so a calendar refresh never changes the
     * screen state.
     */
    fun refreshCalendar() {
        exerciseSummaryCalendarUseCase
            .refreshCalendarEventsIds(title = title, description = description)
            .applyIoScheduler()
            .subscribe({}, { LogUtil.d("PreventionDashboardViewModel", "refreshCalendar $it") })
            .addToDisposable()
    }

    fun showContent(show: Boolean) {
        _showContent.value = show
    }

    /**
     * Receives the dashboard paired with the onboarding-shown flag. With refreshData false, a
     * cached response wins over the server one; with refreshData true nothing is mapped and
     * reloadData runs at the end. Example: refreshData true and a cache present gives viewData
     * null, so a new request starts.
     */
    private fun handleOnboardingShown(onboarding: Pair<PreventionDashboardResponse, Boolean>) {
        _showPreloader.value = false
        // Local copy of the field so the null checks below can smart-cast it.
        val response = response
        val (responseFromServer, previewOnboadingShown) = onboarding
        // True means onboarding has not been shown yet.
        val innerPreviewOnbordingShown = !previewOnboadingShown
        val viewData = when {
            response == null && !refreshData -> {
                responseFromServer.mapResponseToViewData()
            }

            response != null && !refreshData -> {
                response.mapResponseToViewData()
            }

            else -> null
        }
        when {
            // Onboarding takes priority, and because this branch matches first,
            // shouldOpenPopupDestination is not evaluated and its session flag stays untouched.
            !navigateToOnbordingHandled && innerPreviewOnbordingShown -> {
                _showContent.value = false
                openStartSurveyDestination(responseFromServer)
            }

            // Evaluated only when onboarding is not opened; the call may set the session reminder
            // flag as a side effect.
            shouldOpenPopupDestination(innerPreviewOnbordingShown, responseFromServer) -> {
                _showContent.value = false
                openPopup()
            }

            else -> _showContent.value = true
        }
        // Runs after the navigation decision, so the dashboard is still filled, or reloaded,
        // behind onboarding or the popup.
        if (viewData != null) {
            _viewData.value = viewData
        } else {
            reloadData()
        }
    }

    /**
     * The flag is set before navigating, so a repeated handleOnboardingShown cannot open
     * onboarding twice.
     */
    private fun openStartSurveyDestination(preventionDashboardResponse: PreventionDashboardResponse) {
        navigateToOnbordingHandled = true
        navigateToDestination(Event(PreventionDashboardDestinations.Onboarding(preventionDashboardResponse)))
    }

    /**
     * The session flag is set as soon as the reminder was not yet shown and onboarding was shown,
     * before the summary survey is checked; the popup opens only if the survey is also to be
     * completed and has a link. Example: reminder unseen, onboarding seen, survey not due gives
     * flag set and false returned.
     */
    private fun shouldOpenPopupDestination(previewOnboarding: Boolean, preventionDashboardResponse: PreventionDashboardResponse): Boolean {
        return sessionFlagForPreventionDashboardSurveyReminder
            .isPreventionDashboardSurveyReminderShowed()
            .not()
            .and(previewOnboarding.not())
            .apply {
                if (this) {
                    sessionFlagForPreventionDashboardSurveyReminder
                        .setPreventionDashboardSurveyReminderShowed(true)
                }
            } && preventionDashboardResponse.summarySurvey.summarySurveyIsToBeCompleted && preventionDashboardResponse.summarySurvey.link != null
    }

    private fun openPopup() {
        navigateToDestination(Event(PreventionDashboardDestinations.ShowSurveyPopup))
    }

    /**
     * Picks an empty state from the profile before any request. Co-digital users with the Polish
     * permission get Codigital. Other users with the module permission are checked for the adult
     * permission, then the Polish one, and only then is data fetched. A co-digital user without
     * the Polish permission falls through to Demo.
     */
    fun viewCreated() {
        if (profileManager.getUserProfileData().coDigitalRequired &&
            profileManager.hasPermissionBackPainPreventiveProgramForIsPolish()
        )
            _viewData.value =
                ViewData(emptyList(), Event(EEmptyState.Codigital))
        else if (!profileManager.getUserProfileData().coDigitalRequired &&
            profileManager.hasPermissionBackPainPreventiveProgramForModule()
        ) {
            if (!profileManager.hasPermissionBackPainPreventiveProgramForIsAdult()) {
                _viewData.value = ViewData(emptyList(), Event(EEmptyState.NoAccess))
            } else if (!profileManager.hasPermissionBackPainPreventiveProgramForIsPolish()) {
                _viewData.value =
                    ViewData(emptyList(), Event(EEmptyState.PolishOnly))
            } else {
                getOnboardingShown()
            }
        } else {
            _viewData.value = ViewData(emptyList(), Event(EEmptyState.Demo))
        }
    }

    /**
     * Clears the cache and the refresh flag first, so the mapping below stores a fresh response;
     * failures become an Error empty state rather than a SurveyEvent.
     */
    fun reloadData() {
        response = null
        refreshData = false
        preventionRepository
            .getPreventionDashboard()
            .applyLoader(_showPreloader)
            .map { it.mapResponseToViewData() }
            .subscribe(
                { _viewData.value = it },
                { _viewData.value = ViewData(emptyList(), Event(EEmptyState.Error(it.toErrorKind()))) }
            )
            .addToDisposable()
    }

    /**
     * The getOnboardingShown used inside is the injected use case property, not this method. The
     * onboarding flag is read first and the dashboard is then fetched, so both reach
     * handleOnboardingShown as one pair.
     */
    private fun getOnboardingShown() {
        _showPreloader.value = true
        getOnboardingShown
            .execute()
            .flatMap { onboarding ->
                preventionRepository.getPreventionDashboard()
                    .map {
                        // Without a start survey link in the dashboard, onboarding is reported as
                        // shown, so handleOnboardingShown never opens it for such a dashboard.
                        if (it.preventionProgramDashboard.startSurveyLink() != null) {
                            it to onboarding
                        } else {
                            it to true
                        }
                    }
            }
            .applyIoScheduler()
            .subscribe(::handleOnboardingShown, ::handleError)
            .addToDisposable()
    }

    /**
     * Hides the preloader switched on in getOnboardingShown and shows content so the error empty
     * state is visible.
     */
    private fun handleError(error: Throwable) {
        _showPreloader.value = false
        _showContent.value = true
        _viewData.value =
            ViewData(emptyList(), Event(EEmptyState.Error(error.toErrorKind())))
    }

    /**
     * Maps entries in order: EXERCISE-tagged entries become ProgressItem and every other tag
     * becomes DefaultItem, both using buttons built from the first two actions.
     */
    private fun PreventionDashboardResponse.mapResponseToViewData(): ViewData {
        response = this
        return preventionProgramDashboard.map { item ->
            val (primaryButton, secondaryButton) = item.getButtons()
            item.tag
                .takeIf { it == EPreventionDashboardTag.EXERCISE }
                ?.let {
                    item.getPreventionDashboardItemProgressItem(
                        primaryButton,
                        secondaryButton
                    )
                } ?: item.getPreventionDashboardItemDefaultItem(primaryButton, secondaryButton)
        }
            .let { ViewData(it) }
    }

    /**
     * Builds the exercise card. secondDescription is parsed as HTML and wrapped in SpannedString;
     * a null value stays null.
     */
    private fun PreventionProgramDashboard.getPreventionDashboardItemProgressItem(
        primaryButton: ButtonData?,
        secondaryButton: ButtonData?,
    ) =
        PreventionDashboardItem.ProgressItem(
            imageData = programImage.toImageData(environment.absoluteUrl),
            itemTypeDesc = resourceTextProvider.getString(tag.toTagName()),
            itemTypeColor = tag.toTagColorAttr(),
            title = title,
            description = descripton,
            primaryButtonData = primaryButton,
            secondaryButtonData = secondaryButton,
            progressState = progress?.run {
                PreventionMainFragmentProgressState(
                    progressTimeDesc = titleWithDays,
                    sectionsCount = segmentCount,
                    progress = (step.toFloat() / total).coerceAtLeast(0f).coerceAtMost(1f)
                )
            },
            secondaryDescription = secondDescription?.let { SpannedString(TextUtils.fromHtml(it)) }
        )

    /**
     * Same fields as the progress card, but with no progress state and no secondary description.
     */
    private fun PreventionProgramDashboard.getPreventionDashboardItemDefaultItem(
        primaryButton: ButtonData?,
        secondaryButton: ButtonData?
    ) =
        PreventionDashboardItem.DefaultItem(
            imageData = programImage.toImageData(environment.absoluteUrl),
            itemTypeDesc = resourceTextProvider.getString(tag.toTagName()),
            itemTypeColor = tag.toTagColorAttr(),
            title = title,
            description = descripton,
            primaryButtonData = primaryButton,
            secondaryButtonData = secondaryButton,
        )

    /**
     * Actions beyond the second are ignored; a missing action, or one that maps to null, gives a
     * null button.
     */
    private fun PreventionProgramDashboard.getButtons(): Pair<ButtonData?, ButtonData?> {
        val primaryButton = preventionProgramActions.getOrNull(0)?.toButtonData()
        val secondaryButton = preventionProgramActions.getOrNull(1)?.toButtonData()
        return primaryButton to secondaryButton
    }

    private fun PreventionProgramAction.toButtonData(): ButtonData? {
        // Button style is fixed per action type here, and each click lambda captures the action's
        // link for its handler; SHOW_EDUCATION_CONTENT produces no button.
        return when (typePreventionProgram) {
            EPreventionProgramActionType.RESTART_EXERCISE -> ButtonData.FilledButton(text = title) { restartExercise(link) }
            EPreventionProgramActionType.START_SURVEY -> ButtonData.FilledButton(text = title) { startSurvey(link) }
            EPreventionProgramActionType.SURVEY_SUMMARY -> ButtonData.EmptyButton(text = title) { summary(link) }
            EPreventionProgramActionType.HEALTHY_SPINE_EDUCATION -> ButtonData.EmptyButton(
                text = title
            ) { spineEducation(link) }

            EPreventionProgramActionType.WORKPLACE_ERGONOMICS -> ButtonData.EmptyButton(text = title) { ergonomics(link) }
            EPreventionProgramActionType.GO_EXERCISE -> ButtonData.FilledButton(text = title) { goExercise(link) }
            EPreventionProgramActionType.END_PROGRAM -> ButtonData.NoFrameButton(text = title) { endProgram(link) }
            EPreventionProgramActionType.RESTART_SURVEY -> ButtonData.NoFrameButton(text = title) { restartSurvey(link) }
            EPreventionProgramActionType.CLOSE_PROGRAM -> ButtonData.NoFrameButton(text = title) { closeProgram(link) }
            EPreventionProgramActionType.SHOW_EDUCATION -> ButtonData.EmptyButton(text = title) { showEducation(link) }
            EPreventionProgramActionType.SHOW_EDUCATION_CONTENT -> null
        }
    }

    /**
     * Ends the program, then removes calendar events, and reloads the dashboard only if both
     * succeed; a failure in either step posts a retry event carrying the same link.
     */
    fun performEndProgram(link: Link) {
        postPreventionEndProgramUseCase
            .execute(link)
            .andThen(exerciseSummaryCalendarUseCase.removeEventsFromCalendar())
            .applyLoader(_showPreloader)
            .applyIoScheduler()
            .subscribe({ reloadData() }, { handleSurveyError(it, PREVENTION_RETRY_END_PROGRAM, link) })
            .addToDisposable()
    }

    /**
     * isAfter7Days true skips straight to the survey question. Otherwise, an unaccepted disclaimer
     * opens its info screen, with the start survey link read from the cached response; that link
     * is null when nothing is cached.
     */
    fun startSurvey(link: Link, isAfter7Days: Boolean = false) {
        preventionRepository
            .getDisclaimerStatus()
            .flatMap { disclaimer ->
                when {
                    !disclaimer.isAccepted && !isAfter7Days -> {
                        disclaimer.infoScreen?.let { infoScreen ->
                            val startSurveyLink =
                                response?.preventionProgramDashboard?.startSurveyLink()
                            Single.just(
                                getDisclaimerEvent(
                                    infoScreen,
                                    isAfter7Days,
                                    false,
                                    false,
                                    startSurveyLink
                                )
                            )
                        }
                    }

                    else -> getPreventionSurveyUseCase
                        .execute(link)
                        .map { getSurveyEvent(it, isAfter7Days) }
                }
            }
            .applyLoader(_showPreloader)
            .applyIoScheduler()
            .subscribe(
                { navigateToDestination(it) },
                {
                    // The retry id separates the reminder path, with isAfter7Days true, from a
                    // plain start.
                    handleSurveyError(
                        it,
                        if (isAfter7Days) PREVENTION_RETRY_START_SURVEY_7 else PREVENTION_RETRY_START_SURVEY,
                        link
                    )
                }
            )
            .addToDisposable()
    }

    /**
     * Sets refreshData so the next handleOnboardingShown reloads the dashboard instead of reusing
     * the cache.
     */
    private fun startSurveyAfterExercises(destination: SurveyDestinations) {
        refreshData = true
        navigateToDestination(Event(PreventionDashboardDestinations.SurveyAutoDiagnose(destination)))
    }

    /**
     * Fetches the summary info screen, which handleSummary opens inside the survey flow.
     */
    fun summary(link: Link) {
        getSurveySummaryUseCase
            .execute(link)
            .applyLoader(_showPreloader)
            .applyIoScheduler()
            .subscribe(::handleSummary, { handleSurveyError(it, PREVENTION_RETRY_SUMMARY, link) })
            .addToDisposable()
    }

    /**
     * Unlike getDisclaimerEvent, this passes no start link and true as the fourth SurveyInfoArgs
     * argument.
     */
    private fun handleSummary(infoScreen: PreventionProgramInfoScreen) {
        navigateToDestination(
            Event(
                PreventionDashboardDestinations.SurveyAutoDiagnose(
                    SurveyDestinations.SurveyInfo(
                        SurveyInfoArgs(infoScreen, null, null, true),
                        false,
                        false,
                        false,
                        false,
                        true
                    )
                )
            )
        )
    }

    private fun spineEducation(link: Link) {
        LogUtil.d("PreventionDashboardViewModel", "spineEducation $link")
    }

    private fun ergonomics(link: Link) {
        LogUtil.d("PreventionDashboardViewModel", "ergonomics $link")
    }

    /**
     * Same path as restartExercise: both fetch the exercises for the link through
     * executeExerciseUseCase.
     */
    private fun goExercise(link: Link) {
        executeExerciseUseCase(link)
    }

    /**
     * Opens the end-program dialog with the link; the ending itself happens in performEndProgram.
     */
    private fun endProgram(link: Link) {
        navigateToDestination(Event(PreventionDashboardDestinations.EndProgramDialog(link)))
    }

    /**
     * Unlike startSurvey, this always checks the disclaimer; an unaccepted one opens its info
     * screen with restartSummary set and this link as the start link.
     */
    fun restartSurvey(link: Link) {
        preventionRepository.getDisclaimerStatus()
            .flatMap { disclaimer ->
                if (disclaimer.isAccepted) {
                    getPreventionSurveyUseCase.execute(link).map { getSurveyEvent(it, false) }
                } else {
                    disclaimer.infoScreen?.let { Single.just(getDisclaimerEvent(it, false, true, false, link)) }
                }
            }
            .applyLoader(_showPreloader)
            .applyIoScheduler()
            .subscribe(
                { handleRestartSurveyResponse(it) },
                { handleSurveyError(it, PREVENTION_RETRY_RESTART_SURVEY, link) }
            )
            .addToDisposable()
    }

    /**
     * Sets refreshData before navigating so the next handleOnboardingShown reloads.
     */
    private fun handleRestartSurveyResponse(event: Event<PreventionDashboardDestinations.SurveyAutoDiagnose>) {
        refreshData = true
        navigateToDestination(event)
    }

    /**
     * Only a positive result acts: it starts the summary survey from the cached response with
     * isAfter7Days true, bypassing the disclaimer. Without a cache or a link, nothing happens.
     */
    fun handlePreventionDashboardSurveyReminderDialogResult(result: Boolean) {
        if (result) {
            response?.summarySurvey?.link?.let { startSurvey(it, true) }
        }
    }

    /**
     * On success the dashboard is reloaded; unlike performEndProgram, calendar events are left
     * untouched.
     */
    fun closeProgram(link: Link) {
        postPreventionCloseProgramUseCase
            .execute(link)
            .applyLoader(_showPreloader)
            .applyIoScheduler()
            .subscribe({ reloadData() }, { handleSurveyError(it, PREVENTION_RETRY_CLOSE_PROGRAM, link) })
            .addToDisposable()
    }

    private fun restartExercise(link: Link) {
        executeExerciseUseCase(link)
    }

    fun showEducation(link: Link) {
        getEducationListUseCase
            .getEducationList(link)
            .applyLoader(_showPreloader)
            .applyIoScheduler()
            .subscribe(
                ::handleEducationList,
                { handleSurveyError(it, PREVENTION_RETRY_SHOW_EDUCATION, link) }
            )
            .addToDisposable()
    }

    /**
     * Shared by the GO_EXERCISE and RESTART_EXERCISE buttons; the response decides between the
     * preparation and start screens.
     */
    fun executeExerciseUseCase(link: Link) {
        getPreventionExercisesUseCase
            .getPreventiveProgramExercises(link)
            .applyLoader(_showPreloader)
            .applyIoScheduler()
            .subscribe(
                ::handleExerciseResponse,
                { handleSurveyError(it, PREVENTION_RETRY_EXERCISE, link) }
            )
            .addToDisposable()
    }

    internal fun handleEducationList(response: PreventionEducationListResponse) {
        navigateToDestination(Event(PreventionDashboardDestinations.EducationList(response)))
    }

    /**
     * Posts the error together with the button id and a map holding the link under LINK, so the
     * observer receives the link along with the failure.
     */
    internal fun handleSurveyError(throwable: Throwable, buttonId: String, link: Link) {
        _events.value =
            Event(SurveyEvent.Error(throwable, buttonId, mapOf("LINK" to link)))
    }

    /**
     * Builds an info-screen destination inside the survey flow; startSurveyLink goes into
     * SurveyInfoArgs, while the booleans are passed on to SurveyInfo.
     */
    internal fun getDisclaimerEvent(
        infoScreen: PreventionProgramInfoScreen,
        isAfter7Days: Boolean,
        restartSummary: Boolean,
        backToPrevious: Boolean,
        startSurveyLink: Link?,
    ) = Event(
        PreventionDashboardDestinations.SurveyAutoDiagnose(
            SurveyDestinations.SurveyInfo(
                SurveyInfoArgs(infoScreen, startSurveyLink, null, false, true),
                isAfter7Days,
                restartSummary,
                backToPrevious,
                false,
                true
            )
        )
    )

    /**
     * Leaves the choice of destination for the question to the navigator and only wraps the
     * result.
     */
    internal fun getSurveyEvent(
        preventionProgramQuestion: PreventionProgramQuestion,
        isAfter7Days: Boolean,
    ) = Event(
        PreventionDashboardDestinations.SurveyAutoDiagnose(
            surveyDestinationsNextQuestionNavigator.createDestination(
                preventionProgramQuestion,
                isAfter7Days
            )
        )
    )

    /**
     * A non-null preparation sends the user to the preparation screen first; otherwise the
     * exercise screen opens directly.
     */
    fun handleExerciseResponse(response: PreventionProgramExercisesResponse) {
        if (response.preparation != null) {
            navigateToDestination(Event(PreventionDashboardDestinations.PrepareToExercise(response)))
        } else {
            navigateToDestination(Event(PreventionDashboardDestinations.StartExercise(response)))
        }
    }

    /**
     * Exercise screen results lead to the summary screen through handleExerciseSummary.
     */
    fun handlePreventionExercisesFragmentResult(data: PreventionExercisesFragmentResult) {
        when (data) {
            is PreventionExercisesFragmentResult.ExercisesSummary -> handleExerciseSummary(data.response)
        }
    }

    /**
     * Book is matched by equality, Start reloads only when its refresh flag is set, and Exercises
     * reloads and opens the exercises; any other result is ignored.
     */
    fun handleProcessSurveyResult(data: SurveyProcessFragmentResult) {
        when {
            data == SurveyProcessFragmentResult.Book -> navigateToDestination(Event(PreventionDashboardDestinations.Book))
            data is SurveyProcessFragmentResult.Start && data.refresh -> reloadData()
            data is SurveyProcessFragmentResult.Exercises -> {
                // The reload is started first, and the exercise navigation does not wait for it to
                // finish.
                reloadData()
                handleExerciseResponse(data.exerciseResponse)
            }
        }
    }

    /**
     * Takes a plain Parcelable because both summary results and survey process results arrive
     * here; any other type is ignored.
     */
    fun handleExercisesSummaryFragmentResult(data: Parcelable) {
        when {
            data is ExercisesSummaryFragmentResult -> {
                when {
                    data == ExercisesSummaryFragmentResult.Start -> reloadData()
                    data is ExercisesSummaryFragmentResult.Survey -> {
                        startSurveyAfterExercises(data.destination)
                    }
                }
            }

            data is SurveyProcessFragmentResult -> handleProcessSurveyResult(data)
        }
    }

    /**
     * Sets refreshData so the next handleOnboardingShown reloads the dashboard.
     */
    private fun handleExerciseSummary(response: PreventionSaveExerciseExecutedResponse) {
        refreshData = true
        navigateToDestination(Event(PreventionDashboardDestinations.ExerciseSummary(response)))
    }

    /**
     * Retry ids passed to handleSurveyError, one for each action that can fail.
     */
    companion object {
        const val PREVENTION_RETRY_START_SURVEY = "PREVENTION_RETRY_START_SURVEY"
        const val PREVENTION_RETRY_START_SURVEY_7 = "PREVENTION_RETRY_START_SURVEY_7"
        const val PREVENTION_RETRY_END_PROGRAM = "PREVENTION_RETRY_END_PROGRAM"
        const val PREVENTION_RETRY_SUMMARY = "PREVENTION_RETRY_SUMMARY"
        const val PREVENTION_RETRY_RESTART_SURVEY = "PREVENTION_RETRY_RESTART_SURVEY"
        const val PREVENTION_RETRY_CLOSE_PROGRAM = "PREVENTION_RETRY_CLOSE_PROGRAM"
        const val PREVENTION_RETRY_EXERCISE = "PREVENTION_RETRY_EXERCISE"
        const val PREVENTION_RETRY_SHOW_EDUCATION = "PREVENTION_RETRY_SHOW_EDUCATION"
    }
}
