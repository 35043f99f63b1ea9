/*
 * A view model base that sends navigation as Navigation component directions, each wrapped in a
 * one-time Event. Its Rx subscriptions are cleared in onCleared.
 */
package pl.obderex.pp.ui.base.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class NavigationBaseViewModel : ViewModel() {
    protected val compositeDisposable = CompositeDisposable()
    val navDirections = MutableLiveData<Event<NavDirections>>()

    fun Disposable.addToDisposable() {
        compositeDisposable.add(this)
    }

    fun navigate(navDirection: NavDirections) {
        // A new Event for each call, so repeating the same direction still navigates. Uses
        // setValue, so call it on the main thread.
        navDirections.value = Event(navDirection)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
