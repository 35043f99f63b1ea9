/*
 * Defines the fixed set of rows an education article can show. Each subtype passes its ViewType to
 * the base class when it is built, so code reading a row can branch on type, or on type.value,
 * without checking the subclass.
 */
package pl.obderex.pp.ui.main.prevention.education.details

import pl.obderex.pp.ui.common.image.ImageData

sealed class EducationDetailsItem(val type: ViewType) {

    /**
     * Each value is unique, from 0 through 6. Renumbering one changes the integer that any
     * consumer of value receives.
     */
    enum class ViewType(val value: Int) {
        POINT(0), TITLE(1), SUBTITLE(2), TEXT(3), SEPARATOR(4), IMAGE(5), HEADER(6)
    }

    data class Point(val text: String) : EducationDetailsItem(ViewType.POINT)

    data class Title(val text: String) : EducationDetailsItem(ViewType.TITLE)

    data class SubTitle(val text: String) : EducationDetailsItem(ViewType.SUBTITLE)

    data class Text(val text: String) : EducationDetailsItem(ViewType.TEXT)

    data class Header(val image: ImageData, val title: String, val subtitle: String) :
        EducationDetailsItem(ViewType.HEADER)

    /**
     * A separator row carries no data, so one shared object stands for every separator.
     */
    object Separator : EducationDetailsItem(ViewType.SEPARATOR)

    data class Image(val image: ImageData) : EducationDetailsItem(ViewType.IMAGE)
}
