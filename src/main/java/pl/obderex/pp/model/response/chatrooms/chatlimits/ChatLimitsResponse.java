/*
 * Wraps the "ChatLimits" JSON array in a single immutable object, reusing the ChatLimits element
 * type from the schedulerooms package.
 */
package pl.obderex.pp.model.response.chatrooms.chatlimits;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import pl.obderex.pp.model.response.chatrooms.schedulerooms.ChatLimits;

@Value
@Builder
@AllArgsConstructor
public class ChatLimitsResponse {
    @SerializedName("ChatLimits")
    List<ChatLimits> chatLimits;
}
