/*
 * Drives the paged inbox list. View actions enter through processAction, which picks a handler by
 * the current view state, so the same action can act in one state and be ignored in another.
 * getMessages fetches pages through the use case, and each result is merged into the item list,
 * which ends with a Loading or Error footer while more pages remain. All state lives in one
 * LiveData of InboxState, written only through setCurrentState, and its nextPageIndex decides
 * which page is requested next. Opening a message, from a click or from a pending deep link read
 * at construction, navigates to the message details destination.
 */
package pl.obderex.pp.ui.main.inbox.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pl.obderex.data.network.model.inbox.InboxResponse
import pl.obderex.pp.domain.inbox.IGetInboxMessagesUseCase
import pl.obderex.pp.extensions.applyIoScheduler
import pl.obderex.pp.router.Destination
import pl.obderex.pp.router.EDestinations
import pl.obderex.pp.router.IDeepLinkRouter
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.main.inbox.details.InboxMessageFragment
import pl.obderex.pp.ui.main.inbox.list.recycler.InboxItem
import pl.obderex.pp.ui.main.inbox.list.recycler.toInboxItems
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.IDestination
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.InboxDetailMessage

class InboxViewModel @Inject constructor(
    private val getInboxMessagesUseCase: IGetInboxMessagesUseCase,
    private val deepLinkRouter: IDeepLinkRouter
) : BaseViewModel<IDestination>() {

    /**
     * This init block comes before the _state initializer, so it runs first; consumeDestination
     * must not read state or currentState, which are still null at that point.
     */
    init {
        consumeDestination()
    }

    private val _state: MutableLiveData<InboxState> =
        MutableLiveData(InboxState.initialState)
    val state: LiveData<InboxState> = _state

    /**
     * The !! holds after construction because _state starts with a value and setCurrentState only
     * takes non-null InboxState.
     */
    private val currentState: InboxState
        get() = state.value!!

    /**
     * Moves the Loading footer below the new page. For example, [A, B, Loading] plus [C] with more
     * pages left gives [A, B, C, Loading], and at the end of the list it gives [A, B, C].
     */
    private fun addNewItems(
        currentItems: List<InboxItem>,
        newPageItems: List<InboxItem>,
        isEndOfList: Boolean
    ): List<InboxItem> {
        val mutableList = currentItems.toMutableList()
        mutableList.firstOrNull { item -> item is InboxItem.PageItem.Loading }?.run {
            mutableList.remove(this)
        }
        mutableList.addAll(newPageItems)
        if (isEndOfList.not()) {
            mutableList.add(InboxItem.PageItem.Loading)
        }
        // distinct keeps the first of any equal items, so an item returned again on a later page
        // is not shown twice.
        return mutableList.distinct()
    }

    /**
     * Only a pending MessageDetails destination leads to navigation; any other destination is
     * dropped without action.
     */
    private fun consumeDestination() {
        val result = deepLinkRouter.consumeDestination(EDestinations.INBOX)

        result.nextDestination?.let { nextDestination ->
            when (nextDestination) {
                is Destination.MessageDetails -> {
                    val args = InboxMessageFragment.InboxMessageArgs(
                        link = nextDestination.link
                    )
                    navigateToDestination(Event(InboxDetailMessage(args)))
                }
                else -> {}
            }
        }
    }

    /**
     * By default a failure turns the whole screen into Error; paging passes its own handler
     * instead. The subscription is registered with addSubscription, so clearSubscriptions in
     * refreshScreen can cancel it.
     */
    private fun getMessages(
        failureHandler: (Throwable) -> Unit = ::handleGetMessagesFailure
    ) {
        // The index is read at call time and only raised on success, so a retry after a failure
        // asks for the same page.
        getInboxMessagesUseCase.getMessages(pageNumber = currentState.nextPageIndex)
            .applyIoScheduler()
            .subscribe(
                { handleGetMessagesSuccess(it) },
                failureHandler
            )
            .let(::addSubscription)
    }

    private fun handleEmptyStateActions(action: InboxViewAction) {

    }

    /**
     * Only RefreshScreen leaves the whole-screen error; every other action is ignored here.
     */
    private fun handleErrorStateActions(action: InboxViewAction) {
        when (action) {
            InboxViewAction.RefreshScreen -> {
                refreshScreen()
            }
            else -> {
            }
        }

    }

    private fun handleGetMessagesFailure(throwable: Throwable) {
        setCurrentState(currentState.copy(viewState = InboxViewState.Error))
    }

    /**
     * The raised index goes into both the state and the end-of-list check. For example, with index
     * 1 and pageCount 2, the new index is 2, so the list is complete and gets no Loading footer.
     * An empty response still raises the index.
     */
    private fun handleGetMessagesSuccess(inboxResponse: InboxResponse) {
        val nextPageIndex = currentState.nextPageIndex + 1

        setCurrentState(
            currentState.copy(
                viewState = if (inboxResponse.isEmpty()) {
                    InboxViewState.Empty
                } else {
                    InboxViewState.Success
                },
                nextPageIndex = nextPageIndex,
                pageCount = inboxResponse.pageCount,
                inboxItems = inboxResponse.toInboxItems(
                    currentInboxItems = currentState.inboxItems,
                    nextPageIndex = nextPageIndex
                )
            )
        )
    }

    /**
     * Keeps the items already loaded and nextPageIndex unchanged, so the user can retry the same
     * page from the NextPage.Error state.
     */
    private fun handleGetMoreMessagesError(throwable: Throwable) {
        val newPageItems = replaceLoadingWithErrorItem(
            currentItems = currentState.inboxItems
        )

        setCurrentState(
            currentState.copy(
                viewState = InboxViewState.NextPage.Error,
                inboxItems = newPageItems
            )
        )
    }

    /**
     * Switching to NextPage.Loading before the request means further LoadNextPage actions land in
     * handleNextPageLoadingStateActions, which ignores them, so no second page request starts.
     */
    private fun handleLoadNextPage() {
        if (currentState.canLoadMore) {
            setCurrentState(
                currentState.copy(viewState = InboxViewState.NextPage.Loading)
            )

            getMessages(failureHandler = ::handleGetMoreMessagesError)
        }
    }

    private fun handleLoadingStateActions(action: InboxViewAction) {
        when (action) {
            InboxViewAction.RefreshScreen -> {
                refreshScreen()
            }
            else -> {
            }
        }
    }

    private fun handleMessageClickedAction(action: InboxViewAction.MessageClicked) {
        val args = InboxMessageFragment.InboxMessageArgs(
            link = action.detailsLink
        )
        navigateToDestination(Event(InboxDetailMessage(args)))
    }

    /**
     * Marking a message as read is handled only in the Success state.
     */
    private fun handleMessageReadByUserAction(action: InboxViewAction.MessageReadByUser) {
        val newInboxItems = readMessage(
            currentItems = currentState.inboxItems,
            messageId = action.messageId
        )

        setCurrentState(
            currentState.copy(inboxItems = newInboxItems)
        )
    }

    /**
     * ScrolledToTop only swaps the footer back to Loading without requesting anything, while
     * LoadNextPage retries the failed page; MessageReadByUser is ignored in this state.
     */
    private fun handleNextPageErrorStateActions(action: InboxViewAction) {
        when {
            action is InboxViewAction.ScrolledToTop -> {
                handleScrolledToTop()
            }
            action is InboxViewAction.LoadNextPage -> {
                handleLoadNextPage()
            }
            action is InboxViewAction.MessageClicked -> {
                handleMessageClickedAction(action)
            }
        }
    }

    private fun handleNextPageLoadingStateActions(action: InboxViewAction) {
        when (action) {
            is InboxViewAction.MessageClicked -> {
                handleMessageClickedAction(action)
            }
            else -> {
            }
        }
    }

    /**
     * The view state stays NextPage.Error, so the next LoadNextPage is still routed to
     * handleNextPageErrorStateActions.
     */
    private fun handleScrolledToTop() {
        if (currentState.isErrorExists()) {
            setCurrentState(
                currentState.copy(
                    inboxItems = replaceErrorWithLoadingItem(
                        currentItems = currentState.inboxItems
                    )
                )
            )
        }
    }

    private fun handleSuccessStateActions(action: InboxViewAction) {
        when (action) {
            is InboxViewAction.MessageClicked -> {
                handleMessageClickedAction(action)
            }
            is InboxViewAction.MessageReadByUser -> {
                handleMessageReadByUserAction(action)
            }
            is InboxViewAction.LoadNextPage -> {
                handleLoadNextPage()
            }
            else -> {
            }
        }
    }

    /**
     * Copies only the matching Message with readByUser set, and leaves every other item as it is.
     */
    private fun readMessage(
        currentItems: List<InboxItem>,
        messageId: Int
    ) = currentItems.map { item ->
        if (item is InboxItem.Message && item.id == messageId) {
            item.copy(readByUser = true)
        } else item
    }

    private fun refreshScreen() {
        // Resetting first makes getMessages request the page index from initialState with an empty
        // item history. A request still in flight is cancelled, so its answer cannot count a page.
        clearSubscriptions()
        setCurrentState(InboxState.initialState)
        getMessages()
    }

    /**
     * Loading is appended even when no Error item exists; since the footer is last, the swap keeps
     * its position.
     */
    private fun replaceErrorWithLoadingItem(
        currentItems: List<InboxItem>
    ): List<InboxItem> {
        val mutableList = currentItems.toMutableList()
        mutableList.firstOrNull { item -> item is InboxItem.PageItem.Error }?.run {
            mutableList.remove(this)
        }
        mutableList.add(InboxItem.PageItem.Loading)
        return mutableList
    }

    /**
     * The mirror of replaceErrorWithLoadingItem: Error is appended even if no Loading item was
     * found.
     */
    private fun replaceLoadingWithErrorItem(
        currentItems: List<InboxItem>
    ): List<InboxItem> {
        val mutableList = currentItems.toMutableList()
        mutableList.firstOrNull { item -> item is InboxItem.PageItem.Loading }?.run {
            mutableList.remove(this)
        }
        mutableList.add(InboxItem.PageItem.Error)
        return mutableList
    }

    /**
     * Skips values equal to the current one, so observers get no repeat emissions; setValue must
     * run on the main thread.
     */
    private fun setCurrentState(value: InboxState) {
        if (state.value != value)
            _state.value = value
    }

    // The list ends once the next page index reaches the page count
    private fun InboxResponse.toInboxItems(
        currentInboxItems: List<InboxItem>,
        nextPageIndex: Int
    ): List<InboxItem> {
        // For example, with pageCount 3 the list ends once the raised index is 3 or more.
        val isEndOfList = nextPageIndex >= pageCount
        return addNewItems(
            currentItems = currentInboxItems,
            newPageItems = messages.toInboxItems(),
            isEndOfList = isEndOfList
        )
    }

    /**
     * LoadNextPage works only in Success and NextPage.Error, and RefreshScreen only in Error and
     * Loading.
     */
    fun processAction(action: InboxViewAction) {
        when (currentState.viewState) {
            InboxViewState.Empty -> {
                handleEmptyStateActions(action)
            }
            InboxViewState.Error -> {
                handleErrorStateActions(action)
            }
            InboxViewState.Loading -> {
                handleLoadingStateActions(action)
            }
            InboxViewState.NextPage.Error -> {
                handleNextPageErrorStateActions(action)
            }
            InboxViewState.NextPage.Loading -> {
                handleNextPageLoadingStateActions(action)
            }
            InboxViewState.Success -> {
                handleSuccessStateActions(action)
            }
        }
    }
}
