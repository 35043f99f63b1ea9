package pl.obderex.pp.ui.shared.rateapp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.pp.R
import pl.obderex.pp.data.IFeatureFlagForSurvey
import pl.obderex.pp.messaging.IMessagingCoreService
import pl.obderex.pp.messaging.MessagingServiceType
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.common.medallia.MedalliaRateAppUseCase
import pl.obderex.pp.ui.common.modal.LxModal

/**
 * Rate app view model.
 * Decides what to show in rate app fragment based on [IMessagingCoreService.isHms],
 * [ProfileManager.isUserLogged] and [IFeatureFlagForSurvey.shouldUseSurveys].
 *
 * | GMS/HMS | LOGGED_IN | Screen text | Primary button | Tertiary button |
 * | --- | --- | --- | --- | --- |
 * | GMS | true | You could fill the survey... | FILL THE SURVEY | Sure! Rate in Google Play |
 * | GMS | false | We would have appreciated... | Sure! Rate in Google Play | |
 * | HMS | true | 1. You could fill the survey... 2. You might also want to rate ... | FILL THE SURVEY | Let's rate us now in AppGallery |
 * | HMS | false | We would have appreciated... | ...You might also want to rate ... | |
 */
class RateAppViewModel @AssistedInject internal constructor(
    private val messagingService: IMessagingCoreService,
    private val medalliaRateAppUseCase: MedalliaRateAppUseCase,
    private val resourceTextProvider: ResourceTextProvider,
    private val lxModal: LxModal,
    featureFlagForSurvey: IFeatureFlagForSurvey,
    profileManager: ProfileManager,
) : NavigationBaseViewModel() {

    companion object {
        const val TAG = "RateAppViewModel"
    }

    @AssistedFactory
    interface Factory : InternalFactory<RateAppViewModel> {
        override fun create(): RateAppViewModel
    }

    interface InternalFactory<T: ViewModel> {
        fun create(): T
    }

    private val _viewState = MutableLiveData<RateAppState>()
    val viewState: LiveData<RateAppState> = _viewState

    /**
     * Evaluated once at construction, so a later login or flag change does not affect this screen
     * instance.
     */
    private val showFillAlwaysOnSurvey = profileManager.isUserLogged() && featureFlagForSurvey.shouldUseSurveys()

    private val appStoreData: AppStoreData = when (messagingService.isHms) {
        MessagingServiceType.HMS -> AppStoreData.AppGalleryData
        MessagingServiceType.GMS -> AppStoreData.GooglePlay
    }

    init {
        val primaryButtonText: Int
        val tertiaryButtonText: Int
        val rateAppText: Int

        if (showFillAlwaysOnSurvey) {
            tertiaryButtonText = appStoreData.buttonText
            rateAppText = if (appStoreData is AppStoreData.GooglePlay) {
                R.string.rate_app_google_after_login
            } else R.string.rate_app_huawei_after_login
            primaryButtonText = R.string.fill_out_the_survey
        } else {
            primaryButtonText = appStoreData.buttonText
            rateAppText = if (appStoreData is AppStoreData.GooglePlay) {
                R.string.rate_app_google_before_login
            } else R.string.rate_app_huawei_before_login
            // No tertiary button without the survey
            tertiaryButtonText = 0
        }

        // Set in init, so the first observer receives Content without any further call.
        _viewState.value = RateAppState.Content(appStoreData, primaryButtonText, tertiaryButtonText, rateAppText)
    }

    private fun fillSurvey() {
        // Set before subscribing so the screen shows progress while the form is requested.
        _viewState.value = RateAppState.Loading

        // Finish is set on both success and error, so the screen leaves Loading whatever the form
        // result. The error callback then covers failures both in showing the form and in
        // reporting the submission.
        medalliaRateAppUseCase
            .showRateAppMedalliaForm()
            .doOnSuccess { _viewState.value = RateAppState.Finish }
            .doOnError { _viewState.value = RateAppState.Finish }
            .flatMapCompletable { medalliaRateAppUseCase.formSubmitted(it) }
            .applyIoScheduler()
            .subscribe({}, {
                navDirections.value = Event(
                    lxModal.createSurveyNotAvailableModal(
                        requestKey = "RATE_APP_VIEW",
                        message = resourceTextProvider.getString(R.string.sorry_the_survey_is_currently_not_available)
                    )
                )
            })
            .addToDisposable()
    }

    /**
     * Branches on the same flag as init, so the action matches the label chosen there. With the
     * survey on, the primary button opens the survey, otherwise the store.
     */
    fun primaryButtonPressed() {
        if (showFillAlwaysOnSurvey) {
            fillSurvey()
        } else {
            _viewState.value = RateAppState.OpenAppStore(appStoreData.marketUri, appStoreData.website)
        }
    }

    /**
     * Always opens the store. It is reachable only when the survey is shown, since otherwise its
     * text is 0.
     */
    fun tertiaryButtonPressed() {
        _viewState.value = RateAppState.OpenAppStore(appStoreData.marketUri, appStoreData.website)
    }
}
