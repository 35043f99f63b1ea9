/*
 * Confirms the supplied consent links through the injected use case as soon as this ViewModel is
 * created, on the IO scheduler, ignoring success and logging any error. The links come in through
 * the assisted factory at creation time. Link taps and the primary button then push one-shot
 * navigation events onto navDirections for the hosting screen to act on.
 */
package pl.obderex.pp.ui.main.activity.consentsdialog

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Completable
import javax.inject.Named
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.domain.timeline.usecase.BaseUseCase
import pl.obderex.pp.extensions.applyIoScheduler
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.extensions.logError
import pl.obderex.pp.utils.CustomDirections

class ConsentsMarketingViewModel @AssistedInject constructor(
    @Named("AccountUserConsentsPopupConfirmedUseCase")
    private val accountUserConsentsPopupConfirmedUseCase: @JvmSuppressWildcards BaseUseCase<Completable, List<Link>>,
    @Assisted private val links: List<Link>
) : NavigationBaseViewModel() {
    init {
        // Runs once per ViewModel instance, so the confirmation is not repeated when the view is
        // recreated. The subscription is added to the base class's disposables.
        accountUserConsentsPopupConfirmedUseCase.execute(links)
            .applyIoScheduler()
            .subscribe(
                {
                },
                this::logError
            ).addToDisposable()
    }

    fun linkPressed(url: String) {
        navDirections.value = Event(CustomDirections.OpenBrowser(url))
    }

    fun primaryButtonPressed() {
        navDirections.value = Event(CustomDirections.Destination(ConsentsDialogDestinations.Consents))
    }

    /**
     * Dagger generates this factory's implementation, which passes the links as the assisted
     * argument.
     */
    @AssistedFactory
    interface Factory : InternalFactory<ConsentsMarketingViewModel> {
        override fun create(links: List<Link>): ConsentsMarketingViewModel
    }

    /**
     * Generic contract that lets a caller treat the factory as producing any ViewModel type from a
     * list of links.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(links: List<Link>): T
    }

    companion object {
        const val TAG = "ConsentsMarketingViewModel"
    }
}
