/*
 * Wraps the different ways a dialog can be given its text (a CharSequence, a String, a string
 * resource id, Spanned text or a SpannableString) in one sealed Parcelable type, so any of them
 * can travel in a Bundle. The two span-carrying variants use custom parcelers that write the text
 * through TextUtils and rebuild it on read.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextUtils
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
sealed class LxTextResource: Parcelable {
    @Parcelize
    data class TextSequence(val text: CharSequence) : LxTextResource()

    @Parcelize
    data class Text(val text: String) : LxTextResource()

    @Parcelize
    data class StringRes(@androidx.annotation.StringRes val resource: Int) : LxTextResource()

    @Parcelize
    @TypeParceler<android.text.Spanned, SpannedParceler>
    data class Spanned(val spanned: android.text.Spanned) : LxTextResource()

    @Parcelize
    @TypeParceler<SpannableString, SpannableStringParceler>
    data class Spannable(val spannableString: SpannableString) : LxTextResource()

    /** Styled text goes through a Parcel as TextUtils writes a CharSequence, spans included. */
    object SpannedParceler : Parceler<android.text.Spanned> {
        /**
         * Whatever concrete Spanned type was written, it is read back as a CharSequence and
         * wrapped in an immutable SpannedString.
         */
        override fun create(parcel: Parcel): android.text.Spanned =
            SpannedString(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))

        override fun android.text.Spanned.write(parcel: Parcel, flags: Int) =
            TextUtils.writeToParcel(this, parcel, flags)
    }

    /**
     * Uses the same wire format as SpannedParceler, but on read the text is wrapped in a
     * SpannableString, so its spans can still be changed after restore.
     */
    object SpannableStringParceler : Parceler<SpannableString> {
        override fun create(parcel: Parcel): SpannableString =
            SpannableString(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))

        override fun SpannableString.write(parcel: Parcel, flags: Int) =
            TextUtils.writeToParcel(this, parcel, flags)
    }

}
