/*
 * Reports a chat room's usage limits as numbers and flags read from JSON by Gson; every field is a
 * wrapper type, so any of them may be null and callers must check before unboxing.
 */
package pl.obderex.pp.model.response.chatrooms.schedulerooms;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@AllArgsConstructor
@Builder(builderClassName = "ChatLimitsBuilder")
public class ChatLimits {

    @SerializedName("ChatRoomId")
    Integer chatRoomId;
    @SerializedName("AvailableLimit")
    Integer availableLimit;
    @SerializedName("MaxLimit")
    Integer maxLimit;
    @SerializedName("UsedLimit")
    Integer usedLimit;
    @SerializedName("Unlimited")
    Boolean unlimited;
    @SerializedName("LimitExceeded")
    Boolean limitExceeded;

}
