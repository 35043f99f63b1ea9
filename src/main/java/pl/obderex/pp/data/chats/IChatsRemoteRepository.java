/*
 * Declares the remote chat operations that callers depend on; all of them except the
 * schedule-rooms stream return a Single that yields one response or an error.
 */
package pl.obderex.pp.data.chats;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import pl.obderex.pp.model.ConsultationDetails;
import pl.obderex.pp.model.response.chatrooms.ConsultationsResponse;
import pl.obderex.pp.model.response.chatrooms.RegulationsResponse;
import pl.obderex.pp.model.response.chatrooms.chatlimits.ChatLimitsResponse;
import pl.obderex.pp.model.response.chatrooms.documents.DocumentsResponse;
import pl.obderex.pp.model.response.chatrooms.faq.FaqResponse;
import pl.obderex.pp.model.response.chatrooms.payers.PayersResponse;
import pl.obderex.pp.model.response.chatrooms.schedulerooms.ScheduleRoomsResponse;

public interface IChatsRemoteRepository {
    /**
     * Returns a stream that keeps emitting rather than completing; in ChatRepository,
     * refreshPeriod is the polling interval in seconds.
     */
    Observable<ScheduleRoomsResponse> getScheduleRooms(int refreshPeriod);
    Single<ChatLimitsResponse> getChatsLimits(List<Integer> subjectId);
    Single<ConsultationsResponse> getConsultationParameters(ConsultationDetails consultationRequest);
    Single<DocumentsResponse> getDocuments(String chatroomId);
    Single<FaqResponse> getFaq(String chatroomId);
    Single<PayersResponse> getPayers(Integer subjectId);
    Single<RegulationsResponse> getRegulations();
}
