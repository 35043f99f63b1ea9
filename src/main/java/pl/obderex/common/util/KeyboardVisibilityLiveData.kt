/*
 * LiveData that reports whether the on-screen keyboard is shown, by reading IME insets of the
 * activity's content view on each global layout pass. The layout listener is attached while any
 * observer is registered and detached when none remain, and every observer add or remove rechecks
 * this. Values are emitted only when they change.
 */
package pl.obderex.common.util

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Checks if a keyboard (IME) is visible or not
 */
class KeyboardVisibilityLiveData(activity: Activity) : LiveData<Boolean>() {

    private val contentView: View = activity.findViewById<View>(android.R.id.content)!!
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val insets = ViewCompat.getRootWindowInsets(contentView)
        // Missing root insets count as keyboard hidden.
        val isKeyboardVisible = insets?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
        setDistinctValue(isKeyboardVisible)
    }

    private fun observersUpdated() {
        if (hasObservers()) {
            // Removing before adding keeps the listener registered only once even when observers
            // are added repeatedly.
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
            contentView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        } else {
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    private fun setDistinctValue(newValue: Boolean) {
        // The initial value is null, so the first layout pass always emits, even when the result
        // is false.
        if (value != newValue) {
            value = newValue
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in Boolean>) {
        super.observe(owner, observer)
        observersUpdated()
    }

    override fun observeForever(observer: Observer<in Boolean>) {
        super.observeForever(observer)
        observersUpdated()
    }

    override fun removeObserver(observer: Observer<in Boolean>) {
        super.removeObserver(observer)
        observersUpdated()
    }

    override fun removeObservers(owner: LifecycleOwner) {
        super.removeObservers(owner)
        observersUpdated()
    }
}
