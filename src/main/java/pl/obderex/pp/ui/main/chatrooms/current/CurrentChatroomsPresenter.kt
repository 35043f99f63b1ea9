/*
 * Drives the current chatrooms screen: when the view is created it checks login and chat
 * permission, it maps each chatroom event to a loading, error or content state, and it turns row
 * taps into an analytics event followed by navigation. FAQ and documents URLs come from the room's
 * links, resolved by relation type.
 */
package pl.obderex.pp.ui.main.chatrooms.current

import javax.inject.Inject
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.domain.utils.UrlResolver
import pl.obderex.pp.analytics.chat.current.ICurrentChatroomsAnalyticsReporter
import pl.obderex.pp.model.event.CurrentChatroomsEvent
import pl.obderex.pp.model.event.EChatroomsEventType
import pl.obderex.pp.model.response.chatrooms.schedulerooms.ChatRoom
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.BasePresenter

class CurrentChatroomsPresenter @Inject constructor(
    private val profileManager: ProfileManager,
    private val currentChatroomsAnalyticsReporter: ICurrentChatroomsAnalyticsReporter,
    private val urlBuilder: IUrlResolver
) : BasePresenter<ICurrentChatroomsContract.View>(), ICurrentChatroomsContract.Presenter {

    /**
     * Holds the list from the latest content event and is replaced whole on each one.
     */
    private var chatRoomList: List<ChatRoom> = emptyList()

    override fun checkFutureConsultationsClick() {
        view.openFutureConsultationsView()
    }

    override fun documentsButtonClick(currentChatRoom: ChatRoom) {
        currentChatroomsAnalyticsReporter.sendDocumentsTapEvent()
        // The !! requires the room to carry links; the documents URL is looked up among them by
        // the documents relation type and passed with the room name.
        view.openDocumentsView(
            urlBuilder.getUrl(currentChatRoom.links!!, UrlResolver.RelType.REL_DOCUMENTS_LIST),
            currentChatRoom.name
        )
    }

    override fun onCurrentChatroomsEvent(currentChatroomsEvent: CurrentChatroomsEvent) {
        when (currentChatroomsEvent.chatroomsEventType) {
            EChatroomsEventType.LOADING -> view.showLoadingLayout()
            EChatroomsEventType.ERROR -> view.showErrorLayout()
            else -> {
                chatRoomList = currentChatroomsEvent.currentChatRoomList
                view.setItemsOnList(chatRoomList)
                // The package check comes before the emptiness check. With the flag true and zero
                // rooms the no-consultations layout shows, and with the flag true and three rooms
                // the list shows. With the flag false, the no-chats-in-package layout shows
                // whatever the list holds.
                if (!currentChatroomsEvent.isHasUserAnyChatServiceInPackage) {
                    currentChatroomsAnalyticsReporter.sendNoChatInPackageScreenShowEvent()
                    view.displayNoChatsInPackageLayout()
                } else if (chatRoomList.isEmpty()) {
                    view.displayNoConsultationsLayout()
                } else {
                    view.displayList()
                }
                // This runs after the inner layout is chosen, so the content area appears already
                // in its final state.
                view.showContentLayout()
            }
        }
    }

    override fun onFaqButtonClick(currentChatRoom: ChatRoom) {
        currentChatroomsAnalyticsReporter.sendFaqTapEvent()
        view.openFaqView(
            urlBuilder.getUrl(currentChatRoom.links, UrlResolver.RelType.REL_FAQ),
            currentChatRoom.name
        )
    }

    override fun startConsultationButtonClick(currentChatRoom: ChatRoom) {
        currentChatroomsAnalyticsReporter.sendStartChatTapEvent()
        view.openConsultationsView(currentChatRoom)
    }

    override fun viewCreated() {
        // A logged-out user gets no view calls at all, and the screen stays as it was created.
        if (!profileManager.isUserLogged()) return
        if (profileManager.hasPermissionForChats()) {
            view.setupRecyclerView()
        } else {
            currentChatroomsAnalyticsReporter.sendNoChatDemoAccountScreenShowEvent()
            view.displayNoPermissionLayout(profileManager.getUserProfileData()?.permissionsResponse?.chats?.module?.noPermissionMessage)
        }
    }
}
