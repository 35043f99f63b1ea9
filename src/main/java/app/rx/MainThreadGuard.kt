package app.rx

import android.os.Looper

import androidx.annotation.RestrictTo

import io.reactivex.Observer
import io.reactivex.disposables.Disposables

/**
 * Returns true on the main thread; otherwise subscribes the observer to an empty disposable,
 * reports an [IllegalStateException] to it and returns false.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun ensureMainThread(observer: Observer<*>): Boolean {
    // A thread with no looper has a null myLooper, which also fails this check.
    if (Looper.myLooper() != Looper.getMainLooper()) {
        // The observer contract requires onSubscribe before any onError, so an empty disposable is
        // handed over first.
        observer.onSubscribe(Disposables.empty())
        observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
        return false
    }
    return true
}
