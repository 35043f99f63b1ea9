/*
 * Shows a custom alert dialog built from an AlertDialogData object. onCreate inflates the layout
 * and then runs setDialogProperties, which fills each optional part and makes its view visible
 * only when the matching data is non-null. Each button's configuration lambda is applied to a
 * fresh DialogAction, and the button reads its text, click handler and dismiss flag from it. When
 * the dialog detaches from its window, the button lambdas are cleared from the shared data object.
 */
package pl.obderex.pp.ui.common.blurdialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import pl.obderex.pp.R
import pl.obderex.pp.databinding.DialogBlurAlertBinding
import pl.obderex.pp.extensions.setTextOnView
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.visible

class BlurAlertDialog(
    context: Context,
    private val dialogData: AlertDialogData
) : Dialog(context, R.style.LxDialogTheme) {

    private lateinit var binding: DialogBlurAlertBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title feature must be requested before setContentView, because requesting window
        // features after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogBlurAlertBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setDialogProperties()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing these lambdas means the data object no longer holds the button callbacks, so a
        // dialog built again from the same object would show no buttons.
        dialogData.negativeAction = null
        dialogData.positiveAction = null
    }

    private fun setDialogProperties() {
        setBackground()
        setTitle()
        setIcon()
        setMessage()
        setNegativeButton()
        setPositiveButton()
        setDismissAction()
        setAdditionalInfo()
    }

    private fun setAdditionalInfo() {
    }

    private fun setDismissAction() {
        dialogData.dismissAction
            ?.run {
                // The listener runs on every dismissal, whether it comes from a button, a tap on
                // the background or the back key.
                setOnDismissListener { this() }
            }
    }

    private fun setIcon() {
        dialogData.iconId
            ?.run {
                binding.dialogIconView.setImageResource(this)
                binding.dialogIconView.visible()
            }
    }

    private fun setMessage() {
        dialogData.message
            ?.run {
                binding.dialogMessageTxt.setTextOnView(this)
                binding.dialogMessageTxt.visible()
            }
    }

    private fun setNegativeButton() {
        dialogData.negativeAction
            ?.run {
                // Each button gets its own DialogAction, which the caller's lambda fills in; if
                // the lambda leaves the defaults, dismissAfterAction stays true and the click
                // closes the dialog.
                val dialogAction = DialogAction()
                this(dialogAction)
                binding.dialogButtonsView.dialogButtonsNegativeActionBtn.setTextOnView(dialogAction.text)
                binding.dialogButtonsView.dialogButtonsNegativeActionBtn.actionOnClick {
                    dialogAction.onClick?.invoke()
                    if (dialogAction.dismissAfterAction) dismiss()
                }
                binding.dialogButtonsView.dialogButtonsNegativeActionBtn.visible()
                // The buttons container is shared by both buttons, so it becomes visible as soon
                // as either button is configured.
                binding.dialogButtonsView.root.visible()
            }
    }

    private fun setPositiveButton() {
        dialogData.positiveAction
            ?.run {
                val dialogAction = DialogAction()
                this(dialogAction)
                binding.dialogButtonsView.dialogButtonsPositiveActionBtn.setTextOnView(dialogAction.text)
                binding.dialogButtonsView.dialogButtonsPositiveActionBtn.actionOnClick {
                    dialogAction.onClick?.invoke()
                    if (dialogAction.dismissAfterAction) dismiss()
                }
                binding.dialogButtonsView.dialogButtonsPositiveActionBtn.visible()
                binding.dialogButtonsView.root.visible()
            }

    }

    private fun setTitle() {
        dialogData.title
            ?.run {
                binding.dialogTitleTxt.setTextOnView(this)
                binding.dialogTitleTxt.visible()
            }
    }

    private fun setBackground() {
        // Setting even a null listener marks the view clickable, so taps on the dialog's own
        // background are consumed instead of passing to views underneath.
        binding.dialogBackgroundView.setOnClickListener(null)
        // setCancelable governs the back key, while tapping the blur view dismisses the dialog
        // only when cancellable is true.
        setCancelable(dialogData.cancellable)
        if (dialogData.cancellable) {
            binding.dialogBlurBackgroundView.actionOnClick {
                dismiss()
            }
        }
    }
}
