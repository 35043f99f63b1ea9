/*
 * Base for dialog fragments that get their presenter and child injector from Dagger and relay
 * lifecycle events to that presenter. Injection runs in onAttach, the view is bound in onCreate,
 * and pause, resume and destroy are forwarded to the presenter. Resume is forwarded after the
 * superclass call, while pause and destroy are forwarded before it.
 */
package pl.obderex.pp.ui.base

import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class BaseMvpDialogFragment<T : IBaseDialogContract.Presenter, BINDING : ViewBinding>
    : BaseBindingDialogFragment<BINDING>(), HasAndroidInjector, IBaseDialogContract.View {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: T

    private val compositeDisposable = CompositeDisposable()

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is already set when onCreate binds
        // the view to it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.bindView(this)
    }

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
}
