/*
 * Shows payment details as a dialog without a title bar, styled with the app theme. The dialog
 * closes from either the primary button or the close view. Because it is cancelable, back and
 * outside touches dismiss it too.
 */
package pl.obderex.pp.ui.main.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentPaymentDetailBinding
import pl.obderex.pp.ui.base.BaseBindingDialogFragment
import pl.obderex.pp.ui.extensions.actionOnClick

class PaymentDetailFragment : BaseBindingDialogFragment<FragmentPaymentDetailBinding>() {

    companion object {
        val TAG: String = PaymentDetailFragment::class.java.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the style and the cancelable flag are set in onCreate, before the dialog is built,
        // so they take effect on it.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.paymentDetailPrimaryBtn.actionOnClick {
            dismiss()
        }
        binding.paymentDetailCloseView.actionOnClick {
            dismiss()
        }
    }

    override fun setupBinding(layoutInflater: LayoutInflater) = FragmentPaymentDetailBinding.inflate(layoutInflater)
}
