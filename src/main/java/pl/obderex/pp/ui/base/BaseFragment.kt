/*
 * Provides a fragment base that is Dagger-injected on attach and serves as the injector for its
 * own children. It forwards toolbar, keyboard, toast, snackbar, error bar and progress dialog
 * calls to its host BaseActivity, and each of these does nothing when the fragment has no
 * activity. A shared Handler is emptied when the view is destroyed, and the soft keyboard is
 * hidden on every pause.
 */
package pl.obderex.pp.ui.base

import android.content.Context
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import pl.obderex.common.extensions.LocaleHelper

open class BaseFragment : Fragment(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Callbacks posted through getHandler are dropped in onDestroyView, so none outlive the view.
     */
    private val handler = Handler()
    /**
     * Time on the elapsedRealtime clock when actionWithDebounce last ran an action; 0 before the
     * first run.
     */
    private var lastActionTime: Long = 0

    open fun forceCloseDialogs() {
        hideProgressDialog()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(LocaleHelper.onAttach(context))
    }

    @CallSuper
    override fun onDestroyView() {
        // The null token removes every pending callback and message.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        hideSoftKeyboard()
    }

    /**
     * Calls arriving within 500 ms of the end of the previous action are ignored. The timestamp is
     * taken after action returns, so a slow action extends the window. Example: if the action ends
     * at 10,000 ms, a call at 10,400 is skipped and one at 10,500 runs.
     */
    fun actionWithDebounce(action: () -> Unit) {
        if (SystemClock.elapsedRealtime() - lastActionTime < 500) {
            return
        }

        action.invoke()

        lastActionTime = SystemClock.elapsedRealtime()
    }

    open fun setToolbarTitle(title: String) {
        baseActivity?.setToolbarTitle(title)
    }

    /**
     * The cast allows a null activity but throws if the host is some other activity type.
     */
    protected val baseActivity: BaseActivity?
        get() = activity as BaseActivity?

    fun getHandler(): Handler = handler

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    fun hideProgressDialog() {
        baseActivity?.showProgressDialog(false)
    }

    fun hideSnackBar() {
        baseActivity?.hideSnackBar()
    }

    open fun hideSoftKeyboard() {
        baseActivity?.hideSoftKeyboard()
    }

    fun showBackButton() {
        baseActivity?.showBackButton()
    }

    open fun showSoftKeyboard() {
        baseActivity?.showSoftKeyboard()
    }

    fun showSoftKeyboardForView(view: View) {
        baseActivity?.showSoftKeyboardForView(view)
    }

    open fun showToast(message: String?) {
        // Null or empty messages show nothing, and so does a detached fragment.
        if (!message.isNullOrEmpty() && activity != null) {
            baseActivity?.showToast(message)
        }
    }

    fun showErrorBanner(text: String) {
        baseActivity?.showErrorBar(text)
    }

    fun showErrorBanner(resourceId: Int) {
        baseActivity?.showErrorBar(resourceId)
    }

    fun showProgressDialog(show: Boolean) {
        baseActivity?.showProgressDialog(show)
    }

    fun showProgressDialog() {
        baseActivity?.showProgressDialog(true)
    }

    fun showShortToast(message: String) {
        if (!TextUtils.isEmpty(message) && activity != null) {
            baseActivity?.showShortToast(message)
        }
    }

}
