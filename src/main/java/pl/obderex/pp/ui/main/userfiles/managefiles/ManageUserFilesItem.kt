/*
 * Models each manage-files list row as a sealed subtype; every subtype passes its own fixed
 * ViewType to the base, so a row's kind can be read from type without a class check.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles

import androidx.annotation.StringRes

sealed class ManageUserFilesItem(
    val type: ViewType
) {

    data class Item(
        val userFile: ManageUserFilesFileState.UserFile
    ) : ManageUserFilesItem(
        type = ViewType.ITEM
    )

    data class Info(
        val info: String,
        val supportedFileExtensionsList: List<String>,
        val maxFileMBSize: Int
    ) : ManageUserFilesItem(
        type = ViewType.INFO,
    )

    data class Section(
        @StringRes
        val section: Int
    ) : ManageUserFilesItem(
        type = ViewType.SECTION
    )

    data class Error(
        @StringRes
        val error: Int
    ) : ManageUserFilesItem(
        type = ViewType.ERROR
    )

    /**
     * Each kind maps to a distinct Int, 0 to 3.
     */
    enum class ViewType(val value: Int) {
        ITEM(0), INFO(1), SECTION(2), ERROR(3)
    }
}
