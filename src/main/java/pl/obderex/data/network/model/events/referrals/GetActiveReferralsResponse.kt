/*
 * Wraps the server's list of active referrals and lets it be written to and rebuilt from an
 * Android Parcel. The list goes out as a count followed by each referral's own parcel data, and
 * createFromParcel reads it back in that same order.
 */
package pl.obderex.data.network.model.events.referrals

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GetActiveReferralsResponse(
    @SerializedName("ActiveReferrals") val activeReferrals: List<MedicalSectionReferral>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size goes first so the reader knows how many referrals follow; an empty list writes
        // only 0.
        dest.writeInt(activeReferrals.size)
        activeReferrals.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<GetActiveReferralsResponse> {
        override fun createFromParcel(parcel: Parcel): GetActiveReferralsResponse {
            val activeReferrals = mutableListOf<MedicalSectionReferral>().apply {
                // Each CREATOR call consumes exactly what one writeToParcel wrote, which leaves
                // the parcel at the start of the next referral.
                repeat(parcel.readInt()) {
                    val activeReferral = MedicalSectionReferral.CREATOR.createFromParcel(parcel)
                    add(activeReferral)
                }
            }

            return GetActiveReferralsResponse(
                activeReferrals,
            )
        }

        override fun newArray(size: Int): Array<GetActiveReferralsResponse?> {
            return arrayOfNulls(size)
        }

    }
}
