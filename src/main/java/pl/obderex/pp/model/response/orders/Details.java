/*
 * Groups the issuing doctor's name with the drugs that carry comments; Gson fills it from the JSON
 * keys in SerializedName. It is parcelled inside Comment, and it writes its list of CommentedDrug
 * entries into the same Parcel.
 */
package pl.obderex.pp.model.response.orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

@Value
@AllArgsConstructor
@Builder(builderClassName = "DetailsBuilder")
@EqualsAndHashCode
public class Details implements Parcelable {

    @SerializedName("IssuingDoctorName")
    private final String issuingDoctorName;
    @SerializedName("CommentedDrugs")
    private final ArrayList<CommentedDrug> commentedDrug;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.issuingDoctorName);
        // writeList records each element with its class, so the reading side needs CommentedDrug's
        // class loader to rebuild the entries.
        dest.writeList(this.commentedDrug);
    }

    protected Details(Parcel in) {
        this.issuingDoctorName = in.readString();
        // readList appends into an existing list, so an empty ArrayList must be created before it
        // is called.
        this.commentedDrug = new ArrayList<CommentedDrug>();
        in.readList(this.commentedDrug, CommentedDrug.class.getClassLoader());
    }

    public static final Creator<Details> CREATOR = new Creator<Details>() {
        @Override
        public Details createFromParcel(Parcel source) {
            return new Details(source);
        }

        @Override
        public Details[] newArray(int size) {
            return new Details[size];
        }
    };
}
