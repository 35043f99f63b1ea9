package pl.obderex.pp.model.response.chatrooms.schedulerooms;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Value;
import pl.obderex.data.generated.model.ChatsTermDateApi;

/**
 * One scheduled term of a chat room: its start and end as day, weekday and hour texts, and the
 * schedule id that starting a consultation sends.
 */
@Value
@AllArgsConstructor
public class ChatTerm {

    @SerializedName("ScheduleId")
    String scheduleId;
    @SerializedName("TermStartDate")
    ChatsTermDateApi termStartDate;
    @SerializedName("TermEndDate")
    ChatsTermDateApi termEndDate;

}
