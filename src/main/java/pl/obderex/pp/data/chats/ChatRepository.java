/*
 * Wraps each call of the injected chat service in RxJava threading: work is subscribed on the I/O
 * scheduler and results are delivered on the Android main thread. Most methods forward one service
 * call and return a Single that yields one response or an error, while the schedule-rooms method
 * polls the service on a timer and keeps emitting. No state is held beyond the service reference,
 * and nothing is requested until a caller subscribes to the returned stream.
 */
package pl.obderex.pp.data.chats;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import pl.obderex.pp.model.ConsultationDetails;
import pl.obderex.pp.model.response.chatrooms.ConsultationsResponse;
import pl.obderex.pp.model.response.chatrooms.RegulationsResponse;
import pl.obderex.pp.model.response.chatrooms.chatlimits.ChatLimitsResponse;
import pl.obderex.pp.model.response.chatrooms.documents.DocumentsResponse;
import pl.obderex.pp.model.response.chatrooms.faq.FaqResponse;
import pl.obderex.pp.model.response.chatrooms.payers.PayersResponse;
import pl.obderex.pp.model.response.chatrooms.schedulerooms.ScheduleRoomsResponse;
import pl.obderex.pp.network.service.IChatsService;

public class ChatRepository implements IChatsRemoteRepository {
    /**
     * Set once by the injected constructor; every request in this class goes through this service.
     */
    private IChatsService chatsService;

    @Inject
    public ChatRepository(IChatsService chatsService) {
        this.chatsService = chatsService;
    }

    @Override
    public Observable<ScheduleRoomsResponse> getScheduleRooms(int refreshPeriod) {
        // Ticks at once (initial delay 0) and then every refreshPeriod seconds, so a period of 30
        // fetches at 0 s, 30 s, 60 s and so on. Each tick starts a fresh request, and flatMap
        // merges the responses into one endless stream. An error from any single request ends the
        // whole stream, and the polling stops with it.
        return Observable.interval(0, refreshPeriod, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<ScheduleRoomsResponse>>() {
                    @Override
                    public ObservableSource<ScheduleRoomsResponse> apply(@NonNull Long time) throws Exception {
                        return chatsService.getScheduleRooms();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Single<ChatLimitsResponse> getChatsLimits(List<Integer> subjectIds) {
        // Same pattern as the other one-shot calls: the service Single starts on an I/O thread,
        // and its result or error arrives on the main thread, so subscribers may touch UI
        // directly.
        return chatsService.getLimits(subjectIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<ConsultationsResponse> getConsultationParameters(ConsultationDetails details) {
        return chatsService.postConsultations(details)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<DocumentsResponse> getDocuments(String roomId) {
        return chatsService.getDocuments(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<FaqResponse> getFaq(String roomId) {
        return chatsService.getFaq(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<PayersResponse> getPayers(Integer subjectId) {
        return chatsService.getPayers(subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<RegulationsResponse> getRegulations() {
        return chatsService.getRegulations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
