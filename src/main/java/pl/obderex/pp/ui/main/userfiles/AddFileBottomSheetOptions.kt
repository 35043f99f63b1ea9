package pl.obderex.pp.ui.main.userfiles

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import pl.obderex.pp.model.contentpicker.EContentPickerType

/**
 * The sources a user may pick a file from, offered in the menu drawer; name is the option's label.
 */
sealed class AddFileBottomSheetOptions(@StringRes val name: Int) : Parcelable {

    @Parcelize
    object Gallery : AddFileBottomSheetOptions(EContentPickerType.GALLERY.resStringId)

    @Parcelize
    object MyFiles : AddFileBottomSheetOptions(EContentPickerType.MY_FILES.resStringId)
}
