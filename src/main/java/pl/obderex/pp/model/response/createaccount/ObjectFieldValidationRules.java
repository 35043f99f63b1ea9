/*
 * Wraps a single RequirementInfo read from the JSON key RequirementInfo, and makes it Parcelable
 * so it can pass between components. The Parcel form is just that nested Parcelable. It is written
 * with writeParcelable and read back with RequirementInfo's class loader, so the write and the
 * read must name the same type for the round trip to work.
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
import pl.obderex.pp.model.response.application.RequirementInfo;

@AllArgsConstructor
@NoArgsConstructor
@ToString
@EqualsAndHashCode
@Builder
@Data
public class ObjectFieldValidationRules implements Parcelable {

  @SerializedName("RequirementInfo")
  private RequirementInfo requirementInfo;


  protected ObjectFieldValidationRules(Parcel in) {
    // readParcelable gives back the null that writeParcelable records for a missing
    // requirementInfo, so the field can be absent after the round trip.
    requirementInfo = in.readParcelable(RequirementInfo.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(requirementInfo, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<ObjectFieldValidationRules> CREATOR = new Creator<ObjectFieldValidationRules>() {
    @Override
    public ObjectFieldValidationRules createFromParcel(Parcel in) {
      return new ObjectFieldValidationRules(in);
    }

    @Override
    public ObjectFieldValidationRules[] newArray(int size) {
      return new ObjectFieldValidationRules[size];
    }
  };

}
