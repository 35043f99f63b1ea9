/*
 * Holds an immutable pair of long bounds, fromDateTime and toDateTime, that can be carried inside
 * an Android Parcel. Lombok generates the constructor, getters, equals and builder. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, one for one.
 */
package pl.obderex.pp.model.changeTerm;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor
@Builder(builderMethodName = "builder")
@Data
public final class RangeDateSelector implements Parcelable {

    private final long fromDateTime;
    private final long toDateTime;

    /**
     * Returns a builder that already holds both current bounds, so a caller can override one of
     * them and build a new instance while this one stays unchanged.
     */
    public RangeDateSelectorBuilder filledBuilder() {
        return builder()
                .fromDateTime(fromDateTime)
                .toDateTime(toDateTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.fromDateTime);
        dest.writeLong(this.toDateTime);
    }

    protected RangeDateSelector(Parcel in) {
        this.fromDateTime = in.readLong();
        this.toDateTime = in.readLong();
    }

    public static final Parcelable.Creator<RangeDateSelector> CREATOR = new Parcelable.Creator<RangeDateSelector>() {
        @Override
        public RangeDateSelector createFromParcel(Parcel source) {
            return new RangeDateSelector(source);
        }

        @Override
        public RangeDateSelector[] newArray(int size) {
            return new RangeDateSelector[size];
        }
    };
}
