/*
 * Carries whether a field is required and its validation message, which Gson fills from IsRequired
 * and ValidationMessage. As a Parcelable, it can be passed between Android components. The parcel
 * holds a byte followed by a string, and the reading constructor must consume them in that same
 * order.
 */
package pl.obderex.pp.model.response.application;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor
@Builder
@Data
public class RequirementInfo implements Parcelable {

    @SerializedName(value = "IsRequired")
    private boolean isRequired;
    @SerializedName(value = "ValidationMessage")
    private String validationMessage;

    public RequirementInfo() {
    }

    protected RequirementInfo(Parcel in) {
        // Any non-zero byte counts as true, which matches writeToParcel writing 1 for true and 0
        // for false.
        isRequired = in.readByte() != 0;
        validationMessage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isRequired ? 1 : 0));
        dest.writeString(validationMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RequirementInfo> CREATOR = new Creator<RequirementInfo>() {
        @Override
        public RequirementInfo createFromParcel(Parcel in) {
            return new RequirementInfo(in);
        }

        @Override
        public RequirementInfo[] newArray(int size) {
            return new RequirementInfo[size];
        }
    };
}
