/*
 * Base activity that injects itself through Dagger before super.onCreate, serves as the injector
 * host for its fragments, and relays test data to an injected ITestReporter. Click subscriptions
 * made through subscribeOnClick share one CompositeDisposable. That container is cleared in
 * onDestroy, which stops the click streams when the activity is destroyed.
 */
package pl.obderex.pp.ui.base.mvvm

import android.os.Bundle
import android.view.View

import com.jakewharton.rxbinding3.view.clicks

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import pl.obderex.pp.idlingresources.ITestReporter
import pl.obderex.pp.idlingresources.TestData
import pl.obderex.pp.ui.base.BaseActivity

abstract class BaseMvvmActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var testReporter: ITestReporter

    private val compositeDisposable = CompositeDisposable()

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // clear disposes every added subscription but keeps the container usable, and it runs
        // before super.onDestroy.
        compositeDisposable.clear()
        super.onDestroy()
    }

    fun reportToTest(data: TestData) = testReporter.report(data)

    // Ignores repeated clicks within the throttle window; errors are swallowed.
    protected fun subscribeOnClick(view: View, action: () -> Unit) {
        // throttleFirst passes the first click and drops the rest for 1500 ms; for example, clicks
        // at 0, 700 and 1600 ms run action at 0 and 1600.
        compositeDisposable.add(
            view.clicks().throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .subscribe({ action() }, {})
        )
    }

    private companion object {
        const val windowDuration: Long = 1500
    }
}
