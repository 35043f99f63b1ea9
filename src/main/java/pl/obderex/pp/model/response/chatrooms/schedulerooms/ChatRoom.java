/*
 * Describes one chat room read from JSON by Gson, including its limits, terms, counts and download
 * links, and can be rebuilt through a hand-written builder. fieldBuilder copies every current
 * value into a fresh ChatRoomBuilder, so a caller can change a few fields and call build to get a
 * new instance, since the Lombok value type itself cannot be changed. build passes its fields to
 * the all-arguments constructor in declaration order.
 */
package pl.obderex.pp.model.response.chatrooms.schedulerooms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Value;
import pl.obderex.data.network.model.base.common.DownloadLink;

@Value
@AllArgsConstructor
public class ChatRoom {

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
     * Seeds the builder from this instance; the lists are handed over as references, so the new
     * ChatRoom shares them with this one unless a setter replaces them.
     */
    public ChatRoomBuilder fieldBuilder(){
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

    /**
     * Returns an empty builder whose fields all start as null, so calling build on it right away
     * yields a ChatRoom with every field null.
     */
    public static ChatRoomBuilder builder() {
        return new ChatRoomBuilder();
    }

    /**
     * Written out rather than generated, so that Kotlin callers see the builder type.
     */
    public static final class ChatRoomBuilder {
        /**
         * Mirrors ChatRoom's fields one for one, and each setter returns this so that calls can be
         * chained.
         */
        private ChatLimits chatLimits;
        private String altarCode;
        private String altarServiceName;
        private Integer chatRoomId;
        private List<ChatTerm> chatTerms;
        private Integer consultantsCount;
        private String name;
        private Integer patientInQueueCount;
        private List<DownloadLink> links;

        public ChatRoomBuilder chatLimits(ChatLimits chatLimits) {
            this.chatLimits = chatLimits;
            return this;
        }

        public ChatRoomBuilder altarCode(String altarCode) {
            this.altarCode = altarCode;
            return this;
        }

        public ChatRoomBuilder altarServiceName(String altarServiceName) {
            this.altarServiceName = altarServiceName;
            return this;
        }

        public ChatRoomBuilder chatRoomId(Integer chatRoomId) {
            this.chatRoomId = chatRoomId;
            return this;
        }

        public ChatRoomBuilder chatTerms(List<ChatTerm> chatTerms) {
            this.chatTerms = chatTerms;
            return this;
        }

        public ChatRoomBuilder consultantsCount(Integer consultantsCount) {
            this.consultantsCount = consultantsCount;
            return this;
        }

        public ChatRoomBuilder name(String name) {
            this.name = name;
            return this;
        }

        public ChatRoomBuilder patientInQueueCount(Integer patientInQueueCount) {
            this.patientInQueueCount = patientInQueueCount;
            return this;
        }

        public ChatRoomBuilder links(List<DownloadLink> links) {
            this.links = links;
            return this;
        }

        /**
         * Arguments must follow ChatRoom's field order, because the Lombok constructor takes them
         * in declaration order; swapping two String or two Integer arguments would still compile
         * but would mix up the values.
         */
        public ChatRoom build() {
            return new ChatRoom(chatLimits, altarCode, altarServiceName, chatRoomId, chatTerms, consultantsCount, name, patientInQueueCount, links);
        }
    }
}
