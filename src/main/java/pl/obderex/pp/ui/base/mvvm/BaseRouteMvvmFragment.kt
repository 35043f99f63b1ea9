/*
 * A base fragment that ties one view binding, one injected view model and that view model's
 * navigation events into the fragment lifecycle. Dagger injection happens in onAttach, so
 * viewModelFactory is ready when onActivityCreated builds the view model. The binding is created
 * in onCreateView and dropped in onDestroyView. Navigation events go to handleDestinationEvent,
 * and bindToViewModel runs before the view model's bindedWithView. Most other methods pass through
 * to the host activity and do nothing when no activity is attached.
 */
package pl.obderex.pp.ui.base.mvvm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.lang.reflect.ParameterizedType

import javax.inject.Inject

import pl.obderex.common.extensions.LocaleHelper
import pl.obderex.pp.ui.base.BaseActivity
import pl.obderex.pp.ui.main.activity.MainActivity

/**
 * The last type argument must be the concrete view model class, because onActivityCreated reads it
 * by reflection.
 */
abstract class BaseRouteMvvmFragment<BINDING : ViewBinding, DESTINATIONS, VIEW_MODEL : BaseViewModel<DESTINATIONS>> :
    Fragment(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds subscriptions added through addSubscription; it is cleared in onDestroyView, so they
     * last only as long as the view.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Assigned in onActivityCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var viewModel: VIEW_MODEL
        private set

    private var _binding: BINDING? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, when _binding is null.
     */
    val binding get() = _binding!!

    /**
     * Returns null when the fragment is not attached, so callers use safe calls.
     */
    private fun getBaseActivity() = (activity as BaseActivity?)

    /**
     * The safe cast makes this and showBottomBarSeparator no-ops under any host other than
     * MainActivity.
     */
    private fun hideBottomBarSeparator() {
        (activity as? MainActivity)?.hideBottomBarSeparator()
    }

    private fun showBottomBarSeparator() {
        (activity as? MainActivity)?.showBottomBarSeparator()
    }

    fun hideAppBarSeparator() {
        getBaseActivity()?.hideAppBarSeparator()
    }

    fun setAppBar(@StringRes titleId: Int) {
        getString(titleId).apply {
            setToolbarTitle(this)
        }
    }

    fun setToolbarTitle(title: String) {
        getBaseActivity()?.setToolbarTitle(title)
    }

    fun showAppBarSeparator() {
        getBaseActivity()?.showAppBarSeparator()
    }

    fun hideBackButton() {
        getBaseActivity()?.hideBackButton()
    }

    fun hideSnackBar() {
        getBaseActivity()?.hideSnackBar()
    }

    fun hideSoftKeyboard(view: View) {
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Observers follow viewLifecycleOwner, so call this only after the view exists; they are
     * removed when the view is destroyed.
     */
    fun <T> LiveData<T>.observeBy(action: (T) -> Unit) {
        observe(viewLifecycleOwner, { action(it) })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model class is the last type argument of the concrete subclass
        val viewModelClass = (javaClass.genericSuperclass as ParameterizedType).run {
            // For example, a subclass declared with arguments LoginBinding, LoginDest and
            // LoginViewModel yields index 2, which is LoginViewModel. This works only when the
            // direct superclass is this class with concrete arguments.
            actualTypeArguments[actualTypeArguments.lastIndex] as Class<VIEW_MODEL>
        }
        // Scoped to this fragment, so the same instance is returned after the view is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            viewModelClass
        )

        // An event that was already handled yields null, for example when the last value is
        // delivered again to a new view, so handleDestinationEvent must accept null.
        viewModel.navigation.observe(viewLifecycleOwner) {
            handleDestinationEvent(it.getContentIfNotHandled())
        }
        // The subclass observes its data before bindedWithView lets the view model start its work.
        bindToViewModel(viewModel)
        viewModel.bindedWithView()
    }

    /**
     * Called once the view model has been created and its navigation is observed.
     */
    protected abstract fun bindToViewModel(viewModel: VIEW_MODEL)

    abstract fun handleDestinationEvent(destination: DESTINATIONS?)

    /**
     * Passes the result to each child fragment that is neither detached nor being removed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = childFragmentManager.fragments
        if (fragments.size == 0) {
            return
        }
        for (fragment in fragments) {
            if (fragment != null && !fragment.isDetached && !fragment.isRemoving) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, which receives the context returned by
        // LocaleHelper.
        AndroidSupportInjection.inject(this)
        val updatedContext = LocaleHelper.onAttach(context)
        super.onAttach(updatedContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = setupBinding(inflater, container)
        return _binding!!.root
    }

    abstract fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): BINDING

    override fun onDestroyView() {
        // Released so the fragment holds no reference to a destroyed view.
        _binding = null
        compositeDisposable.clear()
        super.onDestroyView()
    }

    fun showBackButton() {
        getBaseActivity()?.showBackButton()
    }

    override fun onStop() {
        // Every stop disposes the view model's view subscriptions, while the view model and its
        // other subscriptions stay alive.
        viewModel.clearViewSubscriptions()
        super.onStop()
    }

    fun showErrorBanner(text: String) {
        getBaseActivity()?.showErrorBar(text)
    }

    /**
     * Child fragments get their injections from this injector.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    protected fun addSubscription(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun showSoftKeyboardForView(view: View) {
        getBaseActivity()?.showSoftKeyboardForView(view)
    }

    fun hideSoftKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Does nothing when the activity has no focused view.
        activity?.currentFocus?.let { view ->
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun View.updateAppBarSeparator() {
        // Returns true while content can scroll up, meaning it is scrolled away from the top.
        if (this.canScrollVertically(-1)) {
            showAppBarSeparator()
        } else {
            hideAppBarSeparator()
        }
    }

    fun View.updateBottomBarSeparator() {
        // Returns true while more content lies below.
        if (this.canScrollVertically(1)) {
            showBottomBarSeparator()
        } else {
            hideBottomBarSeparator()
        }
    }
}
