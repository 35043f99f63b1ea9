/*
 * Extension helpers for RxJava streams: they move work onto a background scheduler and deliver
 * results on the Android main thread, wrap values in Optional and unwrap them, turn throwables
 * into failed streams, and let a chosen HTTP error code from a RetrofitException be recovered.
 * Every stream type gets the same computation/io pair, and each pair goes through its own private
 * applyScheduler, so the threading rule is defined once per type.
 */
package pl.obderex.pp.extensions

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import pl.obderex.common.extensions.Optional
import pl.obderex.data.network.error.RetrofitException

/**
 * Suited to CPU-bound work; the caller observes on the main thread, so UI can be touched in the
 * subscriber.
 */
fun <T> Observable<T>.applyComputationScheduler(): Observable<T> =
    applyScheduler(scheduler = Schedulers.computation())

fun <T> Observable<T>.applyIoScheduler(): Observable<T> =
    applyScheduler(scheduler = Schedulers.io())

/**
 * subscribeOn sets where the upstream subscription and its work run, and observeOn moves every
 * emission and terminal event to the main thread.
 */
private fun <T> Observable<T>.applyScheduler(scheduler: Scheduler): Observable<T> =
    subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())

/**
 * Lets a throwable be returned where an Observable is expected; the element type S is picked by
 * the caller, so it fits any stream.
 */
fun <S, T : Throwable> T.errorObservable(): Observable<S> {
    return Observable.error(this)
}

fun <S, T : Throwable> T.errorSingle(): Single<S> {
    return Single.error(this)
}

/**
 * Drops empty wrappers, so the stream emits only present values; the filter step makes the !! in
 * map unable to fail.
 */
fun <T> Observable<Optional<T>>.filterNotNull(): Observable<T> {
    return this.filter {
        it.value != null
    }.map {
        it.value!!
    }
}

/**
 * Wraps the receiver as it is, null included, so callers can emit a nullable value through a
 * stream.
 */
val <T> T.optional: Optional<T>
    get() = Optional(this)

/**
 * The JvmName keeps the Java-visible name of this nullable-receiver function distinct from the
 * optional property's getter.
 */
@JvmName("optionalOf")
fun <T> T?.getOptional(): Optional<T> = Optional(this)

/**
 * Hands a [RetrofitException] whose HTTP code equals [error] to [handleError];
 * any other error is passed on unchanged.
 */
fun <S> Single<S>.onBuisnessErrorResumeNext(
    error: Int = 409,
    handleError: (Throwable) -> Single<S>
): Single<S> =
    onErrorResumeNext { throwable ->
        (throwable as? RetrofitException)?.let {
            // A RetrofitException with no response gives a null code, which never equals error, so
            // it falls through to Single.error; for example, 409 reaches the handler and 500 is
            // re-emitted.
            it.takeIf {
                it.response?.code() == error
            }?.let { exception ->
                handleError.invoke(exception)
            }
        } ?: Single.error(throwable)
    }

fun <T> Flowable<T>.applyComputationScheduler(): Flowable<T> =
    applyScheduler(scheduler = Schedulers.computation())

fun <T> Flowable<T>.applyIoScheduler(): Flowable<T> =
    applyScheduler(scheduler = Schedulers.io())

private fun <T> Flowable<T>.applyScheduler(scheduler: Scheduler): Flowable<T> =
    subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.applyComputationScheduler(): Single<T> =
    applyScheduler(scheduler = Schedulers.computation())

fun <T> Single<T>.applyIoScheduler(): Single<T> =
    applyScheduler(scheduler = Schedulers.io())

private fun <T> Single<T>.applyScheduler(scheduler: Scheduler): Single<T> =
    subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())

/**
 * On a Single, filter yields a Maybe: it completes empty when the wrapped value is null instead of
 * failing.
 */
fun <T> Single<Optional<T>>.filterNotNull(): Maybe<T> {
    return this.filter {
        it.value != null
    }.map {
        it.value!!
    }
}

/**
 * Because of the named argument this calls the two-parameter version, so the business error code
 * stays at its default of 409.
 */
fun <S> Single<S>.onBuisnessErrorResumeNext(
    handleThrowable: (Throwable) -> Single<S>
): Single<S> =
    onBuisnessErrorResumeNext(handleError = handleThrowable)

fun Completable.applyComputationScheduler(): Completable =
    applyScheduler(scheduler = Schedulers.computation())

fun Completable.applyIoScheduler(): Completable =
    applyScheduler(scheduler = Schedulers.io())

private fun Completable.applyScheduler(scheduler: Scheduler): Completable =
    subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())

fun <T> Maybe<T>.applyComputationScheduler(): Maybe<T> =
    applyScheduler(scheduler = Schedulers.computation())

fun <T> Maybe<T>.applyIoScheduler(): Maybe<T> =
    applyScheduler(scheduler = Schedulers.io())

private fun <T> Maybe<T>.applyScheduler(scheduler: Scheduler): Maybe<T> =
    subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
