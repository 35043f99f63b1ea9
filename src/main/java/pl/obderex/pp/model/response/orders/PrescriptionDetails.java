/*
 * Holds the package list of an e-prescription, read by Gson from the Packages key, and is
 * Parcelable so Android can pass it between components.
 */
package pl.obderex.pp.model.response.orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Builder
@AllArgsConstructor
public final class PrescriptionDetails implements Parcelable {
    @SerializedName("Packages")
    private final List<Package> packages;

    /**
     * Leaves packages null; a list arrives only through the all-args constructor, the builder,
     * Gson or a Parcel.
     */
    public PrescriptionDetails() {
        packages = null;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(packages);
    }

    protected PrescriptionDetails(Parcel in) {
        // Must read exactly what writeToParcel wrote, rebuilding each element with
        // Package.CREATOR.
        packages = in.createTypedArrayList(Package.CREATOR);
    }

    public static final Parcelable.Creator<PrescriptionDetails> CREATOR = new Parcelable.Creator<PrescriptionDetails>() {
        @Override
        public PrescriptionDetails createFromParcel(Parcel source) {
            return new PrescriptionDetails(source);
        }

        @Override
        public PrescriptionDetails[] newArray(int size) {
            return new PrescriptionDetails[size];
        }
    };
}
