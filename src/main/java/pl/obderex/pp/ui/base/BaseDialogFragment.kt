/*
 * Supplies a full-screen, title-less dialog base for injected fragments that react to view-model
 * output. Subclasses tie LiveData streams to the view lifecycle through the extension helpers. For
 * navigation events, those helpers turn each unhandled CustomDirections value into a back-stack
 * pop, a navigation or an external intent. Click handlers on views and menu items are throttled Rx
 * subscriptions held in one CompositeDisposable, which onDestroyView clears, so they last only
 * until the view is destroyed.
 */
package pl.obderex.pp.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import com.jakewharton.rxbinding3.view.clicks
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import pl.obderex.common.extensions.LocaleHelper
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.idlingresources.TestData
import pl.obderex.pp.isOnBackStack
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseMvvmActivity
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.extensions.openWebBrowser
import pl.obderex.pp.ui.extensions.startCallActivity
import pl.obderex.pp.ui.extensions.startEmailActivity
import pl.obderex.pp.ui.main.activity.MainActivity
import pl.obderex.pp.utils.CustomDirections

abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Holds every click subscription made by subscribeOnClick; it is cleared, not disposed, in
     * onDestroyView, so it accepts new subscriptions when the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Observes with viewLifecycleOwner, so it must be called once the view exists. Events whose
     * contentIfNotHandled is null are ignored, and Destination items go to customOther and are
     * dropped when it is null.
     */
    fun <T : NavDirections> LiveData<Event<T>>.navigateTo(customOther: ((CustomDirections.Destination) -> Unit)? = null) {
        observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { item ->
                when (item) {
                    is CustomDirections.Back -> safePopBackstack()
                    is CustomDirections.Destination -> customOther?.invoke(item)
                    is CustomDirections.SingleInstance -> {
                        // SingleInstance pops to the first listed id found on the back stack.
                        // Example: with popBackToAny = [A, B], only B stacked and inclusive false,
                        // it pops back to B and navigates nowhere. With inclusive true it removes
                        // B too and then navigates. With neither id stacked it only navigates.
                        if (item.popBackToAny.isNotEmpty()) {
                            item.popBackToAny
                                .firstOrNull { navDestinationStackId ->
                                    isOnBackStack(navDestinationStackId)
                                }
                                ?.let { navDestinationStackId ->
                                    if (item.inclusive) {
                                        safePopBackstack(
                                            navDestinationStackId,
                                            item.inclusive
                                        )
                                        safeNavigate(item.navDirections)
                                    } else {
                                        safePopBackstack(
                                            navDestinationStackId,
                                            item.inclusive
                                        )
                                    }
                                }
                                ?: run { safeNavigate(item.navDirections) }
                        } else {
                            safeNavigate(item.navDirections)
                        }
                    }
                    is CustomDirections.OpenBrowser -> {
                        openWebBrowser(item.url)
                    }
                    is CustomDirections.OpenCallActivity -> {
                        startCallActivity(item.phoneId)
                    }
                    is CustomDirections.OpenPhoneDialer -> {
                        startCallActivity(item.phoneNumber)
                    }
                    is CustomDirections.OpenEmailClient -> {
                        startEmailActivity(item.email)
                    }
                    is CustomDirections.OpenEmailClientTemplate -> {
                        startEmailActivity(item.emailTemplate)
                    }
                    else -> {
                        // Any other item is a plain NavDirections and is navigated to directly.
                        safeNavigate(item)
                    }
                }
            }
        })
    }

    /**
     * Only a non-null contentIfNotHandled result reaches action.
     */
    fun <T> LiveData<Event<T>>.observeEventBy(action: (T) -> Unit) {
        observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let(action)
        })
    }

    /**
     * Unlike observeEventBy, every value reaches action, including the latest value that LiveData
     * replays to a new observer.
     */
    fun <T> LiveData<T>.observeBy(action: (T) -> Unit) {
        observe(viewLifecycleOwner, Observer(action))
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members exist for the later lifecycle
        // callbacks; the context passed up is the one LocaleHelper returns.
        AndroidSupportInjection.inject(this)
        super.onAttach(LocaleHelper.onAttach(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built in onCreateDialog, which is why it is
        // called here.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.applyBackKeyListener {
            dismiss()
        }

        return dialog
    }

    @CallSuper
    override fun onDestroyView() {
        // Clears click subscriptions before the view goes away, so throttled clicks never call
        // into a destroyed view.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Returns null when the host is not a BaseMvvmActivity.
     */
    protected fun reportToTest(data: TestData) = (activity as? BaseMvvmActivity)?.reportToTest(data)

    /**
     * throttleFirst lets the first click through and drops further clicks within windowDuration.
     * Example: clicks at 0, 800 and 1,600 ms run the action at 0 and 1,600 ms.
     */
    protected fun subscribeOnClick(menuItem: MenuItem, action: () -> Unit) {
        compositeDisposable.add(
            menuItem
                .clicks()
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .subscribe(
                    { action.invoke() },
                    { }
                )
        )
    }

    /**
     * Applies the same throttling as the MenuItem overload, for any view.
     */
    protected fun subscribeOnClick(view: View, action: () -> Unit) {
        compositeDisposable.add(
            view
                .clicks()
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .subscribe(
                    { action.invoke() },
                    { }
                )
        )
    }


    /**
     * canScrollVertically(-1) is true when the view is scrolled below its top, so the separator
     * shows only once content has moved. Hosts other than MainActivity are left unchanged.
     */
    fun View.updateAppBarSeparator() {
        (activity as? MainActivity)?.run {
            if (canScrollVertically(-1)) {
                showAppBarSeparator()
            } else {
                hideAppBarSeparator()
            }
        }
    }

    private companion object {
        /**
         * Click throttle window, in milliseconds.
         */
        const val windowDuration: Long = 1_500
    }
}
