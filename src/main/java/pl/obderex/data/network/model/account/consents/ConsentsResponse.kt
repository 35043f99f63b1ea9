/*
 * Holds a consents payload that Gson maps from JSON through the SerializedName keys, and makes it
 * Parcelable so it can be passed between Android components. writeToParcel and createFromParcel
 * must handle the fields in exactly the same order: header, consent list, footer, then the
 * optional master switch.
 */
package pl.obderex.data.network.model.account.consents

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConsentsResponse(
  @SerializedName("Header")
  val header: ConsentsHeader,
  @SerializedName("Consents")
  val consents: List<ConsentResponse>,
  @SerializedName("Footer")
  val footer: ConsentsFooter,
  @SerializedName("MasterSwitch")
  val masterSwitch: ConsentMasterSwitch? = null
): Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      header.writeToParcel(this, flags)
      // The size prefix tells the reader how many entries to rebuild. Three consents write 3
      // followed by three entries, and an empty list writes only 0.
      writeInt(consents.size)
      consents.forEach { it.writeToParcel(this, flags) }
      footer.writeToParcel(this, flags)
      // A 0 or 1 presence flag comes before the nullable switch, so the reader knows whether a
      // switch object follows in the parcel.
      masterSwitch.let {
        if (it == null)
          writeInt(0)
        else {
          writeInt(1)
          it.writeToParcel(this, flags)
        }
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ConsentsResponse> {
    override fun createFromParcel(parcel: Parcel): ConsentsResponse {
      return ConsentsResponse(
        header = ConsentsHeader.CREATOR.createFromParcel(parcel),
        consents = List(parcel.readInt()) { ConsentResponse.CREATOR.createFromParcel(parcel) },
        footer = ConsentsFooter.CREATOR.createFromParcel(parcel),
        masterSwitch = if (parcel.readInt() == 0)
          null
        else ConsentMasterSwitch.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<ConsentsResponse?> {
      return arrayOfNulls(size)
    }
  }
}
