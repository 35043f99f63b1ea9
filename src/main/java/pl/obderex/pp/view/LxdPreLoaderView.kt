/*
 * Shows a looping Lottie loading animation from the app assets over other content, and can blur a
 * given list of views behind it. The animation view is added once in init and kept hidden. show
 * and hide switch this container's visibility and, on API 31 and later, apply or clear a blur on
 * the passed views. Each measure pass moves the animation so its centre sits at the display's
 * vertical middle, and starts playback if it is not already running.
 */
package pl.obderex.pp.view

import android.content.Context
import android.content.res.Resources
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import app.ui.util.dpToPx
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible

class LxdPreLoaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Computed once when the view is created. API 30 and later use the current window bounds;
     * older versions use the deprecated display height, falling back to the system display
     * metrics.
     */
    private val displayHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        wm.currentWindowMetrics.bounds.height()
    } else {
        @Suppress("DEPRECATION")
        wm.defaultDisplay?.height ?: Resources.getSystem().displayMetrics.heightPixels
    }

    private val lottieHeight = dpToPx(54f + 14f)
    private val params: LayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL)
    /**
     * Reused buffer that getLocationInWindow fills on each measure pass.
     */
    private val position = IntArray(2)
    private val lottie = LottieAnimationView(context)

    /**
     * A null RenderEffect removes the blur that show applied, so pass the same list that was given
     * to show.
     */
    public fun hide(listOfViews: List<View>? = null) {
        visibility = View.GONE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOfViews?.forEach {
                it.setRenderEffect(null)
            }
        }
    }

    public fun show(listOfViews: List<View>? = null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The background is dropped only when there are views to blur; with a null or empty
            // list it is kept.
            if (listOfViews?.isNotEmpty() == true) {
                background = null
            }
            // All views share one effect instance: blur radius 10 on both axes, with CLAMP
            // repeating the edge pixels at the borders.
            val renderEffect = RenderEffect.createBlurEffect(10f, 10f, Shader.TileMode.CLAMP)
            listOfViews?.forEach {
                it.setRenderEffect(renderEffect)
            }
        }
        visibility = View.VISIBLE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Centre the animation vertically on the display, relative to this view's position in the window
        getLocationInWindow(position)
        // Example: on a display 2400 px tall, with this view at y=300 in the window and a
        // lottieHeight of 204 px, margin = 1200 - 300 - 102 = 798. params is the same object
        // passed to addView, so the change reaches the animation when FrameLayout lays out its
        // children.
        val margin = displayHeight / 2 - position[1] - lottieHeight / 2
        params.setMargins(0, margin, 0, 0)
        lottie.visible()
        if (!lottie.isAnimating) {
            lottie.playAnimation()
        }
    }

    init {
        val stream = try {
            context.assets.open("lottie_main_loader.json")
        } catch (e: Throwable) {
            null
        }

        stream?.let {
            // The animation is attached only when the asset opened, so a failed open leaves the
            // container empty.
            addView(lottie, params)
            lottie.setAnimation(it, null)
            lottie.repeatCount = LottieDrawable.INFINITE
            lottie.gone()
        }
    }

    companion object {
        const val TAG = "LxdPreLoaderView"
    }
}
