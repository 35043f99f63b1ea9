/*
 * A view model base that sends navigation destinations as one-time Event values and keeps two
 * groups of Rx subscriptions. compositeDisposable is cleared only in onCleared.
 * viewCompositeDisposable is cleared whenever the fragment calls clearViewSubscriptions from
 * onStop.
 */
package pl.obderex.pp.ui.base.mvvm

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel<T> : ViewModel() {
    protected val compositeDisposable = CompositeDisposable()
    private val viewCompositeDisposable = CompositeDisposable()
    /**
     * Each Event is handled at most once, so replaying the last value to a new observer gives no
     * repeat navigation.
     */
    val navigation = MutableLiveData<Event<T>>()

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun navigateToDestination(destination: Event<T>) {
        // Uses setValue, which must be called on the main thread.
        navigation.value = destination
    }

    protected fun addSubscription(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun Disposable.addToDisposable() {
        compositeDisposable.add(this)
    }

    protected fun addViewSubscription(disposable: Disposable) {
        viewCompositeDisposable.add(disposable)
    }

    protected fun clearSubscriptions() {
        compositeDisposable.clear()
    }

    fun clearViewSubscriptions() {
        viewCompositeDisposable.clear()
    }

    //it is called when view model is bound to view
    open fun bindedWithView() {}

    /**
     * Clears only the long-lived group; view subscriptions are cleared when the fragment stops.
     */
    override fun onCleared() {
        super.onCleared()
        clearSubscriptions()
    }
}
