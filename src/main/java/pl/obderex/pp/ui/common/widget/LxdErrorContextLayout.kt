/*
 * Shows a full-screen error panel: a toolbar, image, header, info text and one action button
 * inside a scroll view, all inflated into this ConstraintLayout. Content comes either from XML
 * attributes at inflation or from setErrorContent. The two preset methods call setErrorContent
 * with fixed strings and images. Each later call overwrites what an earlier one set.
 * setScrollViewListener reports the scroll edges to the caller, plus one delayed first report when
 * a lifecycle owner can be found.
 */
package pl.obderex.pp.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.obderex.pp.R
import pl.obderex.pp.databinding.LxdErrorContextBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.actionOnNavigationClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible

class LxdErrorContextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the layout to this view. Every method reaches the child
     * views through this binding.
     */
    private val binding: LxdErrorContextBinding =
        LxdErrorContextBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Without attrs, as when the view is built in code, the child views keep their layout
        // defaults until setErrorContent runs.
        attrs?.let { attr ->
            val typedArray = context.obtainStyledAttributes(attr, R.styleable.LxdErrorContextLayout)
            with(binding) {
                typedArray?.let {
                    // Attribute indices within R.styleable.LxdErrorContextLayout
                    lxdErrorContextToolbarView.title = it.getString(5)
                    lxdErrorContextHeaderTxt.text = it.getString(1)
                    lxdErrorContextInfoTxt.text = it.getString(4)
                    lxdErrorContextActionBtn.text = it.getString(0)
                    lxdErrorContextImageView.setImageDrawable(it.getDrawable(3))
                    // Index 2 is a flag that defaults to false. When it is true, the toolbar is
                    // swapped for the top view, the same as calling hideOldToolbar.
                    val shouldHideToolbar = it.getBoolean(2, false)
                    if (shouldHideToolbar) {
                        hideOldToolbar()
                    }
                    // Recycled only after every value has been read. The TypedArray must not be
                    // touched after this call.
                    typedArray.recycle()
                }
            }
        }
    }

    private fun string(@StringRes id: Int): String {
        return resources.getString(id)
    }

    /**
     * Nothing in this class shows the toolbar again. After this call, a title or backAction passed
     * to setErrorContent is still set on the toolbar, but the toolbar stays gone.
     */
    fun hideOldToolbar() = with(binding) {
        lxdErrorContextToolbarView.gone()
        lxdErrorContextTopView.visible()
    }

    fun setErrorContent(
        toolbarTitle: String? = null,
        header: String? = null,
        text: String? = null,
        buttonText: String? = null,
        @DrawableRes image: Int? = null,
        backAction: (() -> Unit)? = null,
        action: (() -> Unit)? = null,
    ): Unit = with(binding) {
        // A null title leaves the current title as it is. For header, text, image and button text,
        // null hides the view instead.
        toolbarTitle?.let {
            lxdErrorContextToolbarView.title = toolbarTitle
        }
        header?.let {
            lxdErrorContextHeaderTxt.text = header
            lxdErrorContextHeaderTxt.visibility = View.VISIBLE
        } ?: kotlin.run {
            lxdErrorContextHeaderTxt.visibility = View.GONE
        }
        text?.let {
            lxdErrorContextInfoTxt.text = text
            lxdErrorContextInfoTxt.visibility = View.VISIBLE
        } ?: kotlin.run {
            lxdErrorContextInfoTxt.visibility = View.GONE
        }
        image?.let {
            lxdErrorContextImageView.setImageResource(image)
            lxdErrorContextImageView.visibility = View.VISIBLE
        } ?: kotlin.run {
            lxdErrorContextImageView.visibility = View.GONE
        }
        buttonText?.let {
            lxdErrorContextActionBtn.text = buttonText
            lxdErrorContextActionBtn.visibility = View.VISIBLE
        } ?: kotlin.run {
            lxdErrorContextActionBtn.visibility = View.GONE
        }
        // A null callback installs nothing, so any listener from an earlier call stays in place.
        // Example: after showDefaultNetworkError, calling with buttonText "OK" and action null
        // shows "OK" but still runs the retry handler.
        action?.let { lxdErrorContextActionBtn.actionOnClick { it() } }
        backAction?.let { lxdErrorContextToolbarView.actionOnNavigationClick { it() } }
    }

    /**
     * The flags come from canScrollVertically(-1) and (1), so the first means "not at the top" and
     * the second means "not at the bottom".
     */
    fun setScrollViewListener(action: (canScrollUp: Boolean, canScrollDown: Boolean) -> Unit) {
        binding.lxdErrorContextScrollView.setOnScrollChangeListener { nestedScrollView, _, _, _, _ ->
            action(nestedScrollView.canScrollVertically(-1), nestedScrollView.canScrollVertically(1))
        }

        // Report the initial scroll state once the content has had time to lay out
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // Waits 300 ms so the scroll view has content to measure. This first report always
            // passes canScrollUp as false, on the assumption that the view starts at the top. If
            // no lifecycle owner is found, for example before the view is attached, this report is
            // skipped and only scroll events call action.
            delay(300)
            if (binding.lxdErrorContextScrollView.canScrollVertically(1)) {
                action(false, true)
            } else {
                action(false, false)
            }
        }
    }

    /**
     * Preset for lost connectivity: the button retries through retryAction.
     */
    fun showDefaultNetworkError(toolbarTitle: String, backAction: () -> Unit, retryAction: () -> Unit) =
        setErrorContent(
            toolbarTitle = toolbarTitle,
            header = string(R.string.network_connection_error),
            text = string(R.string.please_check_your_internet_connection_and_try_again),
            buttonText = string(R.string.try_again),
            image = R.drawable.lxd_image_network_error,
            backAction = backAction,
            action = retryAction,
        )

    /**
     * Preset for server failures: the same layout, but the button reads close and calls
     * closeAction.
     */
    fun showDefaultServerError(toolbarTitle: String, backAction: () -> Unit, closeAction: () -> Unit) =
        setErrorContent(
            toolbarTitle = toolbarTitle,
            header = string(R.string.there_was_an_error_2),
            text = string(R.string.unfortunately_there_was_an_error_communicating_with_the_server_try_again_later_2),
            buttonText = string(R.string.close),
            image = R.drawable.lxd_image_server_error,
            backAction = backAction,
            action = closeAction,
        )

}
