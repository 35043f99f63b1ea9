/*
 * Extension helpers for Android views, fragments, dialogs and RecyclerViews. They cover throttled
 * click handling, visibility and dp margins, tiled backgrounds, soft-keyboard handling split by
 * API level, and typed fragment arguments. setArgs and readArgs share the per-class key from
 * argsKey, so a value must be read on a fragment of the same class that stored it. Fragment
 * helpers forward to same-named calls on the attached Context and do nothing while it is detached.
 */
package pl.obderex.pp.ui.extensions

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.collection.SparseArrayCompat
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit
import pl.obderex.common.extensions.dpToPx
import pl.obderex.domain.model.account.EmailTemplate
import pl.obderex.pp.ui.common.widget.TileDrawable
import pl.obderex.pp.utils.LogUtil

/**
 * Milliseconds in which clicks after the first are dropped by throttleFirst.
 */
const val DEBOUNCE_DURATION = 500L

/**
 * Runs block only when the current params are of type T; otherwise the call silently does nothing.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    if (this.layoutParams is T) block(this.layoutParams as T)
}

@SuppressLint("CheckResult")
fun View.actionOnClick(function: () -> Unit) {
    // Only the first click in each 500 ms window runs function; stream errors are logged rather
    // than thrown.
    clicks().throttleFirst(DEBOUNCE_DURATION, TimeUnit.MILLISECONDS)
        .subscribe({ function() }) { LogUtil.e("View.actionOnClick", "error: $it") }
}

@SuppressLint("CheckResult")
fun Toolbar.actionOnNavigationClick(function: () -> Unit) {
    // Same throttling as actionOnClick, applied to the toolbar's navigation icon.
    navigationClicks().throttleFirst(DEBOUNCE_DURATION, TimeUnit.MILLISECONDS)
        .subscribe({ function() }) { LogUtil.e("View.actionOnNavigationClick", "error: $it") }
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * Each non-null argument is in dp and converted with dpToPx; a null side keeps its margin, and
 * nothing changes unless the params are MarginLayoutParams.
 */
fun View.margin(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    layoutParams<ViewGroup.MarginLayoutParams> {
        left?.run { leftMargin = this@margin.dpToPx(this) }
        top?.run { topMargin = this@margin.dpToPx(this) }
        right?.run { rightMargin = this@margin.dpToPx(this) }
        bottom?.run { bottomMargin = this@margin.dpToPx(this) }
    }
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.visibleOrGone(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

// Applies the visibility to every constraint set of the parent MotionLayout.
fun View.setVisibility(visible: Boolean) {
    // The parent must be a MotionLayout, otherwise this cast throws.
    val motionLayout = parent as MotionLayout
    val visibility = if (visible) View.VISIBLE else View.GONE
    motionLayout.constraintSetIds.forEach { id ->
        motionLayout.getConstraintSet(id)?.let { constraintSet ->
            constraintSet.setVisibility(this.id, visibility)
            // Only the set for the current state is applied at once; the others keep the new value
            // for when their state is reached.
            if (id == motionLayout.currentState) constraintSet.applyTo(motionLayout)
        }
    }
}

fun TextView.textColor(colorId: Int) {
    // colorId is a color resource id, resolved through the view's context.
    setTextColor(context.getColor(colorId))
}

fun Fragment.toast(text: String) {
    Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
}

fun Fragment.openWebBrowser(url: String) {
    // context is null when the fragment is not attached, so the call is skipped.
    context?.run {
        this.openWebBrowser(url)
    }
}

fun Fragment.startEmailActivity(to: String, subject: String = "", body: String = "") {
    context?.run {
        this.startEmailActivity(to, subject, body)
    }
}

fun Fragment.startEmailActivity(emailTemplate: EmailTemplate) {
    context?.run {
        this.startEmailActivity(emailTemplate)
    }
}

fun Fragment.startCallActivity(phoneNumber: String) {
    context?.run {
        startCallActivity(phoneNumber)
    }
}

fun Fragment.startCallActivity(@StringRes phoneNumberId: Int) {
    context?.run {
        // The string resource is resolved through the fragment before the number is passed on.
        startCallActivity(this@startCallActivity.getString(phoneNumberId))
    }
}

fun View.loadTiledDrawable(
    drawableId: Int,
    getDrawable: () -> Drawable? = {
        getDrawableBase(drawableId)
    },
    vararg transforms: (Drawable?) -> Drawable?
) {
    // The default loader reads the resource; a null result leaves the background unchanged.
    var drawable = getDrawable()
    if (drawable != null) {
        // Transforms run in order, each receiving the previous result, which may be null.
        transforms.forEach { transform ->
            drawable = transform.invoke(drawable)
        }

        // Only a non-null final drawable becomes the background.
        drawable?.apply {
            background = this
        }
    }
}

fun View.loadTiledDrawable(drawableId: Int) {
    loadTiledDrawable(
        drawableId,
        getDrawable = {
            getDrawableBase(drawableId)?.let {
                // Wraps the resource in a TileDrawable with REPEAT mode and applies no transforms.
                TileDrawable(it, Shader.TileMode.REPEAT)
            }
        }
    )
}

fun ViewBinding.adjustSoftInputResizeAboveAndroidR(
        showed: Boolean
) {
    // On API 30 and above the root's bottom margin is set from window insets; hidden resets it to
    // 0.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val view = this.root
        if (!showed) {
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(leftMargin, topMargin, rightMargin, 0)
            }
        } else {
            val systemInsets = view.rootWindowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val keyboardInsets = view.rootWindowInsets.getInsets(WindowInsetsCompat.Type.ime())
            // The keyboard inset includes the system bar, so it is subtracted: ime 900 px and bars
            // 120 px give a 780 px margin.
            val margin = keyboardInsets.bottom - systemInsets.bottom
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(leftMargin, topMargin, rightMargin, margin)
            }
        }
    }
}

fun Fragment.adjustSoftInputResizeBelowAndroidR(
    shouldResize: Boolean,
) {
    // Below API 30 the window's soft input mode is switched instead: resize when requested,
    // otherwise pan and keep the keyboard hidden.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        val window = requireActivity().window
        val adjustMode = if (shouldResize) {
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        } else {
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        }
        window.setSoftInputMode(adjustMode)
    }
}

fun View.getLayoutInflater() : LayoutInflater = LayoutInflater.from(this.context)

fun EditText.disableContextMenu(){
    isLongClickable = false
    // Returning false from onCreateActionMode stops the insertion popup, so paste and similar
    // actions are not offered.
    customInsertionActionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false

        override fun onDestroyActionMode(mode: ActionMode?) {
        }
    }
}

private fun View.getDrawableBase(drawableId: Int): Drawable? = ContextCompat.getDrawable(this.context, drawableId)

/**
 * Accepts null and dismisses only a showing dialog.
 */
fun Dialog?.destroy() {
    if (this != null && isShowing) {
        dismiss()
    }
}

fun Dialog.dismissIfShowing() {
    if (isShowing) {
        dismiss()
    }
}

// Bundle key under which a fragment's Parcelable arguments are stored.
fun Fragment.argsKey(): String = "arg_key_" + javaClass.simpleName

fun <VH : RecyclerView.ViewHolder> RecyclerView.bindAdapter(adapt: RecyclerView.Adapter<VH>?) {
    // Replaces the layout manager and animator on every call.
    layoutManager = LinearLayoutManager(context)
    adapter = adapt
    itemAnimator = DefaultItemAnimator()
}

fun <T> Fragment.bindLiveData(liveData: LiveData<T>, action: (T) -> Unit) {
    // Uses the view lifecycle, so it must be called while the fragment's view exists.
    liveData.observe(viewLifecycleOwner, action)
}

inline fun <reified ARG> SparseArrayCompat<Any>.read(key: Int, valueIfNotFound: ARG? = null): ARG =
    get(key, valueIfNotFound) as ARG

inline fun <reified ARG : Parcelable> Fragment.readArgs(): ARG =
    BundleCompat.getParcelable(requireArguments(), argsKey(), ARG::class.java) as ARG

fun <ARG : Parcelable> Fragment.setArgs(args: ARG): Fragment {
    // Replaces any existing arguments with a Bundle holding only this value, and returns the
    // fragment for chaining.
    val bundle = Bundle()
    bundle.putParcelable(argsKey(), args)
    arguments = bundle
    return this
}

inline fun <reified ARG : Parcelable> DialogFragment.readArgs(): ARG? =
    BundleCompat.getParcelable(requireArguments(), argsKey(), ARG::class.java) as ARG?

fun <ARG : Parcelable> DialogFragment.setArgs(args: ARG): DialogFragment {
    val bundle = Bundle()
    bundle.putParcelable(argsKey(), args)
    arguments = bundle
    return this
}

// Restores the nested list's scroll position and reports the last visible item and the tracked page's offset on scroll.
fun setupNestedAdapter(
    referralPageListView: RecyclerView,
    item: IScrollData,
    setNestedPageScroll: (Int, Int) -> Unit
) {
    // Removes every scroll listener, including others' ones, so rebinding a recycled list does not
    // stack callbacks.
    referralPageListView.clearOnScrollListeners()
    (referralPageListView.layoutManager as? LinearLayoutManager)?.run {
        // Posting defers the scroll until the list has laid out.
        referralPageListView.post {
            scrollToPositionWithOffset(item.nestedPagePosition, item.nestedPagePositionOffset)
            referralPageListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    setNestedPageScroll(
                        findLastVisibleItemPosition(),
                        (findViewByPosition(item.nestedPagePosition)?.y ?: (0 - recyclerView.bottom)).toInt()
                    )
                }
            })
        }
    }
}

/**
 * dp in pixels for the holder's item view.
 */
fun RecyclerView.ViewHolder.getPx(dp: Float): Int = itemView.dpToPx(dp)
