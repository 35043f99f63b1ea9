/*
 * Holds the chat-room lists that Gson fills from the response, and lets callers make an altered
 * copy. fieldBuilder seeds a builder with the current values, setters replace some of them, and
 * build passes all three to the all-args constructor.
 */
package pl.obderex.pp.model.response.chatrooms.schedulerooms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Value;

/**
 * The chat rooms open now (currentChatRooms) and all scheduled ones (allChatRooms).
 */
@Value
@AllArgsConstructor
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
    public ScheduleRoomsResponseBuilder fieldBuilder() {
        // Each call starts a new builder, so two copies made from one response don't affect each
        // other's fields.
        return builder()
                .currentChatRooms(currentChatRooms)
                .allChatRooms(allChatRooms)
                .hasUserAnyChatServiceInPackage(hasUserAnyChatServiceInPackage);
    }

    public static ScheduleRoomsResponseBuilder builder() {
        return new ScheduleRoomsResponseBuilder();
    }

    /**
     * Written out rather than generated, so that Kotlin callers see the builder type.
     */
    public static final class ScheduleRoomsResponseBuilder {
        private List<ChatRoom> currentChatRooms;
        private List<ChatRoom> allChatRooms;
        private Boolean hasUserAnyChatServiceInPackage;

        public ScheduleRoomsResponseBuilder currentChatRooms(List<ChatRoom> currentChatRooms) {
            this.currentChatRooms = currentChatRooms;
            return this;
        }

        public ScheduleRoomsResponseBuilder allChatRooms(List<ChatRoom> allChatRooms) {
            this.allChatRooms = allChatRooms;
            return this;
        }

        public ScheduleRoomsResponseBuilder hasUserAnyChatServiceInPackage(Boolean hasUserAnyChatServiceInPackage) {
            this.hasUserAnyChatServiceInPackage = hasUserAnyChatServiceInPackage;
            return this;
        }

        public ScheduleRoomsResponse build() {
            // Arguments follow the field order of the all-args constructor. The two lists share a
            // type, so swapping the fields' declaration order would still compile but swap current
            // and all rooms. Unset builder fields arrive as null.
            return new ScheduleRoomsResponse(currentChatRooms, allChatRooms, hasUserAnyChatServiceInPackage);
        }
    }
}
