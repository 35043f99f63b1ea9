/*
 * Loads chat rooms for a screen with current and future tabs, and picks which screen variant the
 * view shows. viewCreated chooses the variant from login, contract-ad, language, co-digital and
 * permission checks, then applies any deep-link tab choice. viewResumed and reloadDataPressed
 * fetch the schedule rooms, then the chat limits for the current rooms, and merge the two. Each
 * fetch first pushes LOADING events to both tabs, then either CONTENT or ERROR events. A fetch
 * runs only for a logged-in, Polish-language user with chat permission whose profile has both
 * flags set to false.
 */
package pl.obderex.pp.ui.main.chatrooms

import io.reactivex.Observable
import javax.inject.Inject
import pl.obderex.common.extensions.LanguageProvider
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.local.repository.IConfigurationRepository
import pl.obderex.data.network.model.marketingcampaign.EContractAdsPlaceholder
import pl.obderex.domain.usecase.contractad.IMarketingCampaignContractAdsReporter
import pl.obderex.pp.data.chats.IChatsRemoteRepository
import pl.obderex.pp.model.event.CurrentChatroomsEvent
import pl.obderex.pp.model.event.EChatroomsEventType
import pl.obderex.pp.model.event.FutureChatroomsEvent
import pl.obderex.pp.model.response.chatrooms.chatlimits.ChatLimitsResponse
import pl.obderex.pp.model.response.chatrooms.schedulerooms.ChatLimits
import pl.obderex.pp.model.response.chatrooms.schedulerooms.ChatRoom
import pl.obderex.pp.model.response.chatrooms.schedulerooms.ScheduleRoomsResponse
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.router.Destination
import pl.obderex.pp.router.EDestinations
import pl.obderex.pp.router.IDeepLinkRouter
import pl.obderex.pp.ui.base.BaseRxPresenter

class ChatroomsPresenter @Inject constructor(
    private val chatsRemoteRepository: IChatsRemoteRepository,
    private val profileManager: ProfileManager,
    private val deepLinkRouter: IDeepLinkRouter,
    private val languageProvider: LanguageProvider,
    private val configurationRepository: IConfigurationRepository,
    private val marketingCampaignContractAdsReporter: IMarketingCampaignContractAdsReporter,
) : BaseRxPresenter<IChatroomsContract.View>(), IChatroomsContract.Presenter {

    private fun consumeDestination() {
        // Takes the first component of what the router returns for E_CONSULTATIONS; null, or any
        // destination other than EConsultations, leaves the tab as it is.
        deepLinkRouter.consumeDestination(EDestinations.E_CONSULTATIONS).component1()
            ?.let { destination ->
                (destination as? Destination.EConsultations)?.apply {
                    // openActualChats set to true selects the current tab, and false selects the
                    // future tab.
                    if (openActualChats) view.openActualTab()
                    else view.openFutureTab()
                }
            }
    }

    /**
     * Pairs each current room with the limits entry that has the same id and rebuilds the response
     * with only the paired rooms; rooms with no match are dropped, and only currentChatRooms is
     * replaced. Example: rooms 5 and 7 with limits only for 7 give a list that holds room 7 alone,
     * carrying that entry.
     */
    private fun fillChatroomListWithLimits(
        chatLimitsResponse: ChatLimitsResponse,
        scheduleRoomsResponse: ScheduleRoomsResponse,
    ): ScheduleRoomsResponse {
        val chatRoomList = scheduleRoomsResponse.currentChatRooms
        val chatLimitList = chatLimitsResponse.chatLimits

        return chatRoomList.mapNotNull {
            findChatLimitsByChatRoomId(it.chatRoomId.toInt(), chatLimitList)?.let { findItem ->
                it.fieldBuilder().chatLimits(findItem).build()
            }
        }.let { newChatRoomList ->
            scheduleRoomsResponse.fieldBuilder().currentChatRooms(newChatRoomList).build()
        }
    }

    private fun findChatLimitsByChatRoomId(
        chatRoomId: Int,
        chatLimitsList: List<ChatLimits>,
    ): ChatLimits? {
        // Linear search; with duplicate ids the first entry wins, and with no match the result is
        // null, so the room is dropped.
        return chatLimitsList.find { it.chatRoomId == chatRoomId }
    }

    private fun getChatroomIdsFromList(chatRoomList: List<ChatRoom>): List<Int> {
        return chatRoomList.map { it.chatRoomId }
    }

    private fun getChatroomsFromRemote() {
        if (!shouldRefreshDataFromRemote()) {
            return
        }

        sendLoadingEvents()

        // The chat configuration is read once, at call time, and passed to the schedule-rooms
        // request.
        val disposable = Observable.just(configurationRepository.getChatConfiguration())
            .flatMap { chatsRemoteRepository.getScheduleRooms(it) }
            .subscribe({
                // With no current rooms the limits request is skipped and the response goes
                // straight to both tabs as content.
                if (it.currentChatRooms.size == 0) {
                    sendContentEvents(it)
                } else {
                    val chatroomsIds = getChatroomIdsFromList(it.currentChatRooms)
                    // Limits are requested only for the ids of current rooms, in list order, and
                    // the merge happens in that second call's subscriber.
                    getLimits(chatroomsIds, it)
                }
            }, {
                // On failure both tabs get ERROR events before the view gets the throwable.
                sendErrorEvents()
                view.handleError(it)
            })

        addSubscription(disposable)
    }

    private fun getLimits(chatRoomIds: List<Int>, scheduleRoomsResponse: ScheduleRoomsResponse) {
        val disposable =
            chatsRemoteRepository.getChatsLimits(chatRoomIds).applyIoScheduler().subscribe({
                val response = fillChatroomListWithLimits(it, scheduleRoomsResponse)
                sendContentEvents(response)
            }, {
                sendErrorEvents()
                view.handleError(it)
            })
        addSubscription(disposable)
    }

    /**
     * The current tab receives currentChatRooms plus the package flag, and the future tab receives
     * allChatRooms.
     */
    private fun sendContentEvents(scheduleRoomsResponse: ScheduleRoomsResponse) {
        val currentEvent = CurrentChatroomsEvent.builder()
            .chatroomsEventType(EChatroomsEventType.CONTENT)
            .currentChatRoomList(scheduleRoomsResponse.currentChatRooms)
            .hasUserAnyChatServiceInPackage(scheduleRoomsResponse.hasUserAnyChatServiceInPackage)
            .build()

        val futureEvent = FutureChatroomsEvent.builder()
            .chatroomsEventType(EChatroomsEventType.CONTENT)
            .futureChatRoomList(scheduleRoomsResponse.allChatRooms)
            .build()

        view.sendEvents(currentEvent, futureEvent)
    }

    /**
     * ERROR events carry only their type and no room lists.
     */
    private fun sendErrorEvents() {
        val currentEvent = CurrentChatroomsEvent.builder()
            .chatroomsEventType(EChatroomsEventType.ERROR)
            .build()

        val futureEvent = FutureChatroomsEvent.builder()
            .chatroomsEventType(EChatroomsEventType.ERROR)
            .build()

        view.sendEvents(currentEvent, futureEvent)
    }

    /**
     * Sent to both tabs before any request starts.
     */
    private fun sendLoadingEvents() {
        val currentEvent = CurrentChatroomsEvent.builder()
            .chatroomsEventType(EChatroomsEventType.LOADING)
            .build()

        val futureEvent = FutureChatroomsEvent.builder()
            .chatroomsEventType(EChatroomsEventType.LOADING)
            .build()

        view.sendEvents(currentEvent, futureEvent)
    }

    /**
     * A null profile makes both flag comparisons false, so it blocks the fetch.
     */
    private fun shouldRefreshDataFromRemote(): Boolean {
        return profileManager.isUserLogged() &&
                profileManager.getUserProfileData()?.showContractAdd == false &&
                languageProvider.isApplicationLanguagePolish() &&
                profileManager.getUserProfileData()?.coDigitalRequired == false &&
                profileManager.hasPermissionForChats()
    }

    /**
     * Does nothing unless the profile has showContractAddUrl; the click is reported before the
     * browser opens.
     */
    override fun checkMedicalPackagesPressed() {
        profileManager.getUserProfileData()?.showContractAddUrl?.let { url ->
            marketingCampaignContractAdsReporter.reportClickEvent(EContractAdsPlaceholder.NPP_ONLINECONSULTATIONS)
            view.openBrowser(url)
        }
    }

    /**
     * Clears existing subscriptions before starting a new fetch, which still passes through the
     * same eligibility check.
     */
    override fun reloadDataPressed() {
        clearSubscriptions()
        getChatroomsFromRemote()
    }

    /**
     * Branch order sets priority: the contract ad comes first, then a non-Polish language, then
     * the co-digital requirement, then chat permission, with the demo view as the fallback. A
     * logged-out user gets no variant and no deep-link handling.
     */
    override fun viewCreated() {
        if (!profileManager.isUserLogged()) {
            return
        }

        when {
            profileManager.getUserProfileData()?.showContractAdd == true -> {
                marketingCampaignContractAdsReporter.reportShowEvent(EContractAdsPlaceholder.NPP_ONLINECONSULTATIONS)
                view.showContractAd()
            }

            !languageProvider.isApplicationLanguagePolish() ->
                view.showPolishOnly()

            profileManager.getUserProfileData()?.coDigitalRequired == true -> {
                view.showCodigitalView()
            }

            profileManager.hasPermissionForChats() ->
                view.showTabbedView()

            else ->
                view.showDemoView()
        }

        // Deep-link tab selection runs after the variant is chosen, whichever branch was taken.
        consumeDestination()
    }

    override fun viewResumed() {
        super.viewResumed()
        // Each resume starts a new fetch, if the user is eligible, after the base class has
        // handled the resume.
        getChatroomsFromRemote()
    }
}
