/*
 * Describes a modal button as a sealed hierarchy of three variants, each holding its label, click
 * callback and whether the modal closes after the action. Only Tertiary accepts an icon, while
 * Primary and Secondary keep the base default of null.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import androidx.annotation.DrawableRes

/**
 * Przycisk modala: tekst, akcja po kliknięciu i opcjonalna ikona.
 * */
sealed class LxModalButton(
    open val text: LxTextResource,
    open val shouldDismissAfterAction: Boolean = true,
    open val onClick: () -> Unit = {},
    @DrawableRes open val icon: Int? = null) {
    data class Primary(
        override val text: LxTextResource,
        override val shouldDismissAfterAction: Boolean = true,
        override val onClick: () -> Unit = {}): LxModalButton(text, shouldDismissAfterAction, onClick)
    data class Secondary(
        override val text: LxTextResource,
        override val shouldDismissAfterAction: Boolean = true,
        override val onClick: () -> Unit = {}): LxModalButton(text, shouldDismissAfterAction, onClick)
    // The icon is not passed to the base constructor, but reads of icon go through this override
    // and return the value given here.
    data class Tertiary(
        override val text: LxTextResource,
        override val shouldDismissAfterAction: Boolean = true,
        override val onClick: () -> Unit = {},
        @DrawableRes override val icon: Int? = null): LxModalButton(text, shouldDismissAfterAction, onClick)
}
