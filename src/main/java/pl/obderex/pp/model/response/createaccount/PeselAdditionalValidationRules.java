/*
 * Holds two optional constraints from a JSON response, a required nationality id and an earliest
 * allowed birth date, which Gson fills through the serialized names and the UTCDateAdapter, and
 * which can be passed between Android components as a Parcelable. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, so the two must change together.
 */
package pl.obderex.pp.model.response.createaccount;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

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

@Builder
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class PeselAdditionalValidationRules implements Parcelable {

    //noinspection FieldCanBeLocal,unused
    @SerializedName("RequiredNationalityId")
    @Getter
    @Setter
    @Nullable
    private Long requiredNationalityId;

    @SuppressWarnings({"unused", "CanBeFinal"})
    @SerializedName("EarliestRequiredBirthDate")
    @JsonAdapter(UTCDateAdapter.class)
    @Getter
    @Setter
    @Nullable
    private Date earliestRequiredBirthDate;

    // <editor-fold desc="Parcelable">

    public static final Creator<PeselAdditionalValidationRules> CREATOR = new Creator<PeselAdditionalValidationRules>() {
        @Override
        public PeselAdditionalValidationRules createFromParcel(Parcel in) {
            return new PeselAdditionalValidationRules(in);
        }

        @Override
        public PeselAdditionalValidationRules[] newArray(int size) {
            return new PeselAdditionalValidationRules[size];
        }
    };

    protected PeselAdditionalValidationRules(Parcel in) {
        // readValue gives back null when a null Long was written, so a missing nationality id
        // survives the round trip.
        requiredNationalityId = (Long) in.readValue(Long.class.getClassLoader());
        // -1 marks a missing date
        long tmpEarliestRequiredBirthDate = in.readLong();
        earliestRequiredBirthDate = tmpEarliestRequiredBirthDate == -1 ? null : new Date(tmpEarliestRequiredBirthDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(requiredNationalityId);
        // The date travels as epoch milliseconds; a null date is written as -1, which the
        // constructor turns back into null.
        dest.writeLong(earliestRequiredBirthDate != null ? earliestRequiredBirthDate.getTime() : -1);
    }

    // </editor-fold>
}
