/*
 * Base fragment that binds its injected presenter in onCreate and forwards pause, resume and
 * destroy to it. It also offers helpers that turn view or menu item clicks into throttled
 * callbacks. Click subscriptions collect in one composite that is cleared in onDestroyView, so
 * they end with the view even if the fragment object lives on.
 */
package pl.obderex.pp.ui.base

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class BaseMvpFragment<T : IBaseContract.Presenter> : BaseFragment(), IBaseContract.View {

    private companion object {

        /**
         * Throttling window in milliseconds: once a click passes, further clicks within the next
         * 1500 ms are dropped.
         */
        @Deprecated("windowDuration is deprecated")
        const val windowDuration: Long = 1500
    }

    /**
     * Must be injected before onCreate, since reading an unset lateinit property throws.
     */
    @Inject
    lateinit var presenter: T

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.bindView(this)
    }

    override fun showToast(message: String?) = super.showToast(message)

    override fun onDestroy() {
        presenter.viewDestroyed()
        super.onDestroy()
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.viewPaused()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.viewResumed()
    }

    /**
     * Only the first click of each window runs action. For example, taps at 0, 400 and 1600 ms run
     * it at 0 and 1600. Stream errors go to the empty handler.
     */
    protected fun subscribeOnClick(menuItem: MenuItem, action: () -> Unit) {
        compositeDisposable.add(menuItem.clicks()
            .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
            .subscribe({ _ -> action.invoke() }, {}))
    }

    protected fun subscribeOnClick(view: View, action: () -> Unit) {
        compositeDisposable.add(view.clicks()
            .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
            .subscribe({ _ -> action.invoke() }, {}))
    }

    protected fun subscribeOnClick(menuItem: MenuItem, action: Runnable) {
        compositeDisposable.add(menuItem.clicks()
            .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
            .subscribe({ _ -> action.run() }, {}))
    }

    protected fun subscribeOnClick(view: View, action: Runnable) {
        compositeDisposable.add(view.clicks()
            .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
            .subscribe({ _ -> action.run() }, {}))
    }
}
