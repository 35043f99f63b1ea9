/*
 * Pairs an ETimeOfDay value with an all-day flag and writes both into an Android Parcel in a fixed
 * order: the enum first, then the flag.
 */
package pl.obderex.pp.model.changeTerm;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import pl.obderex.data.network.model.base.common.old.ETimeOfDay;

@AllArgsConstructor
@Builder(builderMethodName = "builder")
@Data
public final class TimeOfDaySelector implements Parcelable {

    private final ETimeOfDay timeOfDay;
    private final boolean selectedAllDay;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum goes through Java serialization and is cast back in the Parcel constructor. The
        // flag byte written after it must be read back in the same position.
        dest.writeSerializable(this.timeOfDay);
        dest.writeByte(this.selectedAllDay ? (byte) 1 : (byte) 0);
    }

    protected TimeOfDaySelector(Parcel in) {
        this.timeOfDay = (ETimeOfDay) in.readSerializable();
        this.selectedAllDay = in.readByte() != 0;
    }

    public static final Creator<TimeOfDaySelector> CREATOR = new Creator<TimeOfDaySelector>() {
        @Override
        public TimeOfDaySelector createFromParcel(Parcel source) {
            return new TimeOfDaySelector(source);
        }

        @Override
        public TimeOfDaySelector[] newArray(int size) {
            return new TimeOfDaySelector[size];
        }
    };
}
