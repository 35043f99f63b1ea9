/*
 * A gender choice with a numeric Id and a display Name mapped from JSON, made Parcelable so it can
 * pass between components. The Parcel holds the id as a long and then the name, and the
 * constructor must read them back in that order.
 */
package pl.obderex.pp.model.response.createaccount;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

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
public class Gender implements Parcelable {

  @SerializedName("Id")
  private long id;

  @SerializedName("Name")
  private String name;


  protected Gender(Parcel in) {
    id = in.readLong();
    name = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id);
    // A null name is allowed, because Parcel.writeString records null and readString returns it.
    dest.writeString(name);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<Gender> CREATOR = new Creator<Gender>() {
    @Override
    public Gender createFromParcel(Parcel in) {
      return new Gender(in);
    }

    @Override
    public Gender[] newArray(int size) {
      return new Gender[size];
    }
  };

}
