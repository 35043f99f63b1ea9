/*
 * Runs the consents step of account creation. The init block builds the consent list from the
 * repository's required and optional consents and the stored adult flag, and each switch change or
 * button press replaces that list in viewState with a new one. Pressing create account turns on
 * validation and stores the consents and the regulations flag. Only when the main consent is
 * accepted does it send the create-account request on the IO scheduler, with loaderState tracking
 * progress. Every outcome becomes a one-shot navigation Event: success, business, login-taken,
 * server or no-internet error, or a link target.
 */
package pl.obderex.pp.ui.createaccount.consents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import pl.obderex.common.extensions.LanguageProvider
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.data.network.error.CreateAccountError
import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter
import pl.obderex.pp.analytics.createAccount.parameters.ECreateAccountProcessSource
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.createaccount.ECreateAccountStepItem
import pl.obderex.pp.ui.createaccount.ICreateAccountRepository
import pl.obderex.pp.ui.createaccount.IStoreCreateAccountDataRepository
import pl.obderex.pp.ui.createaccount.consents.ConsentsItems.MainConsent
import pl.obderex.pp.ui.createaccount.consents.ConsentsItems.Master
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind

class CreateAccountConsentsViewModel @Inject constructor(
    private val createAccountRepository: ICreateAccountRepository,
    private val storeCreateAccountDataRepository: IStoreCreateAccountDataRepository,
    private val createAccountAnalyticsReporter: ICreateAccountAnalyticsReporter,
    private val languageProvider: LanguageProvider
) : BaseViewModel<CreateAccountConsentsDestination>() {

    /**
     * Only ever moves from false to true in this class, and it is passed into every state built by
     * consentStateChanged.
     */
    var forceMainConsentValidation = false

    private val _viewState = MutableLiveData<List<ConsentsItems>>(emptyList())
    val viewState: LiveData<List<ConsentsItems>> = _viewState

    private val _loaderState = MutableLiveData(false)
    val loaderState: LiveData<Boolean> = _loaderState

    init {
        val consents = createAccountRepository.consents
        _viewState.value = createItems(
            createAccountRepository.requiredConsent,
            consents,
            storeCreateAccountDataRepository.isUserAdult
        )
    }

    /**
     * The LiveData starts as an empty list and only non-null lists are assigned to it, so
     * requireNotNull just narrows the nullable type.
     */
    private fun content(): List<ConsentsItems> = requireNotNull(_viewState.value)

    /**
     * Maps a failure from the create-account request to a destination. CreateAccountError subtypes
     * get their own screens, and any other throwable is classified by toErrorKind.
     */
    private fun handleErrorWhenCreateAccount(e: Throwable) {
        val destination = when (e) {
            is CreateAccountError -> {
                when (e) {
                    is CreateAccountError.CallCenterErrorCode -> {
                        // The flag is true when the flow was started from login, and it is handed
                        // to the business-error destination.
                        CreateAccountConsentsDestination.ErrorBusiness(
                            createAccountRepository.createAccountProcessSource == ECreateAccountProcessSource.LOGIN
                        )
                    }
                    is CreateAccountError.LoginAlreadyUsed -> {
                        // Records the taken login in the repository before the user is sent away.
                        createAccountRepository.setLoginAlreadyTaken()
                        CreateAccountConsentsDestination.ErrorLoginAlreadyUsed
                    }
                    is CreateAccountError.Other -> {
                        // Other wraps an inner error whose kind picks between the server and
                        // no-internet screens.
                        e.error.toErrorKind().toDestination()
                    }
                }
            }
            else -> {
                e.toErrorKind().toDestination()
            }
        }
        navigateToDestination(Event(destination))
    }

    private fun handleSuccess() {
        navigateToDestination(
            Event(
                CreateAccountConsentsDestination.Success(
                    requireId(),
                    storeCreateAccountDataRepository.userLogin
                )
            )
        )
    }

    /**
     * True only for an adult user whose stored nationality counts as Polish; for example, a Polish
     * non-adult gives false.
     */
    private fun requireId(): Boolean {
        return createAccountRepository.isPolishNationality(storeCreateAccountDataRepository.nationalityId) &&
            storeCreateAccountDataRepository.isUserAdult
    }

    /**
     * Only SERVER maps to the server error; every other kind shows the no-internet screen.
     */
    private fun EErrorKind.toDestination() =
        when (this) {
            EErrorKind.SERVER -> CreateAccountConsentsDestination.ErrorServer
            else -> CreateAccountConsentsDestination.ErrorNoInternet
        }

    private fun updateForceMainConsentValidation(item: ConsentsItems, value: Boolean) {
        // Checking the main or master item switches validation on for good. Unchecking never turns
        // it off, and plain consents never affect it.
        if (!forceMainConsentValidation && value && (item is MainConsent || item is Master)) {
            forceMainConsentValidation = true
        }
    }

    fun consentStateChanged(consent: ConsentsItems, checked: Boolean) {
        updateForceMainConsentValidation(consent, checked)
        _viewState.value = content().createNewState(consent, checked, forceMainConsentValidation)
    }

    fun createAccountPressed() {
        createAccountAnalyticsReporter.sendConsentsViewFinishEvent()
        if (content().allConsentsAcceptedWithMasterSwitch()) {
            createAccountAnalyticsReporter.sendConsentsViewAllSwitchTapEvent()
        }
        // Validation is forced before the list is rebuilt, so a missing main consent is flagged
        // even if the user never touched it.
        forceMainConsentValidation = true
        val mainConsentIsAccepted = content()
            .mainConsentIsAccepted()
        // The error flag passed in is true exactly when the main consent is not accepted.
        _viewState.value = content()
            .createNewStateWithValidation(
                mainConsentIsAccepted.not()
            )
        // Consents and the regulations flag are saved before the check, so they are stored whether
        // or not the request is sent.
        storeCreateAccountDataRepository.saveConsents(content().mapToConsentRequest())
        storeCreateAccountDataRepository.updateRegulations(mainConsentIsAccepted)
        if (mainConsentIsAccepted) {
            // applyLoader drives loaderState while the request runs, and the subscription is added
            // to the view model's disposables.
            createAccountRepository.createAccount(
                storeCreateAccountDataRepository.createAccountData(createAccountRepository.genders)
            )
                .applyIoScheduler()
                .applyLoader(_loaderState)
                .subscribe({
                    handleSuccess()
                }, {
                    handleErrorWhenCreateAccount(it)
                })
                .addToDisposable()
        }
    }

    private fun createDestinationForUrl(url: String): CreateAccountConsentsDestination {
        // The in-app regulations link opens its own screen. Other URLs open in a browser when the
        // app language is Polish, and on the privacy policy screen otherwise.
        return if (url == "app://regulations")
            CreateAccountConsentsDestination.Regulations
        else if (languageProvider.isApplicationLanguagePolish()) {
            CreateAccountConsentsDestination.Browser(url)
        } else {
            CreateAccountConsentsDestination.PrivatePolicy(url)
        }
    }

    fun linkPressed(url: String) {
        // In-app links are not reported to analytics
        if (url.startsWith("app://").not()) {
            createAccountAnalyticsReporter.sendConsentsViewLinkTapEvent(url)
        }
        navigateToDestination(Event(createDestinationForUrl(url)))
    }

    fun viewCreated() {
        createAccountAnalyticsReporter.sendConsentsViewShowEvent()
        storeCreateAccountDataRepository.setCurrentStep(ECreateAccountStepItem.CONSENTS)
    }

}
