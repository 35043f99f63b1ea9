/*
 * Carries a flag for whether a selector is shown and a nullable check state, and writes both into
 * an Android Parcel.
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
public final class Selector implements Parcelable {

    private final boolean shouldPresentSelector;
    /**
     * Boxed so it can hold null as a third state; writeValue and readValue keep that null across
     * the Parcel.
     */
    private final Boolean isAnyChecked;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is stored as one byte, 1 or 0, and the constructor reads any non-zero byte
        // back as true.
        dest.writeByte(this.shouldPresentSelector ? (byte) 1 : (byte) 0);
        dest.writeValue(this.isAnyChecked);
    }

    protected Selector(Parcel in) {
        this.shouldPresentSelector = in.readByte() != 0;
        this.isAnyChecked = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<Selector> CREATOR = new Creator<Selector>() {
        @Override
        public Selector createFromParcel(Parcel source) {
            return new Selector(source);
        }

        @Override
        public Selector[] newArray(int size) {
            return new Selector[size];
        }
    };
}
