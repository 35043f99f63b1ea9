package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.os.Parcelable
import android.text.SpannableString
import kotlinx.parcelize.Parcelize

/**
 * Holds dialog text as a plain string, CharSequence, string resource id or styled spans, and is
 * Parcelable so it fits in a Bundle.
 */
@Parcelize
sealed class LxTextResource: Parcelable {
    @Parcelize
    data class TextSequence(val text: CharSequence) : LxTextResource()

    @Parcelize
    data class Text(val text: String) : LxTextResource()

    @Parcelize
    data class StringRes(@androidx.annotation.StringRes val resource: Int) : LxTextResource()

    @Parcelize
    data class Spanned(val spanned: android.text.Spanned) : LxTextResource()

    @Parcelize
    data class Spannable(val spannableString: SpannableString) : LxTextResource()

}
