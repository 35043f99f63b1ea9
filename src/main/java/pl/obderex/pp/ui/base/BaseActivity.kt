/*
 * Abstract activity that subclasses build on for shared plumbing: Rx subscriptions held in one
 * CompositeDisposable, a shake-based debug listener, a lazily created loading dialog, a top error
 * snackbar and soft keyboard helpers. The lifecycle overrides keep these in step. onCreate records
 * the starting locale and creates the ShakeListener, and onResume connects it. onPause disconnects
 * it, clears subscriptions and hides the snackbar. onStop dismisses a showing progress dialog, and
 * onDestroy clears the listener and disposes the subscriptions. Subclasses supply toolbar and back
 * button controls plus a languageChanged hook, run when a configuration change brings a different
 * locale country.
 */
package pl.obderex.pp.ui.base

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.ConfigurationCompat
import com.androidadvance.topsnackbar.TSnackbar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Locale
import pl.obderex.common.util.getResString
import pl.obderex.pp.R
import pl.obderex.pp.debug.ShakeListener
import pl.obderex.pp.ui.debug.IDebugViewListener
import pl.obderex.pp.utils.DialogUtils
import pl.obderex.pp.utils.LogUtil
import pl.obderex.pp.utils.TextUtils

abstract class BaseActivity : AttachLanguageActivity() {

	////TSnackBar
	private var snackBar: TSnackbar? = null

	/**
	 * progressDialog are the instance of ProgressDialog that is used
	 * to show Loading progress
	 */
	private var progressDialog: ProgressDialog? = null

	/**
	 * Cleared on each pause, which disposes current subscriptions but keeps the container open for
	 * new adds; disposed for good in onDestroy.
	 */
	private val compositeDisposable = CompositeDisposable()
	/**
	 * First locale of the configuration, compared by country only in onConfigurationChanged.
	 */
	private var locale: Locale? = null
	private var debugViewListener : IDebugViewListener? = null

	/**
	 * A subscription added here is disposed at the next onPause and is not restored on resume.
	 */
	fun addSubscription(disposable: Disposable) {
		this.compositeDisposable.add(disposable)
	}

	/**
	 * abstract methods
	 */
	abstract fun setToolbarTitle(title: String)
	abstract fun showAppBarSeparator()
	abstract fun hideAppBarSeparator()
	abstract fun hideBackButton()
	abstract fun showBackButton()
	/**
	 * Called from onConfigurationChanged only when the locale country differs from the stored one.
	 */
	protected abstract fun languageChanged()


	////////////////////////////////////////////////////////////////////////
	/// System metods
	////////////////////////////////////////////////////////////////////////
	/**
	 * onCreate method
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// get(0) is the preferred locale of the current configuration; if it is null, the language
		// check in onConfigurationChanged is skipped.
		locale = ConfigurationCompat.getLocales(resources.configuration).get(0)
		// One listener per activity instance, connected in onResume, disconnected in onPause and
		// cleared in onDestroy.
		debugViewListener = ShakeListener(this)
	}

	override fun onDestroy() {
		if (debugViewListener != null) {
			debugViewListener!!.clear()
			debugViewListener = null
		}
		// Dispose rather than clear, so the container accepts no further work once the activity is
		// destroyed.
		this.compositeDisposable.dispose()
		super.onDestroy()
	}

	/**
	 * onPause method
	 */
	override fun onPause() {
		if (debugViewListener != null) {
			debugViewListener!!.disconnect()
		}
		this.compositeDisposable.clear()
		hideSnackBar()
		super.onPause()
	}



	/**
	 * onResume method
	 */
	override fun onResume() {
		super.onResume()
		if (debugViewListener != null) {
			debugViewListener!!.connect()
		}
	}

	/**
	 * onStop method
	 */
	override fun onStop() {
		// Only a showing dialog is dismissed; the object itself is kept, so showProgressDialog
		// reuses it.
		if (progressDialog != null && progressDialog!!.isShowing) {
			progressDialog!!.dismiss()
		}
		super.onStop()
	}

	/**
	 * onConfigurationChanged method
	 */
	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		// Only the country counts: a stored pl_PL and a new en_US trigger languageChanged, while
		// pl_PL to en_PL does not.
		if (locale != null && locale!!.country != ConfigurationCompat.getLocales(resources.configuration).get(0)?.country) {
			locale = ConfigurationCompat.getLocales(resources.configuration).get(0)
			languageChanged()
		}
		LogUtil.d("BaseActivity", "newConfig locale after" + locale!!.country)
	}
	////////////////////////////////////////////////////////////////////////
	/// System metods
	////////////////////////////////////////////////////////////////////////

	fun clearSubscriptions() {
		this.compositeDisposable.clear()
	}

	////////////////////////////////////////////////////////////////////////
	/// UI methods
	////////////////////////////////////////////////////////////////////////

	/**
	 * showProgressDialog method
	 *
	 * @param show -> parameter that invoke or dismiss ProgressDialog
	 */
	fun showProgressDialog(show: Boolean) {
		if (show) {
			// Created on the first show and reused afterwards; calling with false before any show
			// does nothing.
			if (progressDialog == null) {
				progressDialog = DialogUtils.createCircleProgressDialog(this, getResString(R.string.android__loading), true)
			}
			progressDialog!!.show()
			// The font is applied after show, once the dialog has created its views.
			TextUtils.applyApplicationFontToDialog(this, progressDialog)
		} else if (progressDialog != null) {
			progressDialog!!.dismiss()
		}
	}

	/**
	 * showToast method
	 *
	 * @param string -> message to be shown
	 */
	fun showToast(string: String) {
		Toast.makeText(applicationContext, string, Toast.LENGTH_LONG).show()
	}

	////////////////////////////////////////////////////////////////////////
	/// UI methods
	////////////////////////////////////////////////////////////////////////

	/**
	 * hideSnackBar method
	 */
	fun hideSnackBar() {
		if (snackBar != null && snackBar!!.isShown) {
			snackBar!!.dismiss()
		}
	}

	@SuppressLint("WrongConstant")
	fun showErrorBar(view: View, text: String) {
		// Each call builds a new snackbar and replaces the reference, so hideSnackBar reaches only
		// the latest one; the duration is a custom value rather than a LENGTH_ constant, which the
		// WrongConstant suppression covers.
		snackBar = TSnackbar.make(view, text, 8000)

		val snackBarView = snackBar!!.view
		snackBarView.setBackgroundColor(getColor(R.color.color_error_snack_bar))
		// Tapping the bar dismisses it before its duration ends.
		snackBarView.setOnClickListener { snackBar!!.dismiss() }
		// Reaches into the TSnackbar layout for its text view to allow up to ten lines of white
		// text.
		val textView = snackBarView.findViewById<View>(R.id.snackbar_text) as TextView
		textView.maxLines = 10
		textView.setTextColor(Color.WHITE)
		snackBar!!.show()
	}

	fun showErrorBar(text: String) {
		// android.R.id.content is the activity's content root, so the bar is attached to the whole
		// content area.
		val view = findViewById<View>(android.R.id.content)!!
		showErrorBar(view, text)
	}

	fun showErrorBar(resourceId: Int) {
		val view = findViewById<View>(android.R.id.content)!!
		// Resolves the resource here, so all overloads share one display path.
		showErrorBar(view, getString(resourceId))
	}

	////////////////////////////////////////////////////////////////////////
	/// Keyboard methods
	////////////////////////////////////////////////////////////////////////
	/**
	 * showSoftKeyboard method
	 */
	fun showSoftKeyboard() {
		val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
		// Does nothing when no view has focus.
		val currentFocusedView = currentFocus
		if (currentFocusedView != null) {
			inputManager.showSoftInput(currentFocusedView, 0)
		}
	}

	/**
	 * hideSoftKeyboard method
	 */
	fun hideSoftKeyboard() {
		val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
		val currentFocusedView = currentFocus
		if (currentFocusedView != null) {
			inputManager.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
		}
	}

	/**
	 * forceHideSoftKeyboard method
	 */
	fun forceHideSoftKeyboard() {
		val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
		// Uses the decor view's window token, so it also works when no view is focused, unlike
		// hideSoftKeyboard.
		imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
	}

	/**
	 * showSoftKeyboardForView method
	 *
	 * @param view view whose window the keyboard is toggled for
	 */
	fun showSoftKeyboardForView(view: View?) {
		val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
		if (view != null) {
			// toggleSoftInputFromWindow flips the keyboard state, so calling this while the
			// keyboard is shown hides it; a null view does nothing.
			inputManager.toggleSoftInputFromWindow(view.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)
		}
	}

	fun showShortToast(string: String) {
		Toast.makeText(applicationContext, string, Toast.LENGTH_LONG).show()
	}
	////////////////////////////////////////////////////////////////////////
	/// Keyboard methods
	////////////////////////////////////////////////////////////////////////
}
