/*
 * Defines the actions in the ask-your-doctor bottom sheet. Each action pairs a fixed string
 * resource label with the Link it acts on, and is Parcelable so it can travel through a Bundle or
 * Intent. Each subclass writes its own fields in writeToParcel, and its CREATOR reads them back in
 * the same order.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.askDoctor

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.R

sealed class AskYourDoctorBottomSheetOptions(@StringRes val name: Int, open val link: Link): Parcelable {

    class Delete(override val link: Link): AskYourDoctorBottomSheetOptions(R.string.delete_question, link) {
        companion object {
            @JvmField
            val CREATOR = object: Parcelable.Creator<Delete> {
                override fun createFromParcel(parcel: Parcel): Delete {
                    // The !! throws if the parcel holds a null link. writeToParcel always writes
                    // the non-null link property.
                    return Delete(parcel.readParcelable<Link>(Delete::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<Delete?> {
                    return arrayOfNulls(size)
                }
            }
        }
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only link is written, because the name label is fixed by the subclass constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(link, flags)
        }
    }

    class Edit(override val link: Link, val textToEdit: String): AskYourDoctorBottomSheetOptions(R.string.edit_question, link) {
        companion object {
            @JvmField
            val CREATOR = object: Parcelable.Creator<Edit> {
                override fun createFromParcel(parcel: Parcel): Edit {
                    // Reads link first and then textToEdit, matching the order writeToParcel
                    // writes them. Swapping the reads would misread the parcel.
                    return Edit(parcel.readParcelable<Link>(Edit::class.java.classLoader)!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Edit?> {
                    return arrayOfNulls(size)
                }
            }
        }
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(link, flags)
            parcel.writeString(textToEdit)
        }
    }
}
