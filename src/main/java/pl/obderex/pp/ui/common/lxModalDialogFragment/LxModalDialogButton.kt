/*
 * Describes one dialog button as parcelable data: its text resource, whether the dialog closes
 * after the press, and an optional drawable icon. The three subclasses carry the same fields and
 * differ only in type, so the sealed type alone marks the button's role.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * Each subclass overrides these properties with its own. shouldDismissAfterAction defaults to true
 * and icon defaults to null.
 */
sealed class LxModalDialogButton(
    open val resource: LxTextResource,
    open val shouldDismissAfterAction: Boolean = true,
    @DrawableRes open val icon: Int? = null
) : Parcelable {

    @Parcelize
    data class Primary(
        override val resource: LxTextResource,
        override val shouldDismissAfterAction: Boolean = true,
        override val icon: Int? = null
    ) : LxModalDialogButton(resource, shouldDismissAfterAction, icon)

    @Parcelize
    data class Secondary(
        override val resource: LxTextResource,
        override val shouldDismissAfterAction: Boolean = true,
        override val icon: Int? = null
    ) : LxModalDialogButton(resource, shouldDismissAfterAction, icon)

    @Parcelize
    data class Tertiary(
        override val resource: LxTextResource,
        override val shouldDismissAfterAction: Boolean = true,
        override val icon: Int? = null
    ) : LxModalDialogButton(resource, shouldDismissAfterAction, icon)
}
