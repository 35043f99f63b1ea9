/*
 * Mutable settings that a button reads after its configuration lambda runs.
 */
package pl.obderex.pp.ui.common.blurdialog

data class DialogAction(
    var text: Any? = null,
    var dismissAfterAction: Boolean = true,
    var onClick: (() -> Unit)? = null
)
