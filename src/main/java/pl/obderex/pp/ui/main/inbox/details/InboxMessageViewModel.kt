/*
 * Drives the inbox message details screen. A link arrives either from the deep-link router at
 * construction or through a SetArguments action. Each refresh publishes a Loading state holding
 * that link, then fetches the message on the IO scheduler. Fetched details become list items: if
 * any item is unsupported, the state offers a store chosen by messaging service type; otherwise
 * the items are shown and an unread message is marked read. A successful read is reported through
 * the events LiveData, and every subscription is passed to addToDisposable.
 */
package pl.obderex.pp.ui.main.inbox.details

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.inbox.InboxMessageDetails
import pl.obderex.pp.R
import pl.obderex.pp.domain.inbox.IGetInboxMessageUseCase
import pl.obderex.pp.domain.inbox.IReadInboxMessageUseCase
import pl.obderex.pp.messaging.IMessagingCoreService
import pl.obderex.pp.messaging.MessagingServiceType
import pl.obderex.pp.router.Destination
import pl.obderex.pp.router.EDestinations
import pl.obderex.pp.router.IDeepLinkRouter
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.main.inbox.details.recycler.InboxMessageItem
import pl.obderex.pp.ui.main.inbox.details.recycler.toMessageItems
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.IDestination

class InboxMessageViewModel @Inject constructor(
    private val getInboxMessageUseCase: IGetInboxMessageUseCase,
    private val readInboxMessageUseCase: IReadInboxMessageUseCase,
    private val deepLinkRouter: IDeepLinkRouter,
    private val messagingService: IMessagingCoreService
) : BaseViewModel<IDestination>() {

    private val _state: MutableLiveData<InboxMessageViewState> = MutableLiveData()
    val state: LiveData<InboxMessageViewState> = _state

    private val _events: MutableLiveData<Event<InboxMessageViewEvent>> = MutableLiveData()
    val events: LiveData<Event<InboxMessageViewEvent>> = _events

    init {
        // Runs at construction, so a pending message-details deep link starts loading without
        // waiting for a SetArguments action.
        consumeDestination()
    }

    fun processAction(action: InboxMessageViewAction) {
        when (action) {
            is InboxMessageViewAction.SetArguments -> setArguments(action.link)
            InboxMessageViewAction.RefreshScreen -> {
                // Reuses the link stored by the last refresh; when that link is null, nothing is
                // fetched.
                getCurrentState().link?.let(::refreshScreen)
            }
        }
    }

    private fun setArguments(link: Link) {
        refreshScreen(link)
    }

    /**
     * The Loading state is stored before fetching so the fetch handlers have a state to copy and
     * RefreshScreen can find the link.
     */
    private fun refreshScreen(link: Link) = setCurrentState(InboxMessageViewState(InboxMessageState.Loading, link)).also { fetchMessage(link) }

    private fun consumeDestination() {
        val consumedDestinations = deepLinkRouter.consumeDestination(EDestinations.MESSAGE_DETAILS)

        val currentDestination = consumedDestinations.currentDestination
        // Any other destination type is ignored, leaving the state unset until SetArguments
        // arrives.
        if (currentDestination is Destination.MessageDetails) {
            setArguments(currentDestination.link)
        }
    }

    private fun fetchMessage(link: Link) = getInboxMessageUseCase
        .getMessage(link)
        .applyIoScheduler()
        .subscribe(::handleSuccessFetchMessage, ::handleFailureFetchMessage)
        .addToDisposable()

    @VisibleForTesting
    internal fun handleSuccessFetchMessage(inboxMessageDetails: InboxMessageDetails) = inboxMessageDetails.toMessageItems().let { messageItems ->
        if (messageItems.contains(InboxMessageItem.UnsupportedItem)) {
            // One unsupported item replaces the whole message. For example, three items with one
            // UnsupportedItem give ContentNotSupported, and no read request is sent.
            setCurrentState(getCurrentState().copy(state = InboxMessageState.ContentNotSupported(getStoreViewData())))
        } else {
            setCurrentState(getCurrentState().copy(state = InboxMessageState.Success(messageItems)))
            // Only a supported message that the user has not yet read triggers the read call.
            if (inboxMessageDetails.readByUser.not()) {
                readMessage(inboxMessageDetails.id)
            }
        }
    }

    private fun getStoreViewData() = when (messagingService.isHms) {
        MessagingServiceType.HMS -> StoreViewData.AppGallery
        MessagingServiceType.GMS -> StoreViewData.GooglePlay
    }

    @VisibleForTesting
    internal fun handleFailureFetchMessage(throwable: Throwable) =
        setCurrentState(getCurrentState().copy(state = InboxMessageState.Error))

    // The read result is paired with the message id so the event can carry it.
    private fun readMessage(messageId: Int) = readInboxMessageUseCase
        .readInboxMessage(messageId)
        .applyIoScheduler()
        .map { wasRead: Boolean -> wasRead to messageId }
        .subscribe({ (isReadByUser, readMessageId) -> handleMessageReadSuccess(isReadByUser, readMessageId) }, ::handleMessageReadError)
        .addToDisposable()

    private fun handleMessageReadSuccess(isReadByUser: Boolean, messageId: Int) {
        if (isReadByUser) {
            // Wrapping the id in Event lets observers handle each read notification as its own
            // event; a false result from the use case emits nothing.
            _events.value = Event(InboxMessageViewEvent.MessageReadByUser(messageId))
        }
    }

    @VisibleForTesting
    internal fun handleMessageReadError(throwable: Throwable) {}

    private fun setCurrentState(value: InboxMessageViewState) {
        // Data-class equality means a state equal to the current one is not re-emitted. For
        // example, a second Loading with the same link does not notify observers.
        if (state.value != value) {
            _state.value = value
        }
    }

    /**
     * Assumes refreshScreen has already stored a state.
     */
    private fun getCurrentState() = state.value!!

    /**
     * Gives the button label and the two store addresses shown when message content is not
     * supported.
     */
    sealed class StoreViewData(
        @StringRes val buttonTextRes: Int,
        val marketUri: String,
        val websiteUri: String
    ) {
        object GooglePlay : StoreViewData(
            R.string.go_to_google_play,
            "market://details?id=pl.obderex.pp",
            "http://play.google.com/store/apps/details?id="
        )

        object AppGallery : StoreViewData(
            R.string.go_to_app_gallery,
            "appmarket://details?id=pl.obderex.pp",
            "https://appgallery.huawei.com/#/app/APP_ID_PLACEHOLDER"
        )
    }
}
