/*
 * Base fragment for screens that forwards UI requests such as titles, bar separators, snackbars,
 * progress dialogs and error banners to its host activity. It uses as? casts, so each request does
 * nothing when the host is not a BaseActivity or MainActivity. It serves as the Dagger injector
 * host for its children and injects itself in onAttach. Its LiveData extensions bind observers to
 * viewLifecycleOwner, so they must be called while the fragment has a view. Activity results are
 * passed on to child fragments that are still attached.
 */
package pl.obderex.pp.ui.base.mvvm

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import pl.obderex.common.extensions.LocaleHelper
import pl.obderex.pp.idlingresources.TestData
import pl.obderex.pp.ui.base.BaseActivity
import pl.obderex.pp.ui.base.DestinationNavigator
import pl.obderex.pp.ui.main.activity.MainActivity
import pl.obderex.pp.utils.NavigationDestination

abstract class BaseMainMvvmFragment : Fragment(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private fun getBaseActivity() = activity as? BaseActivity
    private fun hideAppBarSeparator() { getBaseActivity()?.hideAppBarSeparator() }
    /**
     * Bottom bar separators exist only on MainActivity, and any other host ignores these calls.
     */
    private fun hideBottomBarSeparator() { (activity as? MainActivity)?.hideBottomBarSeparator() }
    private fun showAppBarSeparator() { getBaseActivity()?.showAppBarSeparator() }
    private fun showBottomBarSeparator() { (activity as? MainActivity)?.showBottomBarSeparator() }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    fun hideProgressDialog() { getBaseActivity()?.showProgressDialog(false) }
    fun hideSnackBar() { getBaseActivity()?.hideSnackBar() }

    fun hideSoftKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity?.currentFocus
        // Nothing happens when no view holds focus, because the window token comes from the
        // focused view.
        view?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    /**
     * Hands the LiveData, this fragment and its view lifecycle to DestinationNavigator;
     * customOther and fragmentNavigationId pass through unchanged, and the id defaults to 0.
     */
    fun <T : NavDirections> LiveData<Event<T>>.navigateTo(
        customOther: ((NavigationDestination) -> Unit)? = null,
        fragmentNavigationId: Int = 0
    ) {
        DestinationNavigator.navigateToDestination<T>(
            this,
            this@BaseMainMvvmFragment,
            this@BaseMainMvvmFragment.viewLifecycleOwner,
            customOther,
            fragmentNavigationId
        )
    }

    fun <T> LiveData<T>.observeBy(action: (T) -> Unit) {
        observe(viewLifecycleOwner, action)
    }

    /**
     * Runs action only when getContentIfNotHandled returns content; a null result skips the event.
     */
    fun <T> LiveData<Event<T>>.observeEventBy(action: (T) -> Unit) =
        observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.run(action) }

    // Forwards the result to child fragments that are still attached.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = childFragmentManager.fragments
        if (fragments.size == 0) return

        for (fragment in fragments) {
            // Children that are detached or being removed are skipped, so only live children
            // receive the result.
            if (fragment != null && !fragment.isDetached && !fragment.isRemoving) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are set before the callbacks
        // that follow, and the context passed up is the one LocaleHelper returns.
        AndroidSupportInjection.inject(this)
        super.onAttach(LocaleHelper.onAttach(context))
    }

    /**
     * Returns null when the host is not a BaseMvvmActivity.
     */
    protected fun reportToTest(data: TestData) = (activity as? BaseMvvmActivity)?.reportToTest(data)

    fun setAppBar(@StringRes titleId: Int) { getBaseActivity()?.setToolbarTitle(getString(titleId)) }

    fun setBarSeparators(showTop: Boolean, showBottom: Boolean) {
        if (showTop) showAppBarSeparator()
        else hideAppBarSeparator()

        if (showBottom) showBottomBarSeparator()
        else hideBottomBarSeparator()
    }

    fun setToolbarTitle(title: String) { getBaseActivity()?.setToolbarTitle(title) }

    fun showErrorBanner(text: String) { getBaseActivity()?.showErrorBar(text) }

    fun showSoftKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity?.currentFocus
        view?.let { imm.showSoftInput(it, 0) }
    }

    fun showSoftKeyboardForView(view: View) {
        getBaseActivity()?.showSoftKeyboardForView(view)
    }

    /**
     * Shows the top separator only while this view can still scroll up (direction -1), meaning the
     * content has moved below its top edge.
     */
    fun View.updateAppBarSeparator() {
        if (canScrollVertically(-1)) showAppBarSeparator()
        else hideAppBarSeparator()
    }

    /**
     * Shows the bottom separator while more content lies below (direction 1), and hides it once
     * the end is reached.
     */
    fun View.updateBottomBarSeparator() {
        if (canScrollVertically(1)) showBottomBarSeparator()
        else hideBottomBarSeparator()
    }
}
