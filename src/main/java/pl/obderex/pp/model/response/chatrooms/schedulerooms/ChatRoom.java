package pl.obderex.pp.model.response.chatrooms.schedulerooms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import pl.obderex.data.network.model.base.common.DownloadLink;

@Value
@AllArgsConstructor
@Builder(builderClassName = "ChatRoomBuilder")
public class ChatRoom {

    /**
     * Nested limits object, null when the key is absent.
     */
    @SerializedName("ChatLimits")
    ChatLimits chatLimits;
    @SerializedName("AltarCode")
    String altarCode;
    @SerializedName("AltarServiceName")
    String altarServiceName;
    @SerializedName("ChatRoomId")
    Integer chatRoomId;
    @SerializedName("ChatTerms")
    List<ChatTerm> chatTerms;
    @SerializedName("ConsultantsCount")
    Integer consultantsCount;
    @SerializedName("Name")
    String name;
    @SerializedName("PatientInQueueCount")
    Integer patientInQueueCount;
    @SerializedName("Links")
    List<DownloadLink> links;

    /**
     * Returns a builder prefilled with this room's values, for making a changed copy while the
     * class stays immutable. The lists and ChatLimits are passed as references, so the copy shares
     * them.
     */
    public ChatRoom.ChatRoomBuilder fieldBuilder(){
        return builder()
                .altarCode(altarCode)
                .altarServiceName(altarServiceName)
                .chatLimits(chatLimits)
                .chatRoomId(chatRoomId)
                .chatTerms(chatTerms)
                .consultantsCount(consultantsCount)
                .links(getLinks())
                .name(name)
                .patientInQueueCount(patientInQueueCount);
    }

}
