/*
 * Gives a typed shortcut to the result dialog's global action and passes every argument unchanged
 * to NavResultDialogDirections.actionGlobalResultDialog. Its defaults match those of
 * CommonResultDialogArgs, so passing only subtitleId opens a success dialog with a close button
 * and no title, tertiary button or header.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import androidx.navigation.NavDirections
import pl.obderex.pp.NavResultDialogDirections

class CommonResultDialogDirections private constructor() {
    companion object {
        fun actionGlobalResultDialog(
            subtitleId: Int,
            keyResult: String? = null,
            isSuccess: Boolean = true,
            titleId: Int = 0,
            primaryButtonId: Int = 0,
            tertiaryButtonId: Int = 0,
            eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
            headerId: Int = 0
        ): NavDirections = NavResultDialogDirections.actionGlobalResultDialog(
            subtitleId = subtitleId,
            keyResult = keyResult,
            isSuccess = isSuccess,
            titleId = titleId,
            primaryButtonId = primaryButtonId,
            tertiaryButtonId = tertiaryButtonId,
            eIcon = eIcon,
            headerId = headerId
        )
    }
}
