/*
 * Carries a package's two codes, read from JSON by Gson, between Android components. writeToParcel
 * writes them, and CREATOR rebuilds an instance through the Parcel constructor, which reads them
 * back in the same order.
 */
package pl.obderex.pp.model.response.orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * One package of an e-prescription: its short and long access codes.
 */
@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
public final class Package implements Parcelable {
    @SerializedName("ShortCode")
    private final String shortCode;
    @SerializedName("LongCode")
    private final String longCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor.
        dest.writeString(shortCode);
        dest.writeString(longCode);
    }

    /**
     * Reads shortCode, then longCode; a null code written by writeString reads back as null.
     */
    protected Package(Parcel in) {
        shortCode = in.readString();
        longCode = in.readString();
    }

    /**
     * Android finds the creator through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<Package> CREATOR = new Parcelable.Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel source) {
            return new Package(source);
        }

        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };
}
