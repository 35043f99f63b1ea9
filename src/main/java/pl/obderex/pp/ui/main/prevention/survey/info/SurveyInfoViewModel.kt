/*
 * Drives a prevention survey info screen. setArgs stores the screen's navigation arguments once
 * and builds the view data. The primary and secondary buttons pick actions 0 and 1 from the info
 * screen's action list. Each action type either navigates at once or starts an Rx chain that
 * reports progress through the preloader LiveData. A successful chain navigates; a failed one
 * posts a SurveyEvent.Error carrying a retry key and the inputs needed to repeat the call. setArgs
 * must run before any button, back press or isSummary read, because args is lateinit.
 */
package pl.obderex.pp.ui.main.prevention.survey.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.prevention.EPreventionProgramActionItemType
import pl.obderex.data.network.model.prevention.EPreventionProgramActionType
import pl.obderex.data.network.model.prevention.PreventionDisclaimerStatus
import pl.obderex.data.network.model.prevention.PreventionProgramInfoScreen
import pl.obderex.pp.R
import pl.obderex.pp.domain.IPreventionRepository
import pl.obderex.pp.domain.prevention.IAcceptDisclaimerUseCase
import pl.obderex.pp.domain.prevention.IExerciseSummaryCalendarUseCase
import pl.obderex.pp.domain.prevention.IGetPreventionExercisesUseCase
import pl.obderex.pp.domain.prevention.IGetPreventionSurveyUseCase
import pl.obderex.pp.domain.prevention.IGetSurveySummaryUseCase
import pl.obderex.pp.environments.Environment
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.main.newdashboard.dialogprovider.resources.IResourcesProvider
import pl.obderex.pp.ui.main.prevention.toImageData
import pl.obderex.pp.ui.main.prevention.survey.ISurveyDestinationsNextQuestionNavigator
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent

class SurveyInfoViewModel @Inject constructor(
    private val environment: Environment,
    private val getSurveySummaryUseCase: IGetSurveySummaryUseCase,
    private val getPreventionSurveyUseCase: IGetPreventionSurveyUseCase,
    private val acceptDisclaimerUseCase: IAcceptDisclaimerUseCase,
    private val surveyDestinationsNextQuestionNavigator: ISurveyDestinationsNextQuestionNavigator,
    private val getPreventionExercisesUseCase: IGetPreventionExercisesUseCase,
    private val exerciseSummaryCalendarUseCase: IExerciseSummaryCalendarUseCase,
    private val preventionRepository: IPreventionRepository,
    private val resourcesProvider: IResourcesProvider,
) : BaseViewModel<SurveyInfoDestinations>() {

    /**
     * Retry keys sent inside SurveyEvent.Error so the observer can tell which request failed.
     * RETURN_TO_SURVEY has the same text as the extra key that restartSurvey puts in its error
     * map.
     */
    companion object {
        const val RETRY_SURVEY_INFO_SUMMARY = "RETRY_SURVEY_INFO_SUMMARY"
        const val RETRY_SURVEY_INFO_EXERCISE = "RETRY_SURVEY_INFO_EXERCISE"
        const val RETRY_SURVEY_INFO_DISCLAIMER = "RETRY_SURVEY_INFO_DISCLAIMER"
        const val RETRY_SURVEY_INFO_RESTART_SURVEY = "RETRY_SURVEY_INFO_RESTART_SURVEY"
        const val RETURN_TO_SURVEY = "RETURN_TO_SURVEY"
    }

    private val _viewData = MutableLiveData<SurveyInfoViewData>()
    val viewData: LiveData<SurveyInfoViewData> by ::_viewData

    private val _showPreloader = MutableLiveData(false)
    val showPreloader: LiveData<Boolean> by ::_showPreloader

    private val _events = MutableLiveData<Event<SurveyEvent>>()
    val events: LiveData<Event<SurveyEvent>> by ::_events

    /**
     * Reading this before setArgs throws UninitializedPropertyAccessException, so every handler
     * below depends on setArgs having run first.
     */
    private lateinit var args: SurveyDestinations.SurveyInfo

    /**
     * Turns the disclaimer status into a navigation event. An accepted disclaimer loads the survey
     * from link and maps it to the next question's destination. Otherwise it reopens this info
     * screen with the disclaimer's info screen and the same link, keeping the current flags.
     */
    private fun getEvent(
        disclaimerStatus: PreventionDisclaimerStatus,
        link: Link,
        returnToSurvey: Boolean,
    ): Single<Event<SurveyInfoDestinations.SurveyAutoDiagnose>> {
        return if (disclaimerStatus.isAccepted) {
            getPreventionSurveyUseCase.execute(link).map { Event(SurveyInfoDestinations.SurveyAutoDiagnose(surveyDestinationsNextQuestionNavigator.createDestination(it))) }
        } else {
            // Throws when the disclaimer is not accepted and has no info screen. Because this runs
            // inside restartSurvey's flatMap, RxJava routes the exception to that subscriber's
            // error handler as a RESTART_SURVEY error.
            val info = disclaimerStatus.infoScreen!!
            Single.just(
                Event(
                    SurveyInfoDestinations.SurveyAutoDiagnose(
                        SurveyDestinations.SurveyInfo(
                            args = SurveyInfoArgs(info, link, null, false, true),
                            isAfter7Days = args.isAfter7Days,
                            isRestart = args.isRestart,
                            isBack = args.isAfter7Days || args.isBack || returnToSurvey,
                            returnToDashboard = args.returnToDashboard,
                            showPopup = args.showPopup
                        )
                    )
                )
            )
        }
    }

    /**
     * Without an explicit start link, the link comes from the prevention dashboard. The code
     * flattens the actions of all dashboards and takes the first one whose type is RESTART_SURVEY
     * when args.isRestart is set, or START_SURVEY otherwise. The chosen link is then used to fetch
     * the survey.
     */
    private fun getPreventionQuestion(startSurveyLink: Link?) = when (startSurveyLink) {
        null -> preventionRepository.getPreventionDashboard()
            .map { prevention ->
                val type =
                    if (args.isRestart) EPreventionProgramActionType.RESTART_SURVEY else EPreventionProgramActionType.START_SURVEY
                return@map prevention.preventionProgramDashboard.map { dashboard -> dashboard.preventionProgramActions }
                    .flatten()
                    .find { action -> action.typePreventionProgram == type }
                    ?.link
            }
        else -> Single.just<Link>(startSurveyLink)
    }.flatMap { link ->
        getPreventionSurveyUseCase.execute(link)
            .subscribeOn(Schedulers.io())
    }

    /**
     * An index past the end of the action list yields a null action, which falls to the else
     * branch and does nothing. For example, pressing the secondary button when only one action
     * exists has no effect.
     */
    private fun handleActionType(actionIndex: Int) {
        val action = args.args.infoScreen.actions.getOrNull(actionIndex)
        when (action?.type) {
            EPreventionProgramActionItemType.RESTART_SURVEY -> {
                // With showPopup set, a dialog built from the action's title and link comes first,
                // and the restart is not started here.
                if (args.showPopup) {
                    navigateToDestination(Event(SurveyInfoDestinations.DialogData(action.title, action.link!!)))
                } else {
                    restartSurvey(action.link!!)
                }
            }
            EPreventionProgramActionItemType.GO_EXERCISE -> goExercise(action.link!!)
            EPreventionProgramActionItemType.START_SURVEY -> {
                // Uses the next question already carried in the arguments, not a network call. A
                // SingleSurveyMovement destination opens through SurveyAutoDiagnose; any other
                // destination type opens through Summary.
                val nextSurveyDestination = surveyDestinationsNextQuestionNavigator
                    .createDestination(args.args.nextQuestion!!)
                if (nextSurveyDestination is SurveyDestinations.SingleSurveyMovement)
                    navigateToDestination(Event(SurveyInfoDestinations.SurveyAutoDiagnose(nextSurveyDestination)))
                else
                    navigateToDestination(Event(SurveyInfoDestinations.Summary(nextSurveyDestination)))
            }
            EPreventionProgramActionItemType.NEED_BOOKING -> navigateToDestination(Event(SurveyInfoDestinations.Book))
            EPreventionProgramActionItemType.GO_START -> {
                // A disclaimer opened from onboarding returns there. Otherwise isBack chooses
                // between popping back and going to the start destination.
                if (args.args.isDisclaimer && args.args.fromOnboarding) {
                    navigateToDestination(Event(SurveyInfoDestinations.BackToOnboarding))
                } else {
                    if (args.isBack) {
                        navigateToDestination(Event(SurveyInfoDestinations.Back))
                    } else {
                        navigateToDestination(Event(SurveyInfoDestinations.Start))
                    }
                }
            }
            EPreventionProgramActionItemType.GO_SUMMARY -> handleGoSummary(action.link!!)
            EPreventionProgramActionItemType.ACCEPT_DISCLAIMER -> handleAcceptDisclaimer(action.link!!)
            else -> Unit
        }
    }

    /**
     * Wraps the loaded summary screen in a new SurveyInfo with isBack forced true, so GO_START on
     * that screen goes Back. It also clears the preloader that handleGoSummary set.
     */
    private fun handleSummary(it: PreventionProgramInfoScreen) {
        _showPreloader.value = false
        val info = SurveyDestinations.SurveyInfo(
            args = SurveyInfoArgs(it, null, null, true),
            isAfter7Days = args.isAfter7Days,
            isRestart = args.isRestart,
            isBack = true,
            returnToDashboard = args.returnToDashboard,
            showPopup = args.showPopup
        )
        navigateToDestination(Event(SurveyInfoDestinations.Summary(info)))
    }

    /**
     * Shared by the summary and exercise calls. The link travels under "LINK" so a retry can
     * repeat the same request.
     */
    private fun handleSummaryError(throwable: Throwable, requestKey: String, link: Link) {
        _showPreloader.value = false
        _events.value = Event(SurveyEvent.Error(throwable, requestKey, mapOf("LINK" to link)))
    }

    fun setArgs(args: SurveyDestinations.SurveyInfo) {
        // A second call keeps the first args and view data, including the randomly chosen end
        // animation.
        if (_viewData.value != null) return
        this.args = args
        val titleText = resourcesProvider.getString(
            when {
                // The disclaimer title wins over the after-7-days title when both flags are set.
                args.args.isDisclaimer -> R.string.profilaktyka_bolu_plecow
                args.isAfter7Days -> R.string.plan_cwiczen
                else -> R.string.diagnoza
            }
        )
        _viewData.value = SurveyInfoViewData(
            titleText,
            args.args.infoScreen.title,
            args.args.infoScreen.description,
            if (args.args.isDisclaimer) 2 else null,
            args.args.infoScreen.programImage?.toImageData(environment.absoluteUrl),
            args.args.infoScreen.actions.getOrNull(0)?.title,
            args.args.infoScreen.actions.getOrNull(1)?.title,
            args.args.enableBackNavigation,
            args.args.isDisclaimer,
            if (args.showEndAnimation) EndSurveyAnimations.random() else null
        )
    }

    /**
     * Steps run in order: accept the disclaimer, remove calendar events, then load the survey
     * question. A failure in any step skips the rest and posts a DISCLAIMER error event with the
     * link. args.args.startSurveyLink is read when this method is called, not when the chain runs.
     */
    fun handleAcceptDisclaimer(link: Link) {
        acceptDisclaimerUseCase.acceptDisclaimer(link)
            .andThen(exerciseSummaryCalendarUseCase.removeEventsFromCalendar())
            .andThen(getPreventionQuestion(args.args.startSurveyLink))
            .map {
                surveyDestinationsNextQuestionNavigator.createDestination(
                    it,
                    returnToDashboard = args.returnToDashboard
                )
            }
            .applyLoader(_showPreloader)
            .applyIoScheduler()
            .subscribe(
                { navigateToDestination(Event(SurveyInfoDestinations.SurveyAutoDiagnose(it))) },
                { _events.value = Event(SurveyEvent.Error(it, RETRY_SURVEY_INFO_DISCLAIMER, mapOf("LINK" to link))) }
            )
            .addToDisposable()
    }

    fun handleGoSummary(link: Link) {
        // The preloader is set here by hand because this chain does not go through applyLoader.
        // handleSummary and handleSummaryError turn it off again.
        _showPreloader.value = true
        getSurveySummaryUseCase.execute(link)
            .applyIoScheduler()
            .subscribe(
                { handleSummary(it) },
                { handleSummaryError(it, RETRY_SURVEY_INFO_SUMMARY, link) }
            )
            .addToDisposable()
    }

    /**
     * A failure reuses handleSummaryError under the EXERCISE retry key.
     */
    fun goExercise(link: Link) {
        getPreventionExercisesUseCase
            .getPreventiveProgramExercises(link)
            .applyLoader(_showPreloader)
            .applyIoScheduler()
            .subscribe(
                { navigateToDestination(Event(SurveyInfoDestinations.Exercises(it))) },
                { handleSummaryError(it, RETRY_SURVEY_INFO_EXERCISE, link) }
            )
            .addToDisposable()
    }

    /**
     * Fetches the disclaimer status first, then lets getEvent decide between opening the survey
     * and showing the disclaimer screen.
     */
    fun restartSurvey(link: Link, returnToSurvey: Boolean = false) {
        preventionRepository.getDisclaimerStatus()
            .flatMap { getEvent(it, link, returnToSurvey) }
            .applyLoader(_showPreloader)
            .applyIoScheduler()
            .subscribe(
                { navigateToDestination(it) },
                {
                    // Both inputs go into the error extras so a retry can repeat this call
                    // exactly, returnToSurvey included.
                    _events.value = Event(
                        SurveyEvent.Error(
                            it,
                            RETRY_SURVEY_INFO_RESTART_SURVEY,
                            mapOf(
                                "LINK" to link,
                                "RETURN_TO_SURVEY" to returnToSurvey
                            )
                        )
                    )
                }
            )
            .addToDisposable()
    }

    /**
     * True when any action on the current info screen is RESTART_SURVEY.
     */
    val isSummary
        get() = args.args.infoScreen.actions.map { it.type }
            .contains(EPreventionProgramActionItemType.RESTART_SURVEY)

    /**
     * Indices match the button titles taken from actions 0 and 1 in setArgs.
     */
    fun primaryActionPressed() = handleActionType(0)
    fun secondaryActionPressed() = handleActionType(1)
    /**
     * Does nothing while back navigation is disabled. When it is enabled, a screen with a
     * RESTART_SURVEY action goes to Start and any other screen goes Back.
     */
    fun backPressed() {
        val isRestartActionPreset = args.args.infoScreen.actions.map { it.type }
            .contains(EPreventionProgramActionItemType.RESTART_SURVEY)
        when {
            args.args.enableBackNavigation && isRestartActionPreset ->
                navigateToDestination(Event(SurveyInfoDestinations.Start))
            args.args.enableBackNavigation ->
                navigateToDestination(Event(SurveyInfoDestinations.Back))
        }
    }
}
