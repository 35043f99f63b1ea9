/*
 * Stand-in for androidx.room:room-rxjava2 (Room's RxJava 2 support), which no registry here serves
 * at the Room version the app uses. Only what the app's DAO code calls: a Single over a query.
 */
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class RxRoom {

    private RxRoom() {
    }

    /** Runs the query when subscribed and emits its one result, or the error it threw. */
    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.fromCallable(callable::call);
    }
}
