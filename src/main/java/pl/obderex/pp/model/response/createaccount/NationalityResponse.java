/*
 * Holds the list of nationality choices, a default choice and a flag, mapped from the JSON keys
 * Items, DefaultItem and IsDefaultItem. It is made Parcelable so it can pass between components.
 * The Parcel layout is the typed list, then the nested default Parcelable, then one flag byte. The
 * constructor must read them in that same order, rebuilding the list items with
 * Nationality.CREATOR.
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
@Builder
@ToString
@EqualsAndHashCode
@Data
public class NationalityResponse implements Parcelable {

  @SerializedName("Items")
  private List<Nationality> nationalities;

  @SerializedName("DefaultItem")
  private Nationality defaultNationality;

  @SerializedName("IsDefaultItem")
  private boolean isDefaultItem;

  protected NationalityResponse(Parcel in) {
    nationalities = in.createTypedArrayList(Nationality.CREATOR);
    defaultNationality = in.readParcelable(Nationality.class.getClassLoader());
    // Any nonzero byte becomes true, and writeToParcel only writes 1 or 0.
    isDefaultItem = in.readByte() != 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null list is written as a marker, so it reads back as null, not as an empty list.
    dest.writeTypedList(nationalities);
    dest.writeParcelable(defaultNationality, flags);
    dest.writeByte((byte) (isDefaultItem ? 1 : 0));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<NationalityResponse> CREATOR = new Creator<NationalityResponse>() {
    @Override
    public NationalityResponse createFromParcel(Parcel in) {
      return new NationalityResponse(in);
    }

    @Override
    public NationalityResponse[] newArray(int size) {
      return new NationalityResponse[size];
    }
  };

}
