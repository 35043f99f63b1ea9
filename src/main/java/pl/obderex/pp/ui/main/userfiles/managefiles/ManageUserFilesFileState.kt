/*
 * Models the states for managing user files as a sealed hierarchy, so an exhaustive when must
 * handle Codigital, each ShowLoadingError variant and ShowData. Error variants share image and
 * message resource ids through their sealed parent and add their own title, button title or
 * telephone fields.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class ManageUserFilesFileState {
    object Codigital : ManageUserFilesFileState()
    /**
     * Each variant overrides image and message and also passes them to this constructor, so code
     * holding a plain ShowLoadingError can read both without checking the variant.
     */
    sealed class ShowLoadingError(@DrawableRes open val image: Int, @StringRes open val message: Int) : ManageUserFilesFileState() {
        data class Demo(@DrawableRes override val image: Int, override val message: Int,
                        @StringRes val buttonTitle: Int, val telephone: String) : ShowLoadingError(image, message)
        data class Network(@DrawableRes override val image: Int, override val message: Int,
                           @StringRes val buttonTitle: Int, @StringRes val title: Int) : ShowLoadingError(image, message)
        data class Off(@DrawableRes override val image: Int, override val message: Int, @StringRes val title: Int) : ShowLoadingError(image, message)
        data class Other(@DrawableRes override val image: Int, override val message: Int, @StringRes val title: Int) : ShowLoadingError(image, message)
    }
    /**
     * The list and the button flag travel in one state, so a single emission updates both
     * together.
     */
    data class ShowData(val items: List<ManageUserFilesItem>, val shouldButtonBeActive: Boolean) : ManageUserFilesFileState()
    /**
     * UserFile is nested here but does not extend ManageUserFilesFileState, so it is not one of
     * the states a when over this class must cover.
     */
    data class UserFile(
            val fileId: Int,
            val fileName: String,
            val fileType: String,
            val fileDate: String,
            val fileDesc: String?,
            val canOpen: Boolean,
            @DrawableRes val fileIcon: Int,
            @ColorRes val fileNameColor: Int
    )
}
