/*
 * Helpers for Android views and fragments: they swap fragments with slide animations and
 * back-stack entries, load HTML strings into a WebView, set text from several input kinds, show a
 * red top banner for errors, and link a ViewPager2 to a SegmentedButtonGroup. The pager link keeps
 * state between callbacks: it records the page and pixel offset when a drag begins, turns each
 * scroll step into a synthetic move event for the group, and sends an up event when scrolling
 * stops.
 */
package pl.obderex.pp.extensions

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.SystemClock
import android.text.Spanned
import android.util.Base64
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.androidadvance.topsnackbar.TSnackbar
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.blurdialog.ArgumentedResourceString

fun WebView.disableSelectionInWebView() {
    // Returning true consumes the long press, so the WebView never starts its text selection.
    setOnLongClickListener { true }
    isLongClickable = false
    isHapticFeedbackEnabled = false
}

fun Fragment.replaceChildFragmentManager(
    fragment: Fragment,
    tag: String,
    containerId: Int,
    withAnimation: Boolean,
) {
    childFragmentManager.beginTransaction().apply {
        if (withAnimation) {
            // The four animations are, in order, enter, exit, pop-enter and pop-exit, so pressing
            // back slides the old fragment in from the left.
            setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right,
            )
        }
        replace(containerId, fragment, tag)
        // The tag doubles as the back-stack entry name, so back undoes this replace; commit is
        // asynchronous and runs on a later main-thread pass.
        addToBackStack(tag)
        commit()
    }
}

fun Fragment.replaceParentFragmentManager(fragment: Fragment, tag: String, containerId: Int) {
    parentFragmentManager.beginTransaction().apply {
        setCustomAnimations(
            R.anim.slide_in_from_right,
            R.anim.slide_out_to_left,
            R.anim.slide_in_from_left,
            R.anim.slide_out_to_right,
        )
        replace(containerId, fragment, tag)
        addToBackStack(tag)
        commit()
    }
}

fun WebView.setStringContent(data: String) {
    val stringContent = data
    // Base64 keeps characters such as '#' or '%' from being read as URL syntax by loadData;
    // Kotlin's toByteArray uses UTF-8, matching the declared charset.
    val encodedHTML = Base64.encodeToString(stringContent.toByteArray(), Base64.DEFAULT)
    loadData(encodedHTML, "text/html; charset=utf-8", "base64")
}

fun TextView.setTextOnView(text: Any?) {
    // An Int is taken as a string resource id; null and any other type throw
    // IllegalArgumentException.
    when (text) {
        is CharSequence -> setText(text)
        is Int -> setText(context.getString(text))
        is ArgumentedResourceString ->
            setText(context.getString(text.stringResourceId, *text.params))
        is Spanned -> setText(text)
        else -> throw IllegalArgumentException()
    }
}

fun Fragment.showErrorBanner(text: String) {
    val snackbar = TSnackbar.make(requireView(), text, 0)
    val barView = snackbar.view
    barView.setBackgroundColor(
        ContextCompat.getColor(requireContext(), R.color.color_error_snack_bar)
    )
    // Tapping the banner closes it at once.
    barView.setOnClickListener { snackbar.dismiss() }
    // The !! throws if the snackbar layout has no view with this id.
    val textView = barView.findViewById<TextView>(R.id.snackbar_text)!!
    textView.maxLines = 10
    textView.setTextColor(Color.WHITE)
    snackbar.show()
}

/**
 * Forwards the pager's scrolling to [segmentedButtonGroup] as synthetic touch events,
 * so the selection indicator follows the swipe.
 */
fun ViewPager2.syncScrollWith(segmentedButtonGroup: SegmentedButtonGroup) =
    object : ViewPager2.OnPageChangeCallback() {
        // Page the group was on when the current drag began, advanced as the pager crosses pages.
        private var mLastPagePosition = 0

        // Pixel offset from the previous scroll callback; the next move event is measured against
        // it.
        private var mLastScrollPosition = 0.0f

        @SuppressLint("SwitchIntDef")
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            when (state) {
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    mLastScrollPosition = 0.0f
                    // Starting from the group's own position keeps the first page-change
                    // correction relative to what the user sees selected.
                    mLastPagePosition = segmentedButtonGroup.position
                }

                ViewPager2.SCROLL_STATE_IDLE -> {
                    // Ending the synthetic gesture with an up event lets the group settle its
                    // indicator; the pager's own x and y give the coordinates.
                    val upEvent =
                        MotionEvent.obtain(
                            SystemClock.uptimeMillis(),
                            SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_UP,
                            x,
                            y,
                            0,
                        )
                    segmentedButtonGroup.dispatchTouchEvent(upEvent)
                }
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            if (segmentedButtonGroup.isDraggable) {
                val pixelOffset = positionOffsetPixels.toFloat()
                var currentOffset = pixelOffset
                if (mLastPagePosition != position) {
                    // Adds one group width per page crossed: from page 0 to 1 at 20 px, with width
                    // 300, currentOffset is 320.
                    currentOffset += (position - mLastPagePosition) * segmentedButtonGroup.width
                    mLastPagePosition = position
                }
                val moveEvent =
                    MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_MOVE,
                        mLastScrollPosition - currentOffset,
                        y,
                        0,
                    )
                segmentedButtonGroup.dispatchTouchEvent(moveEvent)
                // Stores the raw offset, not the corrected one, since the next callback's offset
                // is again measured within its page.
                mLastScrollPosition = pixelOffset
            }
            if (positionOffset == 0.0f) {
                // An offset of exactly zero means the pager rests on a page, so the group snaps
                // there without animation.
                segmentedButtonGroup.setPosition(position, false)
            }
        }
    }.also {
        // The callback is registered here and also returned, so a caller can unregister it later.
        registerOnPageChangeCallback(it)
    }
