/*
 * Wraps a single drug name, filled by Gson from the DrugName key and sent between Android
 * components as a Parcelable. Its parcel form holds exactly one string, which writeToParcel writes
 * and the protected constructor reads back.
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
@Builder(builderClassName = "DrugsDetailBuilder")
@EqualsAndHashCode
public class DrugsDetail implements Parcelable {

    @SerializedName("DrugName")
    private final String drugName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single string is the whole parcel payload; any new field must be written here and
        // read in the same position in the constructor.
        dest.writeString(this.drugName);
    }

    protected DrugsDetail(Parcel in) {
        this.drugName = in.readString();
    }

    /**
     * Android rebuilds instances through this static CREATOR, which calls the Parcel constructor.
     */
    public static final Parcelable.Creator<DrugsDetail> CREATOR = new Parcelable.Creator<DrugsDetail>() {
        @Override
        public DrugsDetail createFromParcel(Parcel source) {
            return new DrugsDetail(source);
        }

        @Override
        public DrugsDetail[] newArray(int size) {
            return new DrugsDetail[size];
        }
    };
}
