/*
 * Carries the server's email data, named by the JSON keys in the annotations, and can be sent
 * through an Android Parcel as four strings.
 */
package pl.obderex.data.network.model.account.remove

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EmailTemplate(

        @SerializedName("Address")
        val address: String,
        @SerializedName("Subject")
        val subject: String,
        @SerializedName("HtmlContent")
        val htmlContent: String,
        @SerializedName("RawContent")
        val rawContent: String

): Parcelable {
    /**
     * Write order must match the read order in createFromParcel, as a Parcel keeps values by
     * position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(address)
        out.writeString(subject)
        out.writeString(htmlContent)
        out.writeString(rawContent)
    }

    companion object CREATOR : Parcelable.Creator<EmailTemplate> {
        override fun createFromParcel(parcel: Parcel): EmailTemplate {
            // A null string read here throws, through !!, instead of producing a template.
            return EmailTemplate(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EmailTemplate?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
       return 0
    }
}
