/*
 * Shows a full-screen, untitled dialog whose content view comes from a ViewBinding that the
 * subclass creates, held only from onCreateView until onDestroyView. Subclasses tie LiveData to
 * the view lifecycle through navigateTo and observeBy. They register throttled click handlers, and
 * all of these subscriptions sit in one CompositeDisposable that is cleared when the view is
 * destroyed.
 */
package pl.obderex.pp.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import pl.obderex.common.extensions.LocaleHelper
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.mvvm.Event
import com.jakewharton.rxbinding3.view.clicks

abstract class BaseBindingDialogFragment<BINDING: ViewBinding> : DialogFragment() {
    private var _binding: BINDING? = null
    /**
     * Throws if read before onCreateView assigns the binding or after onDestroyView releases it.
     */
    protected val binding get() = _binding!!
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Observes with viewLifecycleOwner, so it must be called once the view exists; only non-null
     * content from contentIfNotHandled is passed to safeNavigate.
     */
    fun <T : NavDirections> LiveData<Event<T>>.navigateTo() {
        observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { navDirections -> safeNavigate(navDirections) }
        }
    }

    fun <T> LiveData<T>.observeBy(action: (T) -> Unit) {
        observe(viewLifecycleOwner, action)
    }

    override fun onAttach(context: Context) {
        super.onAttach(LocaleHelper.onAttach(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.attributes?.windowAnimations = R.style.DialogAnimation
            applyBackKeyListener { dismiss() }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = setupBinding(inflater)
        return binding.root
    }

    abstract fun setupBinding(layoutInflater: LayoutInflater): BINDING

    override fun onDestroyView() {
        // clear() drops this view's click subscriptions so they do not outlive it, but unlike
        // dispose() it leaves the container usable for the next view.
        compositeDisposable.clear()
        super.onDestroyView()
        _binding = null
    }

    protected fun subscribeOnClick(menuItem: MenuItem, action: () -> Unit) {
        // Only the first click in each 1500 ms window runs the action: clicks at 0, 800 and 1600
        // ms run it at 0 and 1600 ms.
        compositeDisposable.add(menuItem.clicks()
            .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
            .subscribe({ action.invoke() }, {}))
    }

    protected fun subscribeOnClick(view: View, action: () -> Unit) {
        // Same throttling as the menu item variant, applied to a view's clicks.
        compositeDisposable.add(view.clicks()
            .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
            .subscribe({ action.invoke() }, {}))
    }

    private companion object {
        const val windowDuration = 1500L
    }
}
