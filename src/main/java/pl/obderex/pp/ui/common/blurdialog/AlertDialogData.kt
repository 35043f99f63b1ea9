/*
 * Mutable settings for an alert dialog. The positive and negative actions run with a DialogAction
 * receiver.
 */
package pl.obderex.pp.ui.common.blurdialog

data class AlertDialogData(
    var cancellable: Boolean = true,
    var title: Any? = null,

    var iconId: Int? = null,
    var message: Any? = null,

    var positiveAction: (DialogAction.() -> Unit)? = null,
    var negativeAction: (DialogAction.() -> Unit)? = null,
    var dismissAction: (() -> Unit)? = null
)
