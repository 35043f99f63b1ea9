/*
 * Carries one prompt from the prompter response and lets it travel in a Parcel. writeToParcel
 * writes the id, the title, the link count and each link, and Creator reads them back in exactly
 * that order, so a change to one side must be mirrored in the other.
 */
package pl.obderex.data.network.model.inbox

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.model.base.common.Link

@Keep
data class Prompt(
    @SerializedName(value = "MessageId") val messageId: Int,
    @SerializedName(value = "MessageTitle") val messageTitle: String,
    @SerializedName(value = "Links") val links: List<Link>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(messageId)
        writeString(messageTitle)
        // Written before the links so createFromParcel knows how many to read; an empty list
        // writes just 0.
        writeInt(links.size)
        links.forEach { link -> link.writeToParcel(parcel, flags) }
    }

    class Creator : Parcelable.Creator<Prompt> {
        override fun createFromParcel(parcel: Parcel): Prompt = with(parcel) {
            val messageId = readInt()
            val messageTitle = readString()!!
            val linksCount = readInt()

            val links = (0 until linksCount).map { Link.CREATOR.createFromParcel(parcel) }

            Prompt(messageId, messageTitle, links)
        }

        override fun newArray(size: Int) = arrayOfNulls<Prompt>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Prompt> = Creator()
    }
}
