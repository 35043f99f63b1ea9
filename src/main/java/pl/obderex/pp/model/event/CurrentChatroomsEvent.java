/*
 * Mutable holder of the current chatroom list, its CONTENT, LOADING or ERROR state, and whether
 * the user has any chat service in a package.
 */
package pl.obderex.pp.model.event;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import pl.obderex.pp.model.response.chatrooms.schedulerooms.ChatRoom;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class CurrentChatroomsEvent {
    private EChatroomsEventType chatroomsEventType;
    private List<ChatRoom> currentChatRoomList;
    private boolean hasUserAnyChatServiceInPackage;
}
