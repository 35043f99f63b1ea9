/*
 * Loads contact entries when the view is created, keeps them, and publishes screen state and
 * navigation events for the contact screen. pageChanged emits nothing until handleSuccess has
 * stored a non-empty list, so viewCreated must run first. Button and FAQ link presses become
 * email, phone or web destinations posted through navDirections.
 */
package pl.obderex.pp.ui.shared.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.application.contact.ContactItem
import pl.obderex.data.network.model.application.contact.EContactType
import pl.obderex.domain.usecase.IGetContactUseCase
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.utils.CustomDirections

class ContactViewModel @AssistedInject constructor(
    private val getContactUseCase: IGetContactUseCase,
) : NavigationBaseViewModel() {

    companion object {
        const val TAG = "ContactViewModel"
    }

    /**
     * Prefixes are matched against the lowercased link; WEB's "http" also matches "https" links.
     */
    private enum class EUrlPrefix(val prefix: String) {
        WEB("http"),
        PHONE("tel:"),
        EMAIL("mailto:"),
    }

    private val _viewState = MutableLiveData<ContactState>()
    val viewState: LiveData<ContactState> = _viewState

    /**
     * Kept beside the state so pageChanged can look up a page's FAQs; empty until the first load
     * succeeds.
     */
    private var content: List<ContactItem> = emptyList()

    private fun handleSuccess(list: List<ContactItem>) {
        content = list
        _viewState.value = ContactState.Content(list)
    }

    /**
     * SUPPORT entries open email and every other type opens the phone; nothing is posted when the
     * needed field is null.
     */
    fun buttonPressed(item: ContactItem) {
        if (item.type == EContactType.SUPPORT){
            item.emailAddress?.let {
                navDirections.value = Event(CustomDirections.Destination(ContactDestination.OpenEmail(it)))
            }
        } else {
            item.phoneNumber?.let {
                navDirections.value = Event(CustomDirections.Destination(ContactDestination.OpenPhone(it)))
            }
        }

    }

    fun faqLinkPressed(url: String) {
        val urlLc: String = url.lowercase()
        when {
            urlLc.startsWith(EUrlPrefix.WEB.prefix) -> {
                navDirections.value = Event(CustomDirections.Destination(ContactDestination.OpenWeb(url)))
            }
            urlLc.startsWith(EUrlPrefix.EMAIL.prefix) -> {
                navDirections.value = Event(CustomDirections.Destination(ContactDestination.OpenEmail(urlLc.substringAfter(EUrlPrefix.EMAIL.prefix))))
            }
            urlLc.startsWith(EUrlPrefix.PHONE.prefix) -> {
                navDirections.value = Event(CustomDirections.Destination(ContactDestination.OpenPhone(urlLc.substringAfter(EUrlPrefix.PHONE.prefix))))
            }
        }
    }

    /**
     * Out-of-range pages are ignored; with three entries (indices 0..2), page 3 emits no state.
     */
    fun pageChanged(page: Int) {
        if (content.isNotEmpty() && (page in content.indices)){
            _viewState.value = ContactState.PageChanged(
                page,
                content[page].contactFaqs
            )
        }
    }

    /**
     * Fetches contacts after a 300 ms delay. Errors are swallowed and leave the state unchanged,
     * and the subscription is added to the view model's disposables.
     */
    fun viewCreated() {
        getContactUseCase
            .execute()
            .delay(300, TimeUnit.MILLISECONDS)
            .applyIoScheduler()
            .subscribe(
                ::handleSuccess,
                {}
            )
            .addToDisposable()
    }

    @AssistedFactory
    interface Factory : InternalFactory<ContactViewModel> {
        override fun create(): ContactViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }
}
