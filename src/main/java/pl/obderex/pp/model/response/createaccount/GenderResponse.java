/*
 * Holds the list of gender choices, a default choice and a flag, mapped from the JSON keys Items,
 * DefaultItem and IsDefaultItem. writeToParcel writes the typed list, then the default as a nested
 * Parcelable, then the flag as one byte. The Parcel constructor reads the same three values in the
 * same order, using Gender.CREATOR for the list items and Gender's class loader for the default.
 */
package pl.obderex.pp.model.response.createaccount;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@ToString
@EqualsAndHashCode
@Data
@Builder
public class GenderResponse implements Parcelable {

  @SerializedName("Items")
  private List<Gender> genders;

  @SerializedName("DefaultItem")
  private Gender defaultGender;

  @SerializedName("IsDefaultItem")
  private boolean isDefaultItem;


  protected GenderResponse(Parcel in) {
    genders = in.createTypedArrayList(Gender.CREATOR);
    defaultGender = in.readParcelable(Gender.class.getClassLoader());
    // Any nonzero byte reads as true, and the writer only emits 1 or 0.
    isDefaultItem = in.readByte() != 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeTypedList stores a null list as a marker, so createTypedArrayList in the constructor
    // returns null instead of an empty list.
    dest.writeTypedList(genders);
    dest.writeParcelable(defaultGender, flags);
    dest.writeByte((byte) (isDefaultItem ? 1 : 0));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<GenderResponse> CREATOR = new Creator<GenderResponse>() {
    @Override
    public GenderResponse createFromParcel(Parcel in) {
      return new GenderResponse(in);
    }

    @Override
    public GenderResponse[] newArray(int size) {
      return new GenderResponse[size];
    }
  };
}
