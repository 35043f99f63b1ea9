/*
 * Lists the four outcomes a modal dialog can report: primary, secondary and tertiary clicks and
 * dismissal, each carrying an optional Bundle.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over these actions is exhaustive with the four subclasses.
 */
sealed class LxModalDialogAction(open val bundle: Bundle?) : Parcelable {

    @Parcelize
    data class ClickPrimary(override val bundle: Bundle?) : LxModalDialogAction(bundle), Parcelable

    @Parcelize
    data class ClickSecondary(override val bundle: Bundle?) : LxModalDialogAction(bundle), Parcelable

    @Parcelize
    data class ClickTertiary(override val bundle: Bundle?) : LxModalDialogAction(bundle), Parcelable

    @Parcelize
    data class DismissAction(override val bundle: Bundle?) : LxModalDialogAction(bundle), Parcelable
}
