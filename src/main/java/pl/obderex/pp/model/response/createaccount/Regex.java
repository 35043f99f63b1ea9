/*
 * Carries a pattern string with a message for input that fails it and an informational message,
 * read by Gson from the Pattern, ValidationMessage and InformationMessage keys and parcelled as
 * three strings.
 */
package pl.obderex.pp.model.response.createaccount;

import android.os.Parcel;
import android.os.Parcelable;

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
public class Regex implements Parcelable {

    @Expose
    @SerializedName("Pattern")
    @Getter
    @Setter
    private String pattern;

    @Expose
    @SerializedName("ValidationMessage")
    @Getter
    @Setter
    private String validationMessage;

    @Expose
    @SerializedName("InformationMessage")
    @Getter
    @Setter
    private String informationMessage;

    // <editor-fold desc="Parcelable">

    public static final Creator<Regex> CREATOR = new Creator<Regex>() {
        @Override
        public Regex createFromParcel(Parcel in) {
            return new Regex(in);
        }

        @Override
        public Regex[] newArray(int size) {
            return new Regex[size];
        }
    };

    /**
     * The strings are read in the same order writeToParcel writes them; swapping either side would
     * put the pattern into a message field.
     */
    protected Regex(Parcel in) {
        pattern = in.readString();
        validationMessage = in.readString();
        informationMessage = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so any of the three fields may be absent and comes back as
        // null.
        dest.writeString(pattern);
        dest.writeString(validationMessage);
        dest.writeString(informationMessage);
    }

    // </editor-fold>
}
