/*
 * Holds the earliest and latest allowed dates for a date field, parsed from the JSON keys MinValue
 * and MaxValue through UTCDateAdapter. The class is Parcelable so it can pass between Android
 * components. In the Parcel the bounds are two longs of epoch milliseconds, min first and then
 * max, and the constructor must read them in the same order that writeToParcel writes them.
 */
package pl.obderex.pp.model.response.createaccount;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import pl.obderex.data.network.data.network.UTCDateAdapter;

@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@ToString
@Builder
@Getter
public class DateFieldValidationRules implements Parcelable {

  @SerializedName(value = "MinValue")
  @JsonAdapter(UTCDateAdapter.class)
  @Setter
  private Date minValue;

  @SerializedName(value = "MaxValue")
  @JsonAdapter(UTCDateAdapter.class)
  @Setter
  private Date maxValue;

  // A missing date is written as -1
  protected DateFieldValidationRules(Parcel in) {
    long minVal = in.readLong();
    // For example, a stored 0 becomes the Date at the epoch start, while -1 leaves the field null,
    // so each bound can be absent on its own.
    minValue = minVal == -1 ? null : new Date(minVal);
    long maxVal = in.readLong();
    maxValue = maxVal == -1 ? null : new Date(maxVal);
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // Date.getTime gives milliseconds since the epoch, and the null check stops a missing bound
    // from throwing here.
    parcel.writeLong(minValue != null ? minValue.getTime() : -1);
    parcel.writeLong(maxValue != null ? maxValue.getTime() : -1);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<DateFieldValidationRules> CREATOR = new Creator<DateFieldValidationRules>() {
    @Override
    public DateFieldValidationRules createFromParcel(Parcel in) {
      return new DateFieldValidationRules(in);
    }

    @Override
    public DateFieldValidationRules[] newArray(int size) {
      return new DateFieldValidationRules[size];
    }
  };

}
