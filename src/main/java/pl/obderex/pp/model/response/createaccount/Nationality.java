/*
 * Holds one citizenship (id and name) read from JSON through Gson and passed between screens as a
 * Parcelable, with Lombok generating its accessors, constructors, equality and builder.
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

/**
 * One citizenship that the account form offers, as NationalityResponse lists them.
 */
@AllArgsConstructor
@NoArgsConstructor
@ToString
@EqualsAndHashCode
@Data
@Builder
public class Nationality implements Parcelable {

  @SerializedName("Id")
  private long id;

  @SerializedName("Name")
  private String name;


  /**
   * Reads the fields in the order writeToParcel writes them, the long id first and then the name,
   * so changing one order without the other swaps the values.
   */
  protected Nationality(Parcel in) {
    id = in.readLong();
    name = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id);
    dest.writeString(name);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<Nationality> CREATOR = new Creator<Nationality>() {
    @Override
    public Nationality createFromParcel(Parcel in) {
      return new Nationality(in);
    }

    @Override
    public Nationality[] newArray(int size) {
      return new Nationality[size];
    }
  };

}
