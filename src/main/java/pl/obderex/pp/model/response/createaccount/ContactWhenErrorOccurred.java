/*
 * Holds a single phone number, read by Gson from the JSON key PhoneNumber, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes the number as one string, and
 * the protected Parcel constructor, reached through CREATOR, reads that string back.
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
@NoArgsConstructor
@AllArgsConstructor
@ToString
@EqualsAndHashCode
public class ContactWhenErrorOccurred implements Parcelable {

    @SerializedName("PhoneNumber")
    @Getter @Setter private String phoneNumber;

    public static final Creator<ContactWhenErrorOccurred> CREATOR = new Creator<ContactWhenErrorOccurred>() {
        @Override
        public ContactWhenErrorOccurred createFromParcel(Parcel ins) {
            return new ContactWhenErrorOccurred(ins);
        }

        @Override
        public ContactWhenErrorOccurred[] newArray(int size) {
            return new ContactWhenErrorOccurred[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.phoneNumber);
    }

    /**
     * Reads the one string that writeToParcel wrote; a null phone number comes back as null,
     * because writeString and readString both carry null.
     */
    protected ContactWhenErrorOccurred(Parcel in) {
        this.phoneNumber = in.readString();
    }
}
