/*
 * Mutable holder of the future chatroom list and its CONTENT, LOADING or ERROR state, filled
 * through Lombok's builder or setters.
 */
package pl.obderex.pp.model.event;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import pl.obderex.pp.model.response.chatrooms.schedulerooms.ChatRoom;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class FutureChatroomsEvent {
    private EChatroomsEventType chatroomsEventType;
    private List<ChatRoom> futureChatRoomList;
}
