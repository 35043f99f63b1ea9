/*
 * Carries one drug's name, issue status name and doctor's comment, filled by Gson from the JSON
 * keys in SerializedName. It is flattened into a Parcel as three strings so Details can carry a
 * list of them between Android components.
 */
package pl.obderex.pp.model.response.orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

@Value
@AllArgsConstructor
@Builder(builderClassName = "CommentedDrugBuilder")
@EqualsAndHashCode
public class CommentedDrug implements Parcelable {

    @SerializedName("DrugName")
    private final String drugName;
    @SerializedName("DrugIssueStatusName")
    private final String drugIssueStatusName;
    @SerializedName("DoctorComment")
    private final String doctorComment;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three strings are read back by position only, so this order must match the Parcel
        // constructor exactly. Reordering either side silently swaps the values.
        dest.writeString(this.drugName);
        dest.writeString(this.drugIssueStatusName);
        dest.writeString(this.doctorComment);
    }

    protected CommentedDrug(Parcel in) {
        // Reads in the same sequence writeToParcel wrote: name, then status name, then comment.
        this.drugName = in.readString();
        this.drugIssueStatusName = in.readString();
        this.doctorComment = in.readString();
    }

    public static final Creator<CommentedDrug> CREATOR = new Creator<CommentedDrug>() {
        @Override
        public CommentedDrug createFromParcel(Parcel source) {
            return new CommentedDrug(source);
        }

        @Override
        public CommentedDrug[] newArray(int size) {
            return new CommentedDrug[size];
        }
    };
}
