/*
 * Base class for blur dialogs. The shared blur layout comes from the binding, and each subclass's
 * content layout is inflated into its background container. Dialog creation removes the title bar
 * and sets the window animation. onCreateView attaches the content, then onViewCreated sets the
 * dismiss listener and calls bindView.
 */
package pl.obderex.pp.ui.common.blurdialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentDialogBlurAlertBinding
import pl.obderex.pp.ui.base.BaseBindingDialogFragment
import pl.obderex.pp.ui.extensions.actionOnClick

abstract class BaseBlurDialogFragment : BaseBindingDialogFragment<FragmentDialogBlurAlertBinding>() {

    abstract fun getContentLayoutId(): Int

    abstract fun bindView(view: View)

    override fun setupBinding(layoutInflater: LayoutInflater): FragmentDialogBlurAlertBinding {
        return FragmentDialogBlurAlertBinding.inflate(layoutInflater, null, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The no-title feature must be requested before the dialog gets its content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes?.windowAnimations = R.style.BlurAlertDialogFragmentAnimation
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The content is attached here, before onViewCreated, so bindView sees the subclass
        // layout.
        return super.onCreateView(inflater, container, savedInstanceState)!!.also { view ->
            attachContentView(inflater, view)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBaseClickListeners()
        bindView(view)
    }

    private fun attachContentView(inflater: LayoutInflater, view: View) {
        // This line should be executed only once when views are recreated
        if (binding.dialogFragmentBackgroundView.childCount == 0) {
            inflater.inflate(getContentLayoutId(), binding.dialogFragmentBackgroundView, true)
        }
    }

    private fun setBaseClickListeners() {
        // isCancelable is read only when the view is created, so later changes neither add nor
        // remove this listener.
        if (isCancelable) {
            binding.dialogFragmentBlurBackgroundView.actionOnClick {
                dismiss()
            }
        }
    }
}
