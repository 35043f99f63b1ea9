/*
 * Gathers Kotlin extension functions that adjust Android views and related objects: they rewrite
 * link spans into click callbacks, convert dp sizes to pixels, set margins, padding and icon
 * sizes, configure WebView settings and route back presses to callbacks. Several install listeners
 * and return them, so a caller can keep the returned OnPageChangeCallback to unregister it later.
 * The ViewPager2 helpers react to scroll-state and page events, and one mirrors a drag onto a
 * second pager through fake drags. getMultiTypeAdapter turns item-and-provider pairs into view
 * types for a binding adapter.
 */
package pl.obderex.common.extensions

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StyleableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.textfield.TextInputLayout
import kotlin.reflect.KClass

/**
 * Each URLSpan is replaced by a ClickableSpan over the same range that passes the span's url to
 * onClicked; the span's start and end are read before it is removed so the new span covers exactly
 * the old range.
 */
fun TextView.handleLinkClick(removeUnderline: Boolean = true, linkColor: Int = 0, onClicked: (url: String) -> Unit) {
    val context = context
    val builder = SpannableStringBuilder.valueOf(text)
    builder.getSpans(0, builder.length, URLSpan::class.java)
        .forEach {
            val span = it
            builder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClicked(span.url)
                    }

                    // Runs on every draw of the span; the base call applies the default link color
                    // and underline first, so these lines only override them, and a linkColor of 0
                    // or below keeps the default color.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        if (removeUnderline) {
                            ds.isUnderlineText = false
                        }
                        // linkColor is a color resource here
                        if (linkColor > 0) {
                            ds.color = context.getColor(linkColor)
                        }
                    }
                },
                builder.getSpanStart(span),
                builder.getSpanEnd(span),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The URLSpan is itself clickable, so removing it leaves only the new span to react to
            // a tap.
            builder.removeSpan(span)
        }
    text = builder
    // LinkMovementMethod forwards taps to the ClickableSpans' onClick; without it the spans draw
    // but never respond.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Same rewrite on a SpannableString built from this text, but linkColor is a ready color value,
 * not a resource, and 0 keeps the default; the TextView showing the result still needs a
 * LinkMovementMethod for onClicked to run.
 */
fun Spanned.handleLinkClick(removeUnderline: Boolean = true, @ColorInt linkColor: Int = 0, onClicked: (url: String) -> Unit): Spanned {
    val text = SpannableString.valueOf(this)
    text.getSpans(0, text.length, URLSpan::class.java)
        .forEach {
            val span = it
            text.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClicked(span.url)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        if (removeUnderline) {
                            ds.isUnderlineText = false
                        }
                        if (linkColor != 0) {
                            ds.color = linkColor
                        }
                    }
                },
                text.getSpanStart(span),
                text.getSpanEnd(span),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text.removeSpan(span)
        }
    return text
}

/**
 * Converts dp to pixels with the display density and truncates; e.g. 10 dp at density 2.75 gives
 * 27.5, returned as 27.
 */
fun View.convertIntToDp(sizeInDp: Int): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDp.toFloat(), resources.displayMetrics).toInt()
}

/**
 * Truncation happens after scaling, so 0.3 dp at density 3 gives 0.9 and then 0.
 */
fun View.convertFloatToDp(sizeInDp: Float): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDp, resources.displayMetrics).toInt()
}

fun Context.dpToPx(dp: Float): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
}

fun EditText.showSoftKeyboard() {
    // Focus comes first because the input method only shows a keyboard for the focused view.
    requestFocus()
    val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.showSoftKeyboard() {
    val imm: InputMethodManager = this.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses whichever view in the activity already has focus and does nothing when none has it.
    val view = requireActivity().currentFocus ?: return
    imm.showSoftInput(view, 0)
}

fun View.dpToPx(dp: Float): Int {
    return context.dpToPx(dp)
}

@SuppressLint("SetJavaScriptEnabled")
fun WebView.setupSettings() {
    // Turns on JavaScript, DOM storage, the database and file and content access, lays pages out
    // for a wide viewport zoomed out to fit, and fixes text zoom at 100 percent.
    settings.apply {
        javaScriptEnabled = true
        domStorageEnabled = true
        allowFileAccess = true
        allowContentAccess = true
        databaseEnabled = true
        layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        useWideViewPort = true
        loadWithOverviewMode = true
        textZoom = 100
    }
}

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Passing null clears every pending callback and message; while the view is detached it has no
 * handler and nothing happens.
 */
fun View.removeCallbacksAndMessages() {
    handler?.removeCallbacksAndMessages(null)
}

/**
 * A drag start on this pager opens a fake drag on otherViewPager, each scroll step moves it by the
 * pixel change since the last step, and idle ends it. The callback comes back already registered.
 */
fun ViewPager2.syncScrollWith(otherViewPager: ViewPager2): OnPageChangeCallback {
    return object : OnPageChangeCallback() {
        private var mLastScrollPosition = 0f
        private var mLastPagePosition = 0

        @SuppressLint("SwitchIntDef")
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            when (state) {
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    if (!otherViewPager.isFakeDragging) {
                        mLastScrollPosition = 0f
                        // The other pager's page at drag start is the base for detecting page
                        // crossings in onPageScrolled.
                        mLastPagePosition = otherViewPager.currentItem
                        otherViewPager.beginFakeDrag()
                    }
                }

                ViewPager2.SCROLL_STATE_IDLE -> {
                    if (otherViewPager.isFakeDragging) {
                        otherViewPager.endFakeDrag()
                        mLastScrollPosition = 0f
                    }
                }
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            if (otherViewPager.isFakeDragging) {
                var scrollPosition = positionOffsetPixels.toFloat()
                // Crossed page widths are added so the offset stays continuous; e.g. moving from
                // page 1 to page 2 at offset 30 on a 1080 px pager gives 1110, and with a last
                // offset of 1000 dragBy is -110, moving the other pager forward.
                if (mLastPagePosition != position) {
                    scrollPosition += (position - mLastPagePosition) * otherViewPager.width
                    mLastPagePosition = position
                }
                val dragBy = mLastScrollPosition - scrollPosition
                otherViewPager.fakeDragBy(dragBy)
                // Only the in-page offset is kept, since the page change is already recorded in
                // mLastPagePosition.
                mLastScrollPosition = positionOffsetPixels.toFloat()
            }
            // An offset of 0 means the pager rests exactly on a page, so the other pager jumps to
            // that page without animation.
            if (positionOffset == 0f) {
                otherViewPager.endFakeDrag()
                otherViewPager.setCurrentItem(position, false)
            }
        }
    }.also {
        this.registerOnPageChangeCallback(it)
    }
}

/**
 * Reports the page only when scrolling settles, so a fling across several pages gives one call
 * with the final page; a drag that settles back on the same page reports it again. -1 means no
 * page has been selected yet.
 */
fun ViewPager2.registerPageSelectedCallback(pageSelected: (position: Int) -> Unit): OnPageChangeCallback {
    return object : OnPageChangeCallback() {
        private var position = -1

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                if (position != -1) {
                    pageSelected(position)
                }
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this.position = position
        }
    }.also {
        this.registerOnPageChangeCallback(it)
    }
}

/**
 * Consumes BACK on key down only: it steps back through the WebView history while there is any and
 * otherwise calls backAction; other keys and BACK key up return false.
 */
fun WebView.handleBackKeyEvent(backAction: () -> Unit) {
    this.setOnKeyListener { view, keyCode, event ->
        with(event) {
            if (action == KeyEvent.ACTION_DOWN) {
                val webView = view as WebView
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    when {
                        webView.canGoBack() -> {
                            webView.goBack()
                            return@setOnKeyListener true
                        }

                        else -> {
                            backAction()
                            return@setOnKeyListener true
                        }
                    }
                }
            }
        }
        false
    }
}

/**
 * View types come from each provider's runtime class; e.g. providers of classes A, B, A give types
 * 0, 1, 0, and only the first provider of a repeated class is used. Every holder factory receives
 * the whole items list.
 */
fun <S, T : ViewBinding> getMultiTypeAdapter(items: List<BindingData<S, T>>): MultiTypeBaseAdapterBinding<S, T> {
    // one view type per distinct binding provider class, numbered in order of first appearance
    var typeIndex = 0
    val map = mutableMapOf<KClass<*>, Pair<(ViewGroup, List<BindingData<S, T>>) -> BaseViewHolderBinding<S, T>, Int>>().apply {
        items.forEachIndexed { _, data ->
            val providerClass = data.bindingProvider::class
            if (!containsKey(providerClass)) {
                this[providerClass] = data.bindingProvider to typeIndex
                typeIndex++
            }
        }
    }

    // Position-to-type table; the !! lookup cannot fail because every provider class was entered
    // in map above.
    val indexes = mutableMapOf<Int, Int>().apply {
        items.forEachIndexed { index, data ->
            put(index, map[data.bindingProvider::class]!!.second)
        }
    }

    // Inverted to view type → provider so holderProvider can build a holder from the type it is
    // given.
    val viewWrappers = map.map {
        it.value.second to it.value.first
    }.toMap()

    val mainList = items.map { it.item }

    val adapter = object : MultiTypeBaseAdapterBinding<S, T>(
        itemsList = mainList,
        positionToTypeMap = indexes,
        holderProvider = { parent, viewType ->
            viewWrappers[viewType]!!.invoke(parent, items)
        }
    ) {}

    return adapter
}

/**
 * For each URLSpan, adds a URLSpan subclass with the same url and range whose updateDrawState
 * turns underline off.
 */
fun TextView.removeLinksUnderline() {
    val spanable = SpannableString(this.text)
    spanable.getSpans(0, spanable.length, URLSpan::class.java).forEach {
        val url = it.url
        spanable.setSpan(object : URLSpan(url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, spanable.getSpanStart(it), spanable.getSpanEnd(it), 0)
    }
    this.text = spanable
}

/**
 * Spans only the first occurrence; e.g. "Read terms" with toClick "terms" covers 5 to 10. When
 * toClick is empty or absent, the receiver is returned and textView is untouched. The caller must
 * still set the returned text on textView.
 */
fun CharSequence.applyClickableSpan(
    textView: TextView,
    toClick: String,
    showUnderline: Boolean = true,
    onClicked: () -> Unit
): CharSequence {
    val charSeq = this
    return if (charSeq.indexOf(toClick) >= 0 && toClick.isNotEmpty()) {
        textView.movementMethod = LinkMovementMethod.getInstance()

        SpannableStringBuilder(charSeq).apply {
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClicked()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = showUnderline
                    }
                },
                charSeq.indexOf(toClick),
                charSeq.indexOf(toClick) + toClick.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    } else {
        charSeq
    }
}

/**
 * Only the bottom margin changes, from dp to pixels; views whose params are not MarginLayoutParams
 * are left alone. Reassigning layoutParams makes the view request a new layout.
 */
fun View.setBottomMarginInDp(bottomMarginInDp: Float) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        with(layoutParams as ViewGroup.MarginLayoutParams) {
            setMargins(leftMargin, topMargin, rightMargin, convertFloatToDp(bottomMarginInDp))
            this@setBottomMarginInDp.layoutParams = this
        }
    }
}

/**
 * Top-margin counterpart with the same conversion and type check.
 */
fun View.setTopMarginInDp(topMarginInDp: Float) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        with(layoutParams as ViewGroup.MarginLayoutParams) {
            setMargins(leftMargin, convertFloatToDp(topMarginInDp), rightMargin, bottomMargin)
            this@setTopMarginInDp.layoutParams = this
        }
    }
}

/**
 * Posting runs requestTransform after the current work on the view's message queue rather than
 * immediately.
 */
fun ViewPager2.updateTransform() = post { requestTransform() }

/**
 * The layout's minimum height and both icons' heights get the same pixel value; both icon views
 * must exist in this layout, or the !! calls throw.
 */
fun TextInputLayout.setMinHeightForIcons(minHeight: Float) {
    val minHeightInPx = context.dpToPx(minHeight)
    // set min. height for TextInputLayout
    this.minimumHeight = minHeightInPx
    // set min. height for end icon
    findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.also { endIcon ->
        endIcon.layoutParams!!.also {
            it.height = minHeightInPx
            endIcon.layoutParams = it
        }
    }
    // set min. height for start icon
    findViewById<View>(com.google.android.material.R.id.text_input_start_icon)!!.also { startIcon ->
        startIcon.layoutParams!!.also {
            it.height = minHeightInPx
            startIcon.layoutParams = it
        }
    }
}

/**
 * Width counterpart for the end icon only; the start icon keeps its width.
 */
fun TextInputLayout.setMinWidthForEndIcon(minWidth: Float) {
    val minWidthInPx = context.dpToPx(minWidth)
    // set min. width for TextInputLayout
    this.minimumWidth = minWidthInPx
    // set min. width for end icon
    findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.also { endIcon ->
        endIcon.layoutParams!!.also {
            it.width = minWidthInPx
            endIcon.layoutParams = it
        }
    }
}

/**
 * Tied to the activity's lifecycle, the always-enabled callback acts only while it is at least
 * started, blocks the default back handling then, and is removed on destroy.
 */
fun AppCompatActivity.registerOnBackPressedCallback(onBackPressed: () -> Unit) {
    this.onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    })
}

/**
 * Uses the activity's dispatcher but the fragment's lifecycle, so it acts only while the fragment
 * is started; requireActivity throws if the fragment is not attached.
 */
fun Fragment.registerOnBackPressedCallback(onBackPressed: () -> Unit) {
    this.requireActivity().onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    })
}

/**
 * Handles BACK on key up, where Dialog would otherwise act on the press, and returns true so the
 * default back handling does not run; BACK down and other keys pass through.
 */
fun Dialog.applyBackKeyListener(actionOnBack: () -> Unit = {}): Dialog {
    this.setOnKeyListener { dialog, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            actionOnBack()
            return@setOnKeyListener true
        } else {
            return@setOnKeyListener false
        }
    }
    return this
}

/**
 * The other three paddings keep their current pixel values.
 */
fun View.setBottomPaddingInDp(bottomPaddingInDp: Int) {
    setPadding(paddingLeft, paddingTop, paddingRight, convertIntToDp(bottomPaddingInDp))
}

/**
 * States are matched by view id, so only children with the ids used at save time get their state
 * back.
 */
fun ViewGroup.restoreChildViewStates(childViewStates: SparseArray<Parcelable>) =
    this.children.forEach { view -> view.restoreHierarchyState(childViewStates) }

/**
 * Views without an id are skipped, and a later view with a duplicate id overwrites an earlier one.
 */
fun ViewGroup.saveChildViewStates(): SparseArray<Parcelable> {
    val childViewStates = SparseArray<Parcelable>()
    this.children.forEach { view -> view.saveHierarchyState(childViewStates) }
    return childViewStates
}

/**
 * Returns null when the key is missing or its value does not match T.
 */
inline fun <reified T : Parcelable> Intent.parcelableExtra(key: String): T? =
    IntentCompat.getParcelableExtra(this, key, T::class.java)

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
    BundleCompat.getParcelable(this, key, T::class.java)

fun View.colorInt(@ColorRes color: Int): Int = context.getColor(color)

/**
 * An unset attribute yields default, an empty string unless one is given.
 */
fun TypedArray.getStringRes(@StyleableRes styleable: Int, default: String = ""): String = this.getString(styleable) ?: default
