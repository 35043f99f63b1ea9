package pl.obderex.pp.model.response.chatrooms.schedulerooms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

/**
 * The chat rooms open now (currentChatRooms) and all scheduled ones (allChatRooms).
 */
@Value
@AllArgsConstructor
@Builder(builderClassName = "ScheduleRoomsResponseBuilder")
public class ScheduleRoomsResponse {

    @SerializedName("CurrentChatRooms")
    List<ChatRoom> currentChatRooms;
    @SerializedName("AllChatRooms")
    List<ChatRoom> allChatRooms;
    @SerializedName("HasUserAnyChatServiceInPackage")
    Boolean hasUserAnyChatServiceInPackage;

    /**
     * A builder prefilled with this response, for a changed copy; the lists are shared.
     */
    public ScheduleRoomsResponse.ScheduleRoomsResponseBuilder fieldBuilder() {
        return builder()
                .currentChatRooms(currentChatRooms)
                .allChatRooms(allChatRooms)
                .hasUserAnyChatServiceInPackage(hasUserAnyChatServiceInPackage);
    }

}
