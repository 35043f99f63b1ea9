/*
 * Stand-in for androidx.room:room-rxjava2 (Room's RxJava 2 support), which no registry here serves
 * at the Room version the app uses. Only what the app's DAO code calls: a Single over a query, and
 * an Observable that runs the query again each time one of its tables changes.
 */
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;

public final class RxRoom {

    private RxRoom() {
    }

    /** Runs the query when subscribed and emits its one result, or the error it threw. */
    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.fromCallable(callable::call);
    }

    /**
     * Emits the query's result when subscribed and again after each change to one of the tables
     * (Room's invalidation tracker), until disposed.
     */
    public static <T> Observable<T> createObservable(final RoomDatabase database, final boolean inTransaction,
                                                     final String[] tableNames, final Callable<T> callable) {
        return Observable.<Boolean>create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(true);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(true);
        }).map(changed -> inTransaction ? database.runInTransaction(callable) : callable.call());
    }
}
