/*
 * Base for multi-step flow fragments that show each step in a child container, moving between
 * steps with slide animations and a child back stack. The host activity's progress bar is used
 * only when the subclass enables it and the activity implements IProgressBarManagerListener. In
 * that case it is shown on view creation, updated by updateProgressView, and hidden on view
 * destruction or in finishProcess.
 */
package pl.obderex.pp.ui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import pl.obderex.pp.R
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.main.IProgressBarManagerListener

abstract class BaseMvpProcessFragment<B : ViewBinding, T : IBaseContract.Presenter>
    : BaseMvpBindingFragment<B, T>(), IBaseProcessContract.View {

    @IdRes
    protected abstract fun getContainerId(): Int

    abstract fun stepFinished()

    protected open fun isProgressBarAvailable() = false

    /**
     * Requiring both conditions also ensures that the casts to IProgressBarManagerListener below
     * succeed.
     */
    private fun shouldProgress(): Boolean {
        return isProgressBarAvailable() && activity is IProgressBarManagerListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (shouldProgress()) {
            (activity as IProgressBarManagerListener).showProgressBar()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        if (shouldProgress()) {
            (activity as IProgressBarManagerListener).hideProgressBar()
        }
    }

    @JvmOverloads
    fun changeFragment(fragment: Fragment, tag: String, popBackStack: Boolean = false) {
        // Unless popBackStack is true, a fragment already registered under tag is not added again,
        // so a repeated request for the same step does nothing.
        if (!popBackStack && childFragmentManager.findFragmentByTag(tag) != null)
            return
        // Each step goes on the child back stack under its tag, so popChildBackStack can return to
        // the previous step.
        childFragmentManager.beginTransaction()
            .addToBackStack(tag)
            .setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right
            )
            .replace(getContainerId(), fragment, tag)
            .commit()
    }

    /**
     * With entries on the child stack this goes back one step; with none it leaves the flow by
     * popping this fragment itself.
     */
    protected fun popChildBackStack() {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else if (childFragmentManager.backStackEntryCount == 0) {
            safePopBackstack()
        }
    }

    override fun finishProcess() {
        if (shouldProgress()) {
            (activity as IProgressBarManagerListener).hideProgressBar()
        }
        // Any Throwable from popping is swallowed, so finishProcess never throws.
        try {
            safePopBackstack()
        } catch (ignored: Throwable) {
        }
    }

    override fun showProcessToolbarTitle(@StringRes title: Int) {
        setToolbarTitle(getString(title))
    }

    override fun updateProgressView(value: Int, max: Int) {
        if (shouldProgress()) {
            (activity as IProgressBarManagerListener).setProgress(value, max)
        }
    }
}
