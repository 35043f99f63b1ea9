/*
 * Decides what the future chat rooms screen shows and handles its row buttons. viewCreated checks
 * login first: a logged-in user without chat permission gets the no-permission message, a
 * permitted user gets the list set up, and a logged-out user gets neither. Later events switch the
 * view between loading, error and content states and keep the latest room list. Each button tap
 * sends an analytics event, then asks the view to open documents or FAQ with a URL resolved from
 * the room's links.
 */
package pl.obderex.pp.ui.main.chatrooms.future

import javax.inject.Inject
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.domain.utils.UrlResolver
import pl.obderex.pp.analytics.chat.future.IFutureChatroomsAnalyticsReporter
import pl.obderex.pp.model.event.EChatroomsEventType
import pl.obderex.pp.model.event.FutureChatroomsEvent
import pl.obderex.pp.model.response.chatrooms.schedulerooms.ChatRoom
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.BasePresenter

class FutureChatroomsPresenter @Inject constructor(
        private val profileManager: ProfileManager,
        private val futureChatroomsAnalyticsReporter: IFutureChatroomsAnalyticsReporter,
        private val urlBuilder: IUrlResolver
) : BasePresenter<IFutureChatroomsContract.View>(),
        IFutureChatroomsContract.Presenter {


    private var chatRoomList: List<ChatRoom> = emptyList()

    override fun onDocumentsButtonClick(currentChatRoom: ChatRoom) {
        futureChatroomsAnalyticsReporter.sendDocumentsTapEvent()
        // The URL is picked from the room's links by relation type, and the room name is passed
        // along with it.
        view.openDocumentsView(urlBuilder.getUrl(currentChatRoom.links,
                UrlResolver.RelType.REL_DOCUMENTS_LIST), currentChatRoom.name)
    }

    override fun onFaqButtonClick(currentChatRoom: ChatRoom) {
        futureChatroomsAnalyticsReporter.sendFaqTapEvent()
        view.openFaqView(urlBuilder.getUrl(currentChatRoom.links,
                UrlResolver.RelType.REL_FAQ), currentChatRoom.name)
    }

    override fun viewCreated() {

        if (profileManager.isUserLogged()) {
            if (!profileManager.hasPermissionForChats()) {
                // The message comes from the stored profile data; if any step in the chain is
                // null, null is passed and shown as the card text.
                view.displayNoPermissionLayout(profileManager.getUserProfileData()?.permissionsResponse
                        ?.chats?.module?.noPermissionMessage)
            } else {
                view.setupRecyclerView()
            }
        }
    }

    override fun onFutureChatroomsEvent(futureChatroomsEvent: FutureChatroomsEvent) {
        // Any type other than LOADING or ERROR is treated as loaded data.
        when (futureChatroomsEvent.chatroomsEventType) {
            EChatroomsEventType.LOADING -> view.showLoadingLayout()
            EChatroomsEventType.ERROR -> view.showErrorLayout()
            else -> {
                chatRoomList = futureChatroomsEvent.futureChatRoomList
                // The list reaches the adapter before the choice between the empty card and the
                // list. showContentLayout runs in both cases so the widget leaves its loading or
                // error state.
                view.setItemsOnList(chatRoomList)
                if (chatRoomList.isEmpty()) {
                    view.displayNoConsultationsLayout()
                } else {
                    view.displayList()
                }
                view.showContentLayout()
            }
        }
    }
}
