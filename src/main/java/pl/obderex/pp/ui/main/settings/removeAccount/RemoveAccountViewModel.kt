/*
 * Loads the remove-account popup data and turns the user's actions on that screen into one-shot
 * navigation events. Creating the view model calls loadData, which emits Loading and subscribes to
 * the use case. On success, handleData stores the email template and the regulations link and
 * emits the mapped Content; on failure, handleFailure posts an error-dialog navigation event. Link
 * clicks, the email button and back presses each write an Event into navDirections, and some of
 * them read the stored template and link, so they work only after a successful load.
 */
package pl.obderex.pp.ui.main.settings.removeAccount

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.LanguageProvider
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.domain.model.account.AccountRemoveRemoveAccountPopup
import pl.obderex.domain.model.account.EmailTemplate
import pl.obderex.domain.usecase.IRemoveAccountPopupUseCase
import pl.obderex.domain.utils.UrlResolver
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind
import pl.obderex.pp.utils.CustomDirections

class RemoveAccountViewModel @AssistedInject constructor(
    private val removeAccountPopupUseCase: IRemoveAccountPopupUseCase,
    private val languageProvider: LanguageProvider
) : NavigationBaseViewModel() {

    private val _viewModelState = MutableLiveData<RemoveAccountState>()
    val viewModelState: LiveData<RemoveAccountState> = _viewModelState

    init {
        loadData()
    }

    /**
     * Must run before sendEmailPressed or the regulations link can use the stored values;
     * regulationsLink stays null when the response has no links or none whose rel equals the
     * regulations type.
     */
    private fun handleData(response: AccountRemoveRemoveAccountPopup) {
        emailTemplate = response.emailTemplate
        regulationsLink = response.links?.firstOrNull { it.rel == UrlResolver.RelType.REL_REGULATIONS.type }
        _viewModelState.value = RemoveAccountState.Content(
            with(RemoveAccountMappers) { response.mapRemoveAccountPopupResponseToContentItems() }
        )
    }

    private fun handleFailure(throwable: Throwable) {
        // Only the USER and SERVER kinds are handled: USER opens the network error dialog with the
        // ACTION_RETRY key and an empty bundle, while SERVER opens the server error dialog with a
        // close action key.
        val action = when (throwable.toErrorKind()) {
            EErrorKind.USER -> NavMainDirections.actionGlobalNavNetworkErrorDialog(
                "ACTION_RETRY",
                bundleOf()
            )
            EErrorKind.SERVER -> NavMainDirections.actionGlobalNavServerErrorDialog(
                "ServerErrorModalDialogFragmentACTION_CLOSE"
            )
        }
        navDirections.value = Event(action)
    }

    /**
     * Assigned only in handleData, so sendEmailPressed throws UninitializedPropertyAccessException
     * if it runs before a successful load.
     */
    private lateinit var emailTemplate: EmailTemplate
    private var regulationsLink: Link? = null

    fun modalActionBack() {
        navDirections.value = Event(CustomDirections.Back)
    }

    private fun privatePolicyLinkPressed(link: String) {
        // When the app language is Polish, the browser opens at once; otherwise the Polish-only
        // modal is shown first and carries the link, so continueInPolishPressed can open it
        // afterwards.
        if (languageProvider.isApplicationLanguagePolish()) {
            navDirections.value = Event(CustomDirections.OpenBrowser(link))
        } else {
            navDirections.value = Event(RemoveAccountFragmentDirections.actionRemoveAccountFragmentToRemoveAccountPolishOnlyModalDialogFragment(link))
        }
    }

    fun continueInPolishPressed(link: String) {
        navDirections.value = Event(CustomDirections.OpenBrowser(link))
    }

    fun linkClicked(link: String) {
        // Any link other than these two literals is ignored, and the regulations link does nothing
        // until a loaded response has supplied one.
        when (link) {
            "app://regulations" -> regulationsLink?.let {
                navDirections.value = Event(
                    RemoveAccountFragmentDirections.actionRemoveAccountFragmentToRemoveAccountRegulationFragment(
                        it
                    )
                )
            }
            "https://www.clinic.example/o-nas/polityka-prywatnosci" -> privatePolicyLinkPressed(link)
        }
    }

    fun sendEmailPressed() {
        navDirections.value = Event(CustomDirections.OpenEmailClientTemplate(emailTemplate))
    }

    /**
     * Public so it can be called again, for example as a retry; each call resets the state to
     * Loading before the new request is made.
     */
    fun loadData() {
        _viewModelState.value = RemoveAccountState.Loading
        removeAccountPopupUseCase.execute()
            .applyIoScheduler()
            .subscribe(
                this::handleData,
                this::handleFailure
            ).addToDisposable()
    }

    /**
     * Dagger generates this factory, and its create takes no assisted arguments.
     */
    @AssistedFactory
    interface Factory : InternalFactory<RemoveAccountViewModel> {
        override fun create(): RemoveAccountViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }

    companion object {
        val TAG: String = RemoveAccountFragment::class.java.name
    }
}
