/*
 * Describes one text row in a section, optionally carrying an app link, and its type tag decides
 * which layout renders it.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

import pl.obderex.pp.ui.main.medicalCarePackage.service.RowItem.ERowItemType

sealed class RowItem(
    val type: ERowItemType,
    open val text: String,
    open val appLink: AppLinkData?
) {

    /**
     * RowItemAdapter uses these ordinals as RecyclerView view types.
     */
    enum class ERowItemType {
        ICON_WITH_TEXT,
        TEXT
    }

    data class IconWithText(val itemType: ETExtItemType, override val text: String, override val appLink: AppLinkData?) :
        RowItem(ERowItemType.ICON_WITH_TEXT, text, appLink)

    data class TextItem(override val text: String, override val appLink: AppLinkData?) :
        RowItem(ERowItemType.TEXT, text, appLink)
}
