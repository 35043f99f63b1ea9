/*
 * Holds whether a field must be filled and the message for when it is not, mapped from IsRequired
 * and ValidationMessage, and sent between Android components as a Parcelable.
 */
package pl.obderex.pp.model.response.createaccount;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class RequirementInfo implements Parcelable {
    /**
     * A response without IsRequired leaves this primitive at its default of false.
     */
    @SuppressWarnings({"unused", "CanBeFinal"})
    @Getter
    @Setter
    @SerializedName("IsRequired")
    private boolean isRequired;

    @SuppressWarnings({"unused", "CanBeFinal"})
    @Getter
    @Setter
    @SerializedName("ValidationMessage")
    private String validationMessage;

    // <editor-fold desc="Parcelable">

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

    protected RequirementInfo(Parcel in) {
        // The flag travels as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        isRequired = in.readByte() != 0;
        validationMessage = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay before the message string because the constructor reads the byte first.
        dest.writeByte((byte) (isRequired ? 1 : 0));
        dest.writeString(validationMessage);
    }

    // </editor-fold>
}
