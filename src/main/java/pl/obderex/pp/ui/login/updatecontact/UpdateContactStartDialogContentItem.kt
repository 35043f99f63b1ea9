/*
 * Models dialog content entries as a sealed set: a title whose text may be null, a plain heading,
 * and paragraph, list and button entries carrying HTML text, each made Parcelable by @Parcelize.
 */
package pl.obderex.pp.ui.login.updatecontact

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class UpdateContactStartDialogContentItem : Parcelable {
    @Parcelize
    data class Title(val text: String?) : UpdateContactStartDialogContentItem()

    @Parcelize
    data class Heading(val text: String) : UpdateContactStartDialogContentItem()

    @Parcelize
    data class Paragraph(val htmlText: String) : UpdateContactStartDialogContentItem()

    @Parcelize
    data class ListItem(val htmlText: String) : UpdateContactStartDialogContentItem()

    @Parcelize
    data class ButtonItem(val htmlText: String) : UpdateContactStartDialogContentItem()
}
