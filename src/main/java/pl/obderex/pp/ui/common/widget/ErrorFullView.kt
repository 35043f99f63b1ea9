/*
 * Shows a full-screen error state inside a FrameLayout. The constructor inflates the error layout
 * into this view, and each public setter fills the header, body text and illustration for one kind
 * of failure. The setter then sets up the buttons view, attaches caller callbacks to its buttons
 * and slides the bottom container in. All setters write to the same binding and overwrite what an
 * earlier setter set, so the last call decides what is shown. Within each setter, setButtons runs
 * before the buttons are read for click wiring.
 */
package pl.obderex.pp.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.annotation.AnimRes
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ErrorFullViewBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.visible

class ErrorFullView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the error layout becomes this view's child, and every
     * setter reaches its widgets through this binding. It is public, so callers can also reach the
     * widgets directly.
     */
    val binding = ErrorFullViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun animate(view: View, @AnimRes animation: Int) {
        view.startAnimation(AnimationUtils.loadAnimation(view.context, animation))
    }

    /**
     * visible() is called before the slide starts so the container is on screen while it animates.
     * slide_to_top_fade is loaded again on each call, so every setter call gets its own Animation
     * instance.
     */
    private fun animateSlideToTop(view: View) {
        val animation =
            AnimationUtils.loadAnimation(view.context, R.anim.slide_to_top_fade)
        view.visible()
        view.startAnimation(animation)
    }

    /**
     * Generic failure with two actions: retryAction goes on the primary button and backAction on
     * the tertiary one. Only the first and third label slots get text; the other four are null.
     */
    fun setAnyError(retryAction: () -> Unit, backAction: () -> Unit) {
        binding.errorFullViewHeaderTxt.setText(R.string.there_was_an_error_4)
        binding.errorFullViewContentTxt.setText(R.string.unfortunately_there_was_an_error_communicating_with_the_server_try_again_later_4)
        binding.errorFullViewImageView.setImageResource(R.drawable.lxd_image_server_error)
        binding.errorFullViewButtonsView.setButtons(
            context.getString(R.string.try_again),
            null,
            context.getString(R.string.back),
            null,
            null,
            null
        )
        // The safe calls leave a button without a handler if the buttons view exposes it as null
        // after setButtons.
        binding.errorFullViewButtonsView.primaryBtn?.actionOnClick { retryAction() }
        binding.errorFullViewButtonsView.tertiaryBtn?.actionOnClick { backAction() }
        animateSlideToTop(binding.bottomContainer)
    }

    /**
     * Same shape as setAnyError but with network text and image. The primary label reads
     * try_again_later, and its click still runs retryAction.
     */
    fun setNetworkError(retryAction: () -> Unit, backAction: () -> Unit) {
        binding.errorFullViewHeaderTxt.setText(R.string.no_network_connection)
        binding.errorFullViewContentTxt.setText(R.string.please_check_your_internet_connection_and_try_again_3)
        binding.errorFullViewImageView.setImageResource(R.drawable.lxd_image_network_error)
        binding.errorFullViewButtonsView.setButtons(
            context.getString(R.string.try_again_later),
            null,
            context.getString(R.string.back),
            null,
            null,
            null
        )
        binding.errorFullViewButtonsView.primaryBtn?.actionOnClick { retryAction() }
        binding.errorFullViewButtonsView.tertiaryBtn?.actionOnClick { backAction() }
        animateSlideToTop(binding.bottomContainer)
    }

    /**
     * Single-action variant: only the first label slot is set, so only the primary button gets
     * closeAction, and no tertiary handler is attached.
     */
    fun setNoInternetError(closeAction: () -> Unit) {
        binding.errorFullViewHeaderTxt.setText(R.string.error_occurred)
        binding.errorFullViewContentTxt.setText(R.string.we_were_unable_to_load_the_page_despite_several_attempts_check_your_internet_connection_and_try_agai)
        binding.errorFullViewImageView.setImageResource(R.drawable.lxd_image_network_error)
        binding.errorFullViewButtonsView.setButtons(
            context.getString(R.string.common__ok),
            null,
            null,
            null,
            null,
            null
        )
        binding.errorFullViewButtonsView.primaryBtn?.actionOnClick { closeAction() }
        animateSlideToTop(binding.bottomContainer)
    }

    /**
     * Captcha-blocked state with one close action; it reuses the server illustration and the
     * generic error header.
     */
    fun setRecaptchaError(closeAction: () -> Unit) {
        binding.errorFullViewHeaderTxt.setText(R.string.there_was_an_error_4)
        binding.errorFullViewContentTxt.setText(R.string.we_couldnt_load_the_page_because_captcha_scripts_are_blocked_on_your_device_check_your_network_setti)
        binding.errorFullViewImageView.setImageResource(R.drawable.lxd_image_server_error)
        binding.errorFullViewButtonsView.setButtons(
            context.getString(R.string.close),
            null,
            null,
            null,
            null,
            null
        )
        binding.errorFullViewButtonsView.primaryBtn?.actionOnClick { closeAction() }
        animateSlideToTop(binding.bottomContainer)
    }

    /**
     * Same header, body and image as setAnyError, but with a single close button instead of retry
     * and back.
     */
    fun setServerError(closeAction: () -> Unit) {
        binding.errorFullViewHeaderTxt.setText(R.string.there_was_an_error_4)
        binding.errorFullViewContentTxt.setText(R.string.unfortunately_there_was_an_error_communicating_with_the_server_try_again_later_4)
        binding.errorFullViewImageView.setImageResource(R.drawable.lxd_image_server_error)
        binding.errorFullViewButtonsView.setButtons(
            context.getString(R.string.close),
            null,
            null,
            null,
            null,
            null
        )
        binding.errorFullViewButtonsView.primaryBtn?.actionOnClick { closeAction() }
        animateSlideToTop(binding.bottomContainer)
    }
}
