/*
 * Base activity for MVP screens: it is injected by Dagger, inflates the view binding its subclass
 * supplies, attaches itself to the injected presenter, and relays pause, resume, destroy, save,
 * language and up-icon events to it. It is also the presenter's save and restore target, reading
 * and writing whichever Bundle it currently holds: the restored state after onCreate, or the
 * outgoing state during onSaveInstanceState. Click handlers registered through subscribeOnClick
 * are throttled and live until onDestroy.
 */
package pl.obderex.pp.ui.base.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding3.view.clicks
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import pl.obderex.pp.ui.base.BaseActivity
import pl.obderex.pp.ui.base.IRestorable
import pl.obderex.pp.ui.base.ISavable

/**
 * Basic activity that should be extended by every activity that follow the MVP pattern
 */
@Suppress("LeakingThis")
abstract class BaseMvpActivity<T : IBaseActivityContract.Presenter, BINDING : ViewBinding>
    : BaseActivity(), HasAndroidInjector, IBaseActivityContract.View, ISavable, IRestorable {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: T

    private val compositeDisposable = CompositeDisposable()
    lateinit var binding: BINDING

    /**
     * Null on a fresh start, so hasSavedData is false and every saveAs call is ignored until
     * onSaveInstanceState supplies the outgoing bundle.
     */
    private var bundle: Bundle? = null

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so presenter and the injector are set before setView and
        // androidInjector are reached.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        bundle = savedInstanceState
        binding = setupBinding()
        setContentView(binding.root)
        presenter.setView(this)
    }

    override fun hideBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun showBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun navigateBack() {
        onBackPressed()
    }

    override fun onDestroy() {
        // Disposes click subscriptions, then lets the presenter drop its weak view reference
        // before the framework tears the activity down.
        compositeDisposable.clear()
        presenter.viewDestroyed()
        super.onDestroy()
    }

    override fun onPause() {
        // The presenter disposes all its subscriptions on every pause; work needed after returning
        // must be registered again, e.g. in viewResumed.
        presenter.viewPaused()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.viewResumed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Swapped in before the presenter saves, so its saveAs calls write into outState, which is
        // then handed to the framework.
        bundle = outState
        presenter.saveInstanceState(this)
        super.onSaveInstanceState(bundle!!)
    }

    /**
     * @return If Activity has restored bundle
     */
    override fun hasSavedData(): Boolean = bundle != null

    /**
     * @param key - key for which we want to check if it exists
     * @return is exists in the Bundle
     */
    override fun hasKey(key: String): Boolean {
        return bundle?.containsKey(key) == true
    }

    /**
     * Null when there is no bundle or the key is absent.
     */
    override fun restoreFromParcelable(key: String): Parcelable? =
        bundle?.let {
            if (it.containsKey(key)) {
                it.getParcelable(key)
            } else {
                null
            }
        }

    override fun restoreSerializable(key: String): Serializable? =
        bundle?.let {
            if (it.containsKey(key)) {
                it.getSerializable(key)
            } else {
                null
            }
        }

    override fun saveAsParcelable(key: String, parcelable: Parcelable) {
        if (bundle != null && parcelable != null) {
            bundle!!.putParcelable(key, parcelable)
        }
    }

    override fun saveAsSerializable(key: String, serializable: Serializable) {
        if (bundle != null && serializable != null) {
            bundle!!.putSerializable(key, serializable)
        }
    }

    override fun languageChanged() {
        presenter.languageChanged()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up icon goes to the presenter, which by default calls navigateBack and so
        // onBackPressed; the event then counts as handled.
        if (item.itemId == android.R.id.home) {
            presenter.navigationIconPressed()
        } else {
            return super.onOptionsItemSelected(item)
        }
        return true
    }

    protected fun subscribeOnClick(view: View, action: () -> Unit) {
        compositeDisposable.add(
            view.clicks()
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .subscribe(
                    { action.invoke() },
                    { /* errors are ignored */ }
                )
        )
    }

    abstract fun setupBinding(): BINDING

    private companion object {
        @Deprecated("")
        const val windowDuration: Long = 1500
    }
}
