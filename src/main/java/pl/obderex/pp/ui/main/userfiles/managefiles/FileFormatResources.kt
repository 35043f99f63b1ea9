/*
 * Pairs each file format with a text color resource for its label and a drawable for its icon, in
 * a blue-text family and a black-text family.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import pl.obderex.pp.R

sealed class FileFormatResources(@ColorRes open val textColorRes: Int, @DrawableRes open val iconRes: Int) {

    /**
     * Every BlueText case takes function_primary as its text color, so its cases differ only by
     * icon.
     */
    sealed class BlueText(@DrawableRes override val iconRes: Int) :
        FileFormatResources(textColorRes = R.color.function_primary, iconRes = iconRes) {
        object PDF : BlueText(iconRes = R.drawable.lxd_icon_pdf_24)
        object PNG : BlueText(iconRes = R.drawable.lxd_icon_png_24)
        object JPG : BlueText(iconRes = R.drawable.lxd_icon_jpg_24)
    }

    /**
     * Only this family has an UNKNOWN case, drawn with a transparent icon.
     */
    sealed class BlackText(@DrawableRes override val iconRes: Int) :
        FileFormatResources(textColorRes = R.color.shade_primary, iconRes) {
        object PDF : BlackText(iconRes = R.drawable.lxd_icon_pdf_24)
        object PNG : BlackText(iconRes = R.drawable.lxd_icon_png_24)
        object JPG : BlackText(iconRes = R.drawable.lxd_icon_jpg_24)
        object UNKNOWN : BlackText(iconRes = R.drawable.lxd_icon_transparent_24)
    }
}
