/*
 * Gathers the limits a text field must meet, such as minimum, maximum or exact length, a Regex and
 * a requirement flag, as mapped from a JSON response, and makes them Parcelable for passing
 * between Android components. The nested objects are parcelled through their own writeToParcel and
 * CREATOR, and the constructor reads the five values in the order writeToParcel writes them.
 */
package pl.obderex.pp.model.response.createaccount;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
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
public class TextFieldValidationRules implements Parcelable {


    @Expose
    @SerializedName("MinLength")
    @Getter
    @Setter
    @Nullable
    private Long minLength;

    @Expose
    @SerializedName("MaxLength")
    @Getter
    @Setter
    @Nullable
    private Long maxLength;

    /**
     * Maps the JSON key Length, and is an Integer while the two bounds are Long.
     */
    @Expose
    @SerializedName("Length")
    @Getter
    @Setter
    @Nullable
    private Integer requiredLength;

    @Expose
    @SerializedName("Regex")
    @Getter
    @Setter
    private Regex regex;

    /**
     * Typed as the RequirementInfo from the application package, not the one beside this class in
     * createaccount.
     */
    @SerializedName("RequirementInfo")
    @Getter
    @Setter
    @Nullable
    private pl.obderex.pp.model.response.application.RequirementInfo requirementInfo;


    // <editor-fold desc="Parcelable">

    public static final Creator<TextFieldValidationRules> CREATOR = new Creator<TextFieldValidationRules>() {
        @Override
        public TextFieldValidationRules createFromParcel(Parcel in) {
            return new TextFieldValidationRules(in);
        }

        @Override
        public TextFieldValidationRules[] newArray(int size) {
            return new TextFieldValidationRules[size];
        }
    };

    protected TextFieldValidationRules(Parcel in) {
        // Each length bound goes through readValue, so a null bound comes back as null rather than
        // as a number.
        minLength = (Long) in.readValue(Long.class.getClassLoader());
        maxLength = (Long) in.readValue(Long.class.getClassLoader());
        //noinspection ConstantConditions
        requiredLength = (Integer) in.readValue(Integer.class.getClassLoader());
        // readParcelable uses the class loader to find the nested CREATOR and returns null when
        // null was written.
        regex = in.readParcelable(Regex.class.getClassLoader());
        requirementInfo = in.readParcelable(pl.obderex.pp.model.response.application.RequirementInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(minLength);
        dest.writeValue(maxLength);
        dest.writeValue(requiredLength);
        dest.writeParcelable(regex, flags);
        dest.writeParcelable(requirementInfo, flags);
    }

    // </editor-fold>
}
