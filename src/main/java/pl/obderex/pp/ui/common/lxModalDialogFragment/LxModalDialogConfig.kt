/*
 * Bundles a dialog's content, buttons and optional header into one value that Parcelize parcels
 * automatically.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class LxModalDialogConfig(
    val lxModalContent: LxModalContent,
    val lxModalButtons: LxModalDialogButtons,
    val lxModalHeader: LxModalHeader?,
): Parcelable
