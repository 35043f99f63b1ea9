/*
 * Extension helpers for RxJava 2 streams in an Android app. Each public applyIoScheduler delegates
 * to a private per-type applyScheduler, which runs upstream work on the io scheduler and delivers
 * results on the main thread. The applyLoader variants toggle a LiveData Boolean around a
 * subscription. Optional wrappers let nullable values pass through streams and be filtered out
 * later.
 */
package pl.obderex.common.extensions

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun Completable.applyIoScheduler() = applyScheduler(Schedulers.io())

/**
 * Drops Optionals that hold null and unwraps the rest, turning Observable<Optional<T>> into
 * Observable<T>.
 */
fun <T> Observable<Optional<T>>.filterNotNull() = filter { it.value != null }.map { it.value!! }

/**
 * Sets the flag true on subscribe and false on next, error, completion or dispose. Because each
 * onNext resets it, a multi-item stream hides the loader after its first item. postValue allows
 * these callbacks to run off the main thread.
 */
fun <T> Observable<T>.applyLoader(loader: MutableLiveData<Boolean>) = this.doOnSubscribe {
    loader.postValue(true)
}.doOnError {
    loader.postValue(false)
}.doOnComplete {
    loader.postValue(false)
}.doOnNext {
    loader.postValue(false)
}.doOnDispose {
    loader.postValue(false)
}

fun <T> Flowable<T>.applyIoScheduler() = applyScheduler(Schedulers.io())

/**
 * Filtering a Single yields a Maybe, so a null value completes empty instead of emitting.
 */
fun <T> Single<Optional<T>>.filterNotNull() = filter { it.value != null }.map { it.value!! }

fun <T> Single<T>.applyIoScheduler() = applyScheduler(Schedulers.io())

fun <T> Maybe<T>.applyIoScheduler() = applyScheduler(Schedulers.io())

fun <T> Single<T>.applyLoader(loader: MutableLiveData<Boolean>) = this.doOnSubscribe {
    loader.postValue(true)
}.doOnError {
    loader.postValue(false)
}.doOnSuccess {
    loader.postValue(false)
}.doOnDispose {
    loader.postValue(false)
}

// Emits the given value first (skipped when null), followed by the upstream items.
fun <T> Observable<T>.tryStartWithValue(value: T?): Observable<T> {

    // Items are wrapped in Optional because startWith rejects null. For example, on a stream of 1,
    // 2, a null start value emits 1, 2, while 0 emits 0, 1, 2.
    return map { Optional(it) }
        .startWith(Optional(value))
        .filterNotNull()
}

fun <T> Observable<T>.applyIoScheduler() = applyScheduler(Schedulers.io())

val <T> T.optional: Optional<T>
    get() = Optional(this)

/**
 * subscribeOn chooses where upstream work runs; observeOn moves downstream callbacks to the
 * Android main thread.
 */
private fun <T> Flowable<T>.applyScheduler(scheduler: Scheduler) =
        subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())

fun Completable.applyLoader(loader: MutableLiveData<Boolean>) = this.doOnSubscribe {
    loader.postValue(true)
}.doOnError {
    loader.postValue(false)
}.doOnComplete {
    loader.postValue(false)
}.doOnDispose {
    loader.postValue(false)
}

private fun <T> Observable<T>.applyScheduler(scheduler: Scheduler) =
        subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())

private fun <T> Single<T>.applyScheduler(scheduler: Scheduler): Single<T> =
        subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())

private fun Completable.applyScheduler(scheduler: Scheduler): Completable =
        subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())

/**
 * Errors go to an empty handler, so they are swallowed instead of reaching RxJava's global error
 * handler.
 */
fun Completable.subscribeIgnoreError(onComplete: (() -> Unit)? = null) =
        subscribe({  onComplete?.invoke() }, { })

private fun <T> Maybe<T>.applyScheduler(scheduler: Scheduler): Maybe<T> =
        subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())

/**
 * The mapped value comes first in the pair. For example, a result of 5 mapped to "a" gives ("a",
 * 5).
 */
fun <T, S> Single<S>.pairResultWith(mapper: (S) -> Single<T>): Single<Pair<T, S>> =
        flatMap { result ->
            mapper.invoke(result).map { it to result }
        }
