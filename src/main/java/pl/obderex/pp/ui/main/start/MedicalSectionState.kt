/*
 * Describes four placeholder variants a medical section can be drawn as, each holding string
 * resource ids; Error and Demo also carry a Button.
 */
package pl.obderex.pp.ui.main.start

import androidx.annotation.StringRes

sealed class MedicalSectionState {
    data class Empty(
        @StringRes val messageId: Int,
        val isCellWithLeftEdge: Boolean = false
    ) : MedicalSectionState()

    data class EmptyWithTitle(
        @StringRes val titleId: Int,
        @StringRes val messageId: Int
    ) : MedicalSectionState()

    data class Error(
        @StringRes val messageId: Int,
        val button: Button
    ) : MedicalSectionState()

    data class Demo(
        @StringRes val messageId: Int,
        val button: Button
    ) : MedicalSectionState()

    /**
     * Pairs a button label resource with the lambda that the view invokes when the button is
     * clicked.
     */
    data class Button(@StringRes val buttonId: Int, val action: () -> Unit)
}
