/*
 * Shows the string passed as `longCode` as text and as a vertical barcode on a card inside a
 * blurred dialog, and closes the dialog from a close button. `onCreateDialog` sets the window's
 * enter and exit animation style. `bindView` reads the argument, then waits 50 ms before binding
 * the content layout. Only then does it slide the card in, show it, fill in the text and draw the
 * barcode. `animate` is the shared helper for the slide.
 */
package pl.obderex.pp.ui.main.drugs.orders.eprescriptioncodes

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.annotation.AnimRes
import androidx.navigation.fragment.navArgs
import com.google.zxing.WriterException
import pl.obderex.pp.R
import pl.obderex.pp.databinding.DialogEprescriptionBarcodeBinding
import pl.obderex.pp.databinding.FragmentDialogBlurAlertBinding
import pl.obderex.pp.ui.common.blurdialog.BaseBlurDialogFragment
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.utils.BarcodeUtils.verticalBarcode

class EprescriptionBarcodeDialog : BaseBlurDialogFragment() {

    companion object {
        val TAG = EprescriptionBarcodeDialog::class.java.name
    }

    override fun getContentLayoutId(): Int = R.layout.dialog_eprescription_barcode

    override fun setupBinding(layoutInflater: LayoutInflater) =
        FragmentDialogBlurAlertBinding.inflate(layoutInflater, null, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The safe calls leave the animation style unset if the dialog has no window or attributes
        // yet.
        dialog.window?.attributes?.windowAnimations = R.style.EPrescriptionBlurDialogAnimation
        return dialog
    }

    /**
     * Loads the given anim resource, then replaces its interpolator and duration, so every use
     * decelerates over 200 ms whatever the resource declares.
     */
    private fun animate(view: View, @AnimRes animation: Int) {
        val animationSlideToTop = AnimationUtils.loadAnimation(requireContext(), animation)
        animationSlideToTop.interpolator = DecelerateInterpolator()
        animationSlideToTop.duration = 200
        view.startAnimation(animationSlideToTop)
    }

    override fun bindView(view: View) {
        // The `navArgs` delegate builds the args from the fragment's arguments on first access, so
        // a missing or null `longCode` throws `IllegalArgumentException` here.
        val args: EprescriptionBarcodeDialogArgs by navArgs()
        val longCode = args.longCode
        val dialog = this

        // The card becomes visible only inside this delayed callback, so it appears together with
        // the start of its slide-to-top animation.
        binding.root.postDelayed({
            with(DialogEprescriptionBarcodeBinding.bind(view)) {
                dialog.animate(this.eprecriptionCard, R.anim.slide_to_top)
                this.eprecriptionCard.visible()

            this.eprescriptionBarcodeCodeTxt.text = longCode
            try {
                // For a blank code, such as "" or "  ", drawing is skipped and the image view
                // keeps its layout content. `FIT_XY` stretches the drawn bitmap to fill the view
                // on both axes.
                if (!longCode.isBlank()) {
                    this.eprescriptionBarcodeCodeImgView.verticalBarcode(
                        longCode
                    )
                    this.eprescriptionBarcodeCodeImgView.scaleType = ImageView.ScaleType.FIT_XY
                }
            } catch (e: WriterException) {
                e.printStackTrace()
            }

                this.eprescriptionBarcodeCloseBtn.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }, 50)
    }

}
