/*
 * Carries five string settings for starting a chat session: token, consultation id, environment,
 * chat URL and SIP URL. It can be sent through an Android Parcel. Lombok supplies accessors,
 * equality, a builder and both a no-args and an all-args constructor.
 */
package pl.obderex.pp.model;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@Builder
@Data
@NoArgsConstructor
public class ChatInitialParameters implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<ChatInitialParameters> CREATOR = new Parcelable.Creator<ChatInitialParameters>() {
        public ChatInitialParameters createFromParcel(Parcel parcel) {
            return new ChatInitialParameters(parcel);
        }

        public ChatInitialParameters[] newArray(int size) {
            return new ChatInitialParameters[size];
        }
    };
    private String token;
    private String consultationId;
    private String environment;
    private String chatUrl;
    private String sipUrl;

    /**
     * Zero signals that no file descriptors are written into the Parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back identically;
     * reordering either side swaps values between fields. Null strings round-trip as null.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.token);
        parcel.writeString(this.consultationId);
        parcel.writeString(this.environment);
        parcel.writeString(this.chatUrl);
        parcel.writeString(this.sipUrl);
    }

    protected ChatInitialParameters(Parcel parcel) {
        this.token = parcel.readString();
        this.consultationId = parcel.readString();
        this.environment = parcel.readString();
        this.chatUrl = parcel.readString();
        this.sipUrl = parcel.readString();
    }
}
