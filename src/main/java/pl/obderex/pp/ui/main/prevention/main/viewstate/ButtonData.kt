/*
 * Describes a button as a label plus a click action in three visual styles. Each subclass
 * redeclares both properties so it can be a data class, and its equality therefore also compares
 * the onClick function object.
 */
package pl.obderex.pp.ui.main.prevention.main.viewstate

sealed class ButtonData(
    open val text: String,
    open val onClick: () -> Unit,
) {

    data class FilledButton(
        override val text: String,
        override val onClick: () -> Unit,
    ) : ButtonData(text, onClick)

    data class EmptyButton(
        override val text: String,
        override val onClick: () -> Unit,
    ) : ButtonData(text, onClick)

    data class NoFrameButton(
        override val text: String,
        override val onClick: () -> Unit,
    ) : ButtonData(text, onClick)
}
